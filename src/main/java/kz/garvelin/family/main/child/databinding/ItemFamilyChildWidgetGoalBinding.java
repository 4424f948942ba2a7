/*
 * Binds the goal widget item: inflate builds R.layout.item_family_child_widget_goal, optionally
 * adds it to parent, and bind finds one FamilyGoalView by id under a FrameLayout root. A missing
 * view leads to a NullPointerException carrying its resource name. A root that is not a
 * FrameLayout fails the cast in the constructor call.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.child.R;
import kz.garvelin.family.widgets.child.FamilyGoalView;

public final class ItemFamilyChildWidgetGoalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FamilyGoalView childGoalView;

  public ItemFamilyChildWidgetGoalBinding(@NonNull FrameLayout rootView,
      @NonNull FamilyGoalView childGoalView) {
    this.rootView = rootView;
    this.childGoalView = childGoalView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChildWidgetGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChildWidgetGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so attachment happens only through addView when
    // requested.
    View root = inflater.inflate(R.layout.item_family_child_widget_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChildWidgetGoalBinding bind(@NonNull View rootView) {
    int id;
    // The single-step labeled block keeps the same error path as multi-view layouts: breaking out
    // leaves id at R.id.childGoalView for getResourceName.
    missingId: {
      id = R.id.childGoalView;
      FamilyGoalView childGoalView = ViewBindings.findChildViewById(rootView, id);
      if (childGoalView == null) {
        break missingId;
      }

      return new ItemFamilyChildWidgetGoalBinding((FrameLayout) rootView, childGoalView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
