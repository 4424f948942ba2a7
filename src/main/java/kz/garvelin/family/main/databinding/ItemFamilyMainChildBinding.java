/*
 * Holds the ConstraintLayout root of the item_family_main_child layout and four nested bindings
 * built from sub-layouts inside it. No plain child views are stored. Both inflate overloads
 * inflate the layout and pass the root to bind. For each sub-layout, bind finds the view by id,
 * throws at the first one absent, and builds that sub-layout's binding before moving to the next.
 * goalLayout and taskLayout use the same binding type on two separate subtrees.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.R;

public final class ItemFamilyMainChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same binding type as taskLayout but bound to a different subtree, so the two sets of views
   * never share references.
   */
  @NonNull
  public final LayoutFamilyChildTaskBinding goalLayout;

  @NonNull
  public final LayoutFamilyChildProgressBinding progressLayout;

  @NonNull
  public final LayoutFamilyChildTaskBinding taskLayout;

  @NonNull
  public final LayoutFamilyChildUserInfoBinding userInfoLayout;

  /**
   * Stores the nested bindings without checks; only bind confirms that each sub-layout view
   * exists.
   */
  public ItemFamilyMainChildBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFamilyChildTaskBinding goalLayout,
      @NonNull LayoutFamilyChildProgressBinding progressLayout,
      @NonNull LayoutFamilyChildTaskBinding taskLayout,
      @NonNull LayoutFamilyChildUserInfoBinding userInfoLayout) {
    this.rootView = rootView;
    this.goalLayout = goalLayout;
    this.progressLayout = progressLayout;
    this.taskLayout = taskLayout;
    this.userInfoLayout = userInfoLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyMainChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMainChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the new root, not the parent, reaches bind; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_family_main_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMainChildBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The four sub-layouts are handled in field order. id is set before each lookup, so a break
    // reports the first one that could not be found.
    missingId: {
      id = R.id.goalLayout;
      View goalLayout = ViewBindings.findChildViewById(rootView, id);
      if (goalLayout == null) {
        break missingId;
      }
      // A nested bind is built as soon as its view is found. If it throws, the exception leaves
      // this method at once, the later sub-layouts are not looked up, and the missing-id message
      // below is not used.
      LayoutFamilyChildTaskBinding binding_goalLayout = LayoutFamilyChildTaskBinding.bind(goalLayout);

      id = R.id.progressLayout;
      View progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }
      LayoutFamilyChildProgressBinding binding_progressLayout = LayoutFamilyChildProgressBinding.bind(progressLayout);

      id = R.id.taskLayout;
      View taskLayout = ViewBindings.findChildViewById(rootView, id);
      if (taskLayout == null) {
        break missingId;
      }
      LayoutFamilyChildTaskBinding binding_taskLayout = LayoutFamilyChildTaskBinding.bind(taskLayout);

      id = R.id.userInfoLayout;
      View userInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (userInfoLayout == null) {
        break missingId;
      }
      LayoutFamilyChildUserInfoBinding binding_userInfoLayout = LayoutFamilyChildUserInfoBinding.bind(userInfoLayout);

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemFamilyMainChildBinding((ConstraintLayout) rootView, binding_goalLayout,
          binding_progressLayout, binding_taskLayout, binding_userInfoLayout);
    }
    // Example: if goalLayout and progressLayout are found but taskLayout is not, id holds
    // R.id.taskLayout and that id's resource name ends the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
