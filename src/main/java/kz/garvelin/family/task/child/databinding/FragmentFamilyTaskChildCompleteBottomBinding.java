/*
 * Gives typed access to the views of the fragment_family_task_child_complete_bottom layout, whose
 * root is a ConstraintLayout. Either inflate overload inflates the layout and then calls bind.
 * bind looks up eight child views by ID in a fixed order and passes them, with the root, to the
 * constructor. No included sub-layouts are bound here, so every field is a plain view. A missing
 * view makes bind throw a NullPointerException naming that view's resource ID.
 */
package kz.garvelin.family.task.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.garvelin.family.task.child.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentFamilyTaskChildCompleteBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView attachFileTextView;

  @NonNull
  public final ShapeableImageView backgroundImageView;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final ImageView commentImageView;

  @NonNull
  public final ImageView fileImageView;

  /**
   * Typed only as View, so the lookup accepts whatever widget the layout declares under this ID.
   */
  @NonNull
  public final View lineView;

  /**
   * LoadingButton comes from a shared core widget package, not the platform; bind's generic lookup
   * casts to it, so the layout must declare this exact type or a subclass.
   */
  @NonNull
  public final LoadingButton sendButton;

  @NonNull
  public final TextView titleTextView;

  public FragmentFamilyTaskChildCompleteBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView attachFileTextView, @NonNull ShapeableImageView backgroundImageView,
      @NonNull EditText commentEditText, @NonNull ImageView commentImageView,
      @NonNull ImageView fileImageView, @NonNull View lineView, @NonNull LoadingButton sendButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.attachFileTextView = attachFileTextView;
    this.backgroundImageView = backgroundImageView;
    this.commentEditText = commentEditText;
    this.commentImageView = commentImageView;
    this.fileImageView = fileImageView;
    this.lineView = lineView;
    this.sendButton = sendButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root has no layout params until a caller
   * adds it to a container.
   */
  @NonNull
  public static FragmentFamilyTaskChildCompleteBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyTaskChildCompleteBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; attaching, if requested, happens on the next lines and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_task_child_complete_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyTaskChildCompleteBottomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Each step sets id before its lookup, so the break leaves id pointing at the first missing
    // view in this order; for example, if titleTextView is the only view absent, it is the one
    // reported.
    missingId: {
      id = R.id.attachFileTextView;
      TextView attachFileTextView = ViewBindings.findChildViewById(rootView, id);
      if (attachFileTextView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ShapeableImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.commentImageView;
      ImageView commentImageView = ViewBindings.findChildViewById(rootView, id);
      if (commentImageView == null) {
        break missingId;
      }

      id = R.id.fileImageView;
      ImageView fileImageView = ViewBindings.findChildViewById(rootView, id);
      if (fileImageView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      LoadingButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All eight lookups succeeded to reach this point; the root cast throws ClassCastException
      // if the layout root is not a ConstraintLayout.
      return new FragmentFamilyTaskChildCompleteBottomBinding((ConstraintLayout) rootView,
          attachFileTextView, backgroundImageView, commentEditText, commentImageView, fileImageView,
          lineView, sendButton, titleTextView);
    }
    // Builds the message from the resource name of the failed ID, so the error names the view
    // instead of printing a raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
