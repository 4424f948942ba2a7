/*
 * Binds the layout_family_task_detail_action layout, a LinearLayout holding three inner
 * LinearLayouts named active, waiting and completed. Alongside them it holds accept, reject, edit,
 * delete and repeat buttons of type LoadingButton and a favorite ImageButton. The inflate
 * overloads produce the root and pass it to bind. bind looks up nine ids in declaration order and
 * builds the holder only when all are found. Otherwise it throws NullPointerException naming the
 * first missing id.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.garvelin.family.task.R;

public final class LayoutFamilyTaskDetailActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton acceptButton;

  @NonNull
  public final LinearLayout activeLayout;

  @NonNull
  public final LinearLayout completedLayout;

  @NonNull
  public final LoadingButton deleteButton;

  @NonNull
  public final LoadingButton editButton;

  /**
   * favoriteButton is typed as a plain ImageButton, unlike the five action buttons, which are
   * LoadingButton.
   */
  @NonNull
  public final ImageButton favoriteButton;

  @NonNull
  public final LoadingButton rejectButton;

  @NonNull
  public final LoadingButton repeatButton;

  @NonNull
  public final LinearLayout waitingLayout;

  private LayoutFamilyTaskDetailActionBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton acceptButton, @NonNull LinearLayout activeLayout, @NonNull LinearLayout completedLayout, @NonNull LoadingButton deleteButton, @NonNull LoadingButton editButton, @NonNull ImageButton favoriteButton, @NonNull LoadingButton rejectButton, @NonNull LoadingButton repeatButton, @NonNull LinearLayout waitingLayout) {
    this.rootView = rootView;
    this.acceptButton = acceptButton;
    this.activeLayout = activeLayout;
    this.completedLayout = completedLayout;
    this.deleteButton = deleteButton;
    this.editButton = editButton;
    this.favoriteButton = favoriteButton;
    this.rejectButton = rejectButton;
    this.repeatButton = repeatButton;
    this.waitingLayout = waitingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyTaskDetailActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root with no parent layout params; the caller adds it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyTaskDetailActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is the LinearLayout root that
    // bind expects. Attaching happens separately below and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_family_task_detail_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyTaskDetailActionBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks out with id holding the failing id. Example: if everything up to
    // favoriteButton is found but rejectButton is missing, the message names R.id.rejectButton.
    missingId: {
      id = R.id.acceptButton;
      LoadingButton acceptButton = ViewBindings.findChildViewById(rootView, id);
      if (acceptButton == null) {
        break missingId;
      }

      id = R.id.activeLayout;
      LinearLayout activeLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLayout == null) {
        break missingId;
      }

      id = R.id.completedLayout;
      LinearLayout completedLayout = ViewBindings.findChildViewById(rootView, id);
      if (completedLayout == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      LoadingButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      LoadingButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.favoriteButton;
      ImageButton favoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (favoriteButton == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      LoadingButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.repeatButton;
      LoadingButton repeatButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatButton == null) {
        break missingId;
      }

      id = R.id.waitingLayout;
      LinearLayout waitingLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingLayout == null) {
        break missingId;
      }

      // The cast assumes the root is a LinearLayout; passing a view of another type throws
      // ClassCastException rather than the missing-id error.
      return new LayoutFamilyTaskDetailActionBinding((LinearLayout) rootView, acceptButton, activeLayout, completedLayout, deleteButton, editButton, favoriteButton, rejectButton, repeatButton, waitingLayout);
    }
    // The id left by the failed lookup is resolved to its full resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
