/*
 * Binds the single-task row layout, whose FrameLayout root holds one task view exposed as
 * taskView. inflate creates the row and passes its root to bind, which fails with an exception
 * naming the id when the task view is absent.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.task.R;
import kz.garvelin.family.widgets.FamilyChildTaskView;

public final class ItemFamilyTaskBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FamilyChildTaskView taskView;

  public ItemFamilyTaskBinding(@NonNull FrameLayout rootView,
      @NonNull FamilyChildTaskView taskView) {
    this.rootView = rootView;
    this.taskView = taskView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The row is inflated detached and attached only on request; with attachToParent true, parent
   * must be non-null.
   */
  @NonNull
  public static ItemFamilyTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Only one lookup happens here, so any failure message always names taskView.
   */
  @NonNull
  public static ItemFamilyTaskBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.taskView;
      FamilyChildTaskView taskView = ViewBindings.findChildViewById(rootView, id);
      if (taskView == null) {
        break missingId;
      }

      // The cast requires the row root to be a FrameLayout; the task view itself is found below
      // it.
      return new ItemFamilyTaskBinding((FrameLayout) rootView, taskView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
