/*
 * Binds the fragment_scanner layout. inflate builds the view tree, then bind looks up each
 * required child by id and returns one object holding direct references to them. If any child is
 * missing, bind throws, naming the first one not found. Callers keep this binding instead of
 * repeating view lookups.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.journeyapps.barcodescanner.BarcodeView;

import kz.garvelin.travel.R;

/**
 * Holds the views of the fragment_scanner layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentScannerBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.ImageButton closeButton;

  @NonNull
  public final android.widget.ProgressBar progressBar;

  @NonNull
  public final com.journeyapps.barcodescanner.BarcodeView qrCodeScanner;

  @NonNull
  public final android.widget.FrameLayout qrLoadingLayout;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  private FragmentScannerBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.ImageButton closeButton, @NonNull android.widget.ProgressBar progressBar, @NonNull com.journeyapps.barcodescanner.BarcodeView qrCodeScanner, @NonNull android.widget.FrameLayout qrLoadingLayout, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.progressBar = progressBar;
    this.qrCodeScanner = qrCodeScanner;
    this.qrLoadingLayout = qrLoadingLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent. The root's XML layout params are then not resolved against any
    // container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false and adds the view manually, so bind gets the
    // layout's own root rather than the parent. If attachToParent is true while parent is null,
    // addView throws.
    View root = inflater.inflate(R.layout.fragment_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentScannerBinding bind(@NonNull View rootView) {
    int id;
    // id is assigned before each lookup, so breaking out of this block leaves it on the first
    // absent view. Lookups run in the order closeButton, progressBar, qrCodeScanner,
    // qrLoadingLayout, toolbar.
    missingId: {
      id = R.id.closeButton;
      android.widget.ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      android.widget.ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qrCodeScanner;
      com.journeyapps.barcodescanner.BarcodeView qrCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScanner == null) {
        break missingId;
      }

      id = R.id.qrLoadingLayout;
      android.widget.FrameLayout qrLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLoadingLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose root is another type throws
      // ClassCastException here.
      return new FragmentScannerBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, closeButton, progressBar, qrCodeScanner, qrLoadingLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // The message uses the full resource name. For example, a layout lacking qrCodeScanner fails
    // here naming that id, and toolbar is never checked.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
