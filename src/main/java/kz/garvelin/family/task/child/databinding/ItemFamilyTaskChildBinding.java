/*
 * Holds the views of the item_family_task_child layout: a FrameLayout root wrapping one
 * FamilyTaskView. The inflate overloads inflate the layout and delegate to bind. bind finds the
 * task view by ID and throws a NullPointerException naming that ID if the view is absent.
 */
package kz.garvelin.family.task.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.task.child.R;
import kz.garvelin.family.widgets.child.FamilyTaskView;

public final class ItemFamilyTaskChildBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Custom view type from a widgets package; the generic lookup in bind casts to it, so the layout
   * must declare this class under R.id.taskView.
   */
  @NonNull
  public final FamilyTaskView taskView;

  public ItemFamilyTaskChildBinding(@NonNull FrameLayout rootView,
      @NonNull FamilyTaskView taskView) {
    this.rootView = rootView;
    this.taskView = taskView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyTaskChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params; attachToRoot stays false, so an item inflated
    // without attaching, as the one-argument overload does, is left for a container to add.
    View root = inflater.inflate(R.layout.item_family_task_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyTaskChildBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // With a single required view, the break path is taken only when R.id.taskView is not found
    // under the root.
    missingId: {
      id = R.id.taskView;
      FamilyTaskView taskView = ViewBindings.findChildViewById(rootView, id);
      if (taskView == null) {
        break missingId;
      }

      return new ItemFamilyTaskChildBinding((FrameLayout) rootView, taskView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
