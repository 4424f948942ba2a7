/*
 * Wraps the image-upload bottom layout: a FrameLayout root holding an avatar image, gallery and
 * take-picture buttons, and a progress bar along with a progress layout. The inflate overloads
 * create the tree and pass it to bind, which also accepts a tree built elsewhere. bind resolves
 * the five children in a fixed order. It throws at the first one missing and names it by its
 * resource name, so a binding that comes from bind has every field set.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.evnemex.profile.R;

public final class FragmentImageUploadBottomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView avatarImageView;

  @NonNull
  public final MaterialButton galleryButton;

  @NonNull
  public final ProgressBar progressBar;

  /**
   * Looked up by its own id, separately from progressBar; a view of another type under this id
   * fails at its lookup with ClassCastException.
   */
  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final MaterialButton takePictureButton;

  public FragmentImageUploadBottomBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView avatarImageView, @NonNull MaterialButton galleryButton,
      @NonNull ProgressBar progressBar, @NonNull FrameLayout progressLayout,
      @NonNull MaterialButton takePictureButton) {
    this.rootView = rootView;
    this.avatarImageView = avatarImageView;
    this.galleryButton = galleryButton;
    this.progressBar = progressBar;
    this.progressLayout = progressLayout;
    this.takePictureButton = takePictureButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentImageUploadBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a parent and is not attached; the
    // caller must add it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentImageUploadBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_image_upload_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentImageUploadBottomBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // The order of lookups decides which id is reported: if galleryButton and progressBar are both
    // absent, the block exits at galleryButton and progressBar is never searched for.
    missingId: {
      id = R.id.avatarImageView;
      ImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.galleryButton;
      MaterialButton galleryButton = ViewBindings.findChildViewById(rootView, id);
      if (galleryButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.takePictureButton;
      MaterialButton takePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (takePictureButton == null) {
        break missingId;
      }

      return new FragmentImageUploadBottomBinding((FrameLayout) rootView, avatarImageView,
          galleryButton, progressBar, progressLayout, takePictureButton);
    }
    // getResourceName turns the numeric id into its package-qualified resource name, so the
    // message names the view in the layout rather than showing a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
