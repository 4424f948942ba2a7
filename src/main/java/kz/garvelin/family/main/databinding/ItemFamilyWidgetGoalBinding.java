/*
 * Binds a goal widget item: a FrameLayout root wrapping a single FamilyChildGoalView. Inflation
 * goes through bind, which finds the goal view by id and pairs it with the cast root. If the view
 * is absent, bind throws a NullPointerException naming the id.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.R;
import kz.garvelin.family.widgets.FamilyChildGoalView;

public final class ItemFamilyWidgetGoalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The goal view is a child of the frame, so it is a different object from rootView.
   */
  @NonNull
  public final FamilyChildGoalView childGoalView;

  public ItemFamilyWidgetGoalBinding(@NonNull FrameLayout rootView,
      @NonNull FamilyChildGoalView childGoalView) {
    this.rootView = rootView;
    this.childGoalView = childGoalView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyWidgetGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyWidgetGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params without attaching; addView attaches the view afterwards
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_widget_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyWidgetGoalBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.childGoalView;
      // A view with this id of another class throws ClassCastException on assignment, not the
      // missing-view error.
      FamilyChildGoalView childGoalView = ViewBindings.findChildViewById(rootView, id);
      if (childGoalView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a FrameLayout.
      return new ItemFamilyWidgetGoalBinding((FrameLayout) rootView, childGoalView);
    }
    // The only id ever tried is the goal view's, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
