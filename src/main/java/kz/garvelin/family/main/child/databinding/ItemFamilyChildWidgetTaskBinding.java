/*
 * Wraps the item_family_child_widget_task layout, which has a FrameLayout root and a
 * FamilyTaskView inside it. Both inflate overloads inflate the layout and pass its root to bind.
 * bind finds the task view by id, or throws a NullPointerException that names the missing id.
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
import kz.garvelin.family.widgets.child.FamilyTaskView;

public final class ItemFamilyChildWidgetTaskBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FamilyTaskView childTaskView;

  public ItemFamilyChildWidgetTaskBinding(@NonNull FrameLayout rootView,
      @NonNull FamilyTaskView childTaskView) {
    this.rootView = rootView;
    this.childTaskView = childTaskView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChildWidgetTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChildWidgetTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only supplies layout params. Any attaching happens in
    // the next step, and then the parent must be non-null.
    View root = inflater.inflate(R.layout.item_family_child_widget_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChildWidgetTaskBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so a break leaves it holding the id that was not found.
    missingId: {
      id = R.id.childTaskView;
      FamilyTaskView childTaskView = ViewBindings.findChildViewById(rootView, id);
      if (childTaskView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new ItemFamilyChildWidgetTaskBinding((FrameLayout) rootView, childTaskView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
