/*
 * Binds layout_garant_photo_certificate to its root LinearLayout and five children: a background
 * ImageView, an image ConstraintLayout, a load-document MaterialButton, a photo TextView and a
 * take-picture LoadingButton. Callers use inflate to create the tree or bind to wrap one they
 * already have; inflate ends by calling bind. bind checks each child in turn and returns the
 * holder only when all five are present, otherwise it throws naming the first absent ID.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutGarantPhotoCertificateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ConstraintLayout containerImage;

  @NonNull
  public final MaterialButton loadDocumentButton;

  @NonNull
  public final TextView photoTextView;

  @NonNull
  public final LoadingButton takePictureButton;

  public LayoutGarantPhotoCertificateBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull ConstraintLayout containerImage,
      @NonNull MaterialButton loadDocumentButton, @NonNull TextView photoTextView,
      @NonNull LoadingButton takePictureButton) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.containerImage = containerImage;
    this.loadDocumentButton = loadDocumentButton;
    this.photoTextView = photoTextView;
    this.takePictureButton = takePictureButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGarantPhotoCertificateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent, so the root gets no container layout params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGarantPhotoCertificateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if any, only shapes the root's layout params here. Attaching is done by hand
    // next and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_garant_photo_certificate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGarantPhotoCertificateBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go background, container, load button, photo text, then take-picture button, and id
    // tracks the current one. If containerImage is missing, the block exits at step two and the
    // message names containerImage.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.containerImage;
      ConstraintLayout containerImage = ViewBindings.findChildViewById(rootView, id);
      if (containerImage == null) {
        break missingId;
      }

      id = R.id.loadDocumentButton;
      MaterialButton loadDocumentButton = ViewBindings.findChildViewById(rootView, id);
      if (loadDocumentButton == null) {
        break missingId;
      }

      id = R.id.photoTextView;
      TextView photoTextView = ViewBindings.findChildViewById(rootView, id);
      if (photoTextView == null) {
        break missingId;
      }

      id = R.id.takePictureButton;
      LoadingButton takePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (takePictureButton == null) {
        break missingId;
      }

      // Runs only when all five lookups succeeded. The cast then throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutGarantPhotoCertificateBinding((LinearLayout) rootView, backgroundImageView,
          containerImage, loadDocumentButton, photoTextView, takePictureButton);
    }
    // Maps the int ID to its full resource name so the error identifies the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
