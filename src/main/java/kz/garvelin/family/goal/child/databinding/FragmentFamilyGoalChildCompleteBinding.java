/*
 * Holds the views of the fragment_family_goal_child_complete layout, whose root is a
 * ConstraintLayout. inflate creates the tree and calls bind. bind finds the action button, close
 * button, included goal detail layout and title by id, in that order, and stops at the first
 * missing one. The included layout is found as a plain view and wrapped in its own
 * LayoutFamilyGoalDetailBinding, so its inner views are reached through goalLayout. A missing id
 * ends in a NullPointerException that names the view.
 */
package kz.garvelin.family.goal.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import kz.garvelin.family.goal.child.R;
import kz.garvelin.family.goal.common.databinding.LayoutFamilyGoalDetailBinding;

public final class FragmentFamilyGoalChildCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton actionButton;

  @NonNull
  public final ImageButton closeButton;

  /**
   * A nested binding, not a view. Its own root and child views come from the included layout.
   */
  @NonNull
  public final LayoutFamilyGoalDetailBinding goalLayout;

  @NonNull
  public final TextView titleTextView;

  /**
   * Reached only from bind, after every lookup has succeeded, so no field is null.
   */
  private FragmentFamilyGoalChildCompleteBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton actionButton, @NonNull ImageButton closeButton, @NonNull LayoutFamilyGoalDetailBinding goalLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionButton = actionButton;
    this.closeButton = closeButton;
    this.goalLayout = goalLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyGoalChildCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyGoalChildCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching, then added with addView if asked. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_family_goal_child_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyGoalChildCompleteBinding bind(@NonNull View rootView) {
    int id;
    // On any failed lookup, control leaves this labelled block with id holding the missing view's
    // id. For example, a layout without closeButton reaches the throw below with id equal to
    // R.id.closeButton.
    missingId: {
      id = R.id.actionButton;
      MaterialButton actionButton = ViewBindings.findChildViewById(rootView, id);
      if (actionButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.goalLayout;
      View goalLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children and throws from there if one of
      // them is absent, before titleTextView is looked up.
      LayoutFamilyGoalDetailBinding binding_goalLayout = LayoutFamilyGoalDetailBinding.bind(goalLayout);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentFamilyGoalChildCompleteBinding((ConstraintLayout) rootView, actionButton, closeButton, binding_goalLayout, titleTextView);
    }
    // Converts the int id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
