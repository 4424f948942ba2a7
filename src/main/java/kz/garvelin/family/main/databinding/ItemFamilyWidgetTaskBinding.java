/*
 * Binds a task widget item: a FrameLayout root wrapping a single FamilyChildTaskView. The inflate
 * methods inflate the layout and pass it to bind. bind finds the task view by id and returns it
 * with the cast root, or throws a NullPointerException naming the id when the view is absent.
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
import kz.garvelin.family.widgets.FamilyChildTaskView;

public final class ItemFamilyWidgetTaskBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The task view is a child of the frame, so it is a different object from rootView.
   */
  @NonNull
  public final FamilyChildTaskView childTaskView;

  public ItemFamilyWidgetTaskBinding(@NonNull FrameLayout rootView,
      @NonNull FamilyChildTaskView childTaskView) {
    this.rootView = rootView;
    this.childTaskView = childTaskView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyWidgetTaskBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyWidgetTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent only applies its layout params; addView attaches the view later
    // and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_widget_task, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyWidgetTaskBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.childTaskView;
      // A view with this id of another class throws ClassCastException on assignment rather than
      // the missing-view error.
      FamilyChildTaskView childTaskView = ViewBindings.findChildViewById(rootView, id);
      if (childTaskView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a FrameLayout.
      return new ItemFamilyWidgetTaskBinding((FrameLayout) rootView, childTaskView);
    }
    // With a single lookup, the message always names the task view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
