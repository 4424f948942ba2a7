/*
 * Gives typed access to item_family_goal_child_goal, a FrameLayout root holding one
 * FamilyGoalView. inflate builds the tree, and bind looks up goalView, throwing a
 * NullPointerException that names it if it is absent.
 */
package kz.garvelin.family.goal.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.garvelin.family.goal.child.R;
import kz.garvelin.family.widgets.child.FamilyGoalView;

public final class ItemFamilyGoalChildGoalBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FamilyGoalView goalView;

  private ItemFamilyGoalChildGoalBinding(@NonNull FrameLayout rootView, @NonNull FamilyGoalView goalView) {
    this.rootView = rootView;
    this.goalView = goalView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyGoalChildGoalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyGoalChildGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root layout parameters from it without attaching. Attaching, if
    // requested, follows and requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_family_goal_child_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyGoalChildGoalBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.goalView;
      FamilyGoalView goalView = ViewBindings.findChildViewById(rootView, id);
      if (goalView == null) {
        break missingId;
      }

      // The FrameLayout cast matches the layout's root; any other root type fails with
      // ClassCastException.
      return new ItemFamilyGoalChildGoalBinding((FrameLayout) rootView, goalView);
    }
    // Reached only when goalView is missing, so id still holds its id and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
