/*
 * Binds the fragment_invest_document layout to typed fields. Its FrameLayout root holds a CameraX
 * PreviewView, two LoadingButtons, a ProgressBar, a MaterialToolbar, layout containers and several
 * image and text views. inflate inflates the layout and passes the root to bind. bind looks up all
 * thirteen children by id in a fixed order and returns a binding only when every one is present;
 * the first missing view ends the search with a NullPointerException naming its resource.
 */
package kz.evnemex.invest.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.WindowBoundaryView;
import kz.evnemex.invest.R;

/**
 * Every field is non-null once the object is built, because bind calls the constructor only after
 * all thirteen lookups succeed; the constructor itself checks nothing.
 */
public final class FragmentInvestDocumentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView againButton;

  @NonNull
  public final ImageView boundaryView;

  @NonNull
  public final LinearLayout buttonLayout;

  @NonNull
  public final ImageView imageView4;

  @NonNull
  public final WindowBoundaryView main;

  @NonNull
  public final LoadingButton openGalleryButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView sideImageView;

  @NonNull
  public final TextView sideMessageTextView;

  @NonNull
  public final LoadingButton takePictureButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Named after its layout id, so inside this binding view means this ConstraintLayout child and
   * not the root, which is rootView.
   */
  @NonNull
  public final ConstraintLayout view;

  /**
   * A CameraX PreviewView, the surface into which a CameraX Preview use case renders.
   */
  @NonNull
  public final PreviewView viewFinder;

  /**
   * After rootView the parameters follow the fields in alphabetical order. Several share a type
   * (three ImageViews, two TextViews and two LoadingButtons), so swapping two of the same type
   * still compiles but binds the wrong views.
   */
  public FragmentInvestDocumentBinding(@NonNull FrameLayout rootView,
      @NonNull TextView againButton, @NonNull ImageView boundaryView,
      @NonNull LinearLayout buttonLayout, @NonNull ImageView imageView4,
      @NonNull WindowBoundaryView main, @NonNull LoadingButton openGalleryButton,
      @NonNull ProgressBar progressBar, @NonNull ImageView sideImageView,
      @NonNull TextView sideMessageTextView, @NonNull LoadingButton takePictureButton,
      @NonNull MaterialToolbar toolbar, @NonNull ConstraintLayout view,
      @NonNull PreviewView viewFinder) {
    this.rootView = rootView;
    this.againButton = againButton;
    this.boundaryView = boundaryView;
    this.buttonLayout = buttonLayout;
    this.imageView4 = imageView4;
    this.main = main;
    this.openGalleryButton = openGalleryButton;
    this.progressBar = progressBar;
    this.sideImageView = sideImageView;
    this.sideMessageTextView = sideMessageTextView;
    this.takePictureButton = takePictureButton;
    this.toolbar = toolbar;
    this.view = view;
    this.viewFinder = viewFinder;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentInvestDocumentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInvestDocumentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false on purpose: with true, inflate would return parent instead of the new
    // root, and bind would then search the wrong tree.
    View root = inflater.inflate(R.layout.fragment_invest_document, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentInvestDocumentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so a break leaves id on the view that failed. If
    // againButton through main resolve but openGalleryButton does not, the message names
    // openGalleryButton and the remaining seven lookups never run.
    missingId: {
      id = R.id.againButton;
      // The lookup is generic, so a view of another type under this id fails with
      // ClassCastException at this assignment rather than with the missing-view error.
      TextView againButton = ViewBindings.findChildViewById(rootView, id);
      if (againButton == null) {
        break missingId;
      }

      id = R.id.boundaryView;
      ImageView boundaryView = ViewBindings.findChildViewById(rootView, id);
      if (boundaryView == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      LinearLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
        break missingId;
      }

      id = R.id.main;
      WindowBoundaryView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.openGalleryButton;
      LoadingButton openGalleryButton = ViewBindings.findChildViewById(rootView, id);
      if (openGalleryButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.sideImageView;
      ImageView sideImageView = ViewBindings.findChildViewById(rootView, id);
      if (sideImageView == null) {
        break missingId;
      }

      id = R.id.sideMessageTextView;
      TextView sideMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (sideMessageTextView == null) {
        break missingId;
      }

      id = R.id.takePictureButton;
      LoadingButton takePictureButton = ViewBindings.findChildViewById(rootView, id);
      if (takePictureButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      ConstraintLayout view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.viewFinder;
      PreviewView viewFinder = ViewBindings.findChildViewById(rootView, id);
      if (viewFinder == null) {
        break missingId;
      }

      // Casting rootView to FrameLayout means bind accepts only a root of that type.
      return new FragmentInvestDocumentBinding((FrameLayout) rootView, againButton, boundaryView,
          buttonLayout, imageView4, main, openGalleryButton, progressBar, sideImageView,
          sideMessageTextView, takePictureButton, toolbar, view, viewFinder);
    }
    // Reached only through a break, with id holding the missing view's id; getResourceName turns
    // it into the full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
