/*
 * Holds typed references to the views of the fragment_family_task_complete layout, whose root is a
 * ConstraintLayout. inflate creates the view tree and hands it to bind, which looks up eight child
 * views by id in a fixed order and passes them, with the root, to the constructor. The constructor
 * only stores the references, and getRoot returns the root. Both entry points fail with a
 * NullPointerException naming the first id not found, so a layout edit that drops or renames one
 * of these ids breaks this class.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.garvelin.family.task.R;
import kz.garvelin.family.widgets.FamilyChildTaskView;

public final class FragmentFamilyTaskCompleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FamilyChildTaskView childTaskView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialButton goToTaskButton;

  /**
   * A Guideline only positions the views constrained to it and draws nothing, yet bind requires it
   * like any other view.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  public FragmentFamilyTaskCompleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull FrameLayout bottomLayout,
      @NonNull FamilyChildTaskView childTaskView, @NonNull ImageButton closeButton,
      @NonNull MaterialButton goToTaskButton, @NonNull Guideline guideline,
      @NonNull ImageView imageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.bottomLayout = bottomLayout;
    this.childTaskView = childTaskView;
    this.closeButton = closeButton;
    this.goToTaskButton = goToTaskButton;
    this.guideline = guideline;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Nothing is attached; the caller must place getRoot in a container itself.
   */
  @NonNull
  public static FragmentFamilyTaskCompleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyTaskCompleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to supply layout params, and attach is always false here.
    // Attaching, when asked for, is done by addView below, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_family_task_complete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any addView, so if a view is missing the exception is thrown with the root
    // already inside the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyTaskCompleteBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this fixed order, and the first miss is the one reported. For example, if
      // both closeButton and titleTextView are absent, the message names closeButton.
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.childTaskView;
      FamilyChildTaskView childTaskView = ViewBindings.findChildViewById(rootView, id);
      if (childTaskView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.goToTaskButton;
      MaterialButton goToTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (goToTaskButton == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast without a check, so a root that is not a ConstraintLayout throws
      // ClassCastException even when every child exists.
      return new FragmentFamilyTaskCompleteBinding((ConstraintLayout) rootView, backgroundImageView,
          bottomLayout, childTaskView, closeButton, goToTaskButton, guideline, imageView,
          titleTextView);
    }
    // getResourceName turns the int id into its package:type/entry name, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
