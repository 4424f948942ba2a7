/*
 * Inflates or wraps the fragment_family_task_image layout and exposes its close button and image
 * view, both ImageViews. bind requires both ids and throws NullPointerException naming the first
 * one it cannot find.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.task.R;

/**
 * Holds the views of the fragment_family_task_image layout, whose root is a ConstraintLayout.
 */
public final class FragmentFamilyTaskImageBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView imageView;

  private FragmentFamilyTaskImageBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView closeButton, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyTaskImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyTaskImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the ConstraintLayout root that bind
    // casts. Attaching, when requested, happens separately and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_task_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyTaskImageBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup leaves the block with id still set to the id that was missing. Example:
    // closeButton is found but imageView is not, so the error names R.id.imageView.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // Cast assumes the bound view is the ConstraintLayout root of this layout; another view type
      // throws ClassCastException.
      return new FragmentFamilyTaskImageBinding((ConstraintLayout) rootView, closeButton, imageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
