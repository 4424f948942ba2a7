/*
 * Binds the item_family_goal layout, a FrameLayout root with one required child, goalView, of type
 * FamilyChildGoalView. inflate creates the views and calls bind, which returns the binding or
 * throws a NullPointerException naming goalView's id when that child is absent.
 */
package kz.garvelin.family.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.goal.R;
import kz.garvelin.family.widgets.FamilyChildGoalView;

public final class ItemFamilyGoalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FamilyChildGoalView goalView;

  public ItemFamilyGoalBinding(@NonNull FrameLayout rootView,
      @NonNull FamilyChildGoalView goalView) {
    this.rootView = rootView;
    this.goalView = goalView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent without attaching, so root takes layout params from parent. Only
    // attachToParent true adds it, and then parent may not be null.
    View root = inflater.inflate(R.layout.item_family_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyGoalBinding bind(@NonNull View rootView) {
    // Any missing view leaves the block, so the error below names its id.
    int id;
    missingId: {
      id = R.id.goalView;
      FamilyChildGoalView goalView = ViewBindings.findChildViewById(rootView, id);
      if (goalView == null) {
        break missingId;
      }

      // Reached only when goalView was found; the cast fails with ClassCastException if the layout
      // root is not a FrameLayout.
      return new ItemFamilyGoalBinding((FrameLayout) rootView, goalView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
