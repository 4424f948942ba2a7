/*
 * Binds the QR scanning layout: a barcode scanner view, a loading overlay with a progress bar, an
 * error label, a toolbar, dividers and several image views. The inflate overloads build the layout
 * and pass its root to bind. bind resolves each of the fifteen child views in a fixed order, and
 * the first missing one aborts the whole binding. The finished object holds only final references
 * plus the root returned by getRoot.
 */
package kz.evnemex.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.journeyapps.barcodescanner.BarcodeView;

import kz.evnemex.auth.R;
import kz.evnemex.core.widget.WindowBoundaryView;

public final class FragmentAuthQrBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView boundaryView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final View dividerBottom;

  @NonNull
  public final View dividerTop;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final ImageView imageView5;

  @NonNull
  public final ImageView imageView6;

  @NonNull
  public final ImageView imageView7;

  @NonNull
  public final ImageView imageView8;

  @NonNull
  public final WindowBoundaryView main;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final BarcodeView qrCodeScanner;

  @NonNull
  public final FrameLayout qrLoadingLayout;

  @NonNull
  public final TextView scanTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Assigns the sixteen references without validation; completeness is guaranteed only when the
   * object comes from bind.
   */
  public FragmentAuthQrBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView boundaryView, @NonNull ImageButton closeButton,
      @NonNull View dividerBottom, @NonNull View dividerTop, @NonNull TextView errorTextView,
      @NonNull ImageView imageView5, @NonNull ImageView imageView6, @NonNull ImageView imageView7,
      @NonNull ImageView imageView8, @NonNull WindowBoundaryView main,
      @NonNull ProgressBar progressBar, @NonNull BarcodeView qrCodeScanner,
      @NonNull FrameLayout qrLoadingLayout, @NonNull TextView scanTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.boundaryView = boundaryView;
    this.closeButton = closeButton;
    this.dividerBottom = dividerBottom;
    this.dividerTop = dividerTop;
    this.errorTextView = errorTextView;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.main = main;
    this.progressBar = progressBar;
    this.qrCodeScanner = qrCodeScanner;
    this.qrLoadingLayout = qrLoadingLayout;
    this.scanTextView = scanTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentAuthQrBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching while still letting parent shape the root's
    // layout params. A true attachToParent then needs a non-null parent for the addView call.
    View root = inflater.inflate(R.layout.fragment_auth_qr, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The root is bound after it may already sit inside parent. A missing view therefore throws
    // with the root still attached.
    return bind(root);
  }

  @NonNull
  public static FragmentAuthQrBinding bind(@NonNull View rootView) {
    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // id always holds the id of the most recent lookup, so breaking out of this block leaves it
    // pointing at the view that was not found.
    missingId: {
      id = R.id.boundaryView;
      // findChildViewById is generic, so assigning its result to ImageView inserts a cast. A view
      // with this id but a different class throws ClassCastException here instead of yielding
      // null.
      ImageView boundaryView = ViewBindings.findChildViewById(rootView, id);
      if (boundaryView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.dividerBottom;
      View dividerBottom = ViewBindings.findChildViewById(rootView, id);
      if (dividerBottom == null) {
        break missingId;
      }

      id = R.id.dividerTop;
      View dividerTop = ViewBindings.findChildViewById(rootView, id);
      if (dividerTop == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.imageView5;
      ImageView imageView5 = ViewBindings.findChildViewById(rootView, id);
      if (imageView5 == null) {
        break missingId;
      }

      id = R.id.imageView6;
      ImageView imageView6 = ViewBindings.findChildViewById(rootView, id);
      if (imageView6 == null) {
        break missingId;
      }

      id = R.id.imageView7;
      ImageView imageView7 = ViewBindings.findChildViewById(rootView, id);
      if (imageView7 == null) {
        break missingId;
      }

      id = R.id.imageView8;
      ImageView imageView8 = ViewBindings.findChildViewById(rootView, id);
      if (imageView8 == null) {
        break missingId;
      }

      // main is searched for among the root's children like every other field, and it is typed as
      // WindowBoundaryView. The view carrying this id must be of that class, or the assignment
      // cast fails.
      id = R.id.main;
      WindowBoundaryView main = ViewBindings.findChildViewById(rootView, id);
      if (main == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qrCodeScanner;
      // The scanner view is bound like any other field; this class only holds the reference, and
      // starting or stopping a scan is left to whoever uses the binding.
      BarcodeView qrCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScanner == null) {
        break missingId;
      }

      id = R.id.qrLoadingLayout;
      FrameLayout qrLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrLoadingLayout == null) {
        break missingId;
      }

      id = R.id.scanTextView;
      TextView scanTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Runs only after all fifteen lookups succeed. The root must itself be a ConstraintLayout,
      // or this cast throws ClassCastException.
      return new FragmentAuthQrBinding((ConstraintLayout) rootView, boundaryView, closeButton,
          dividerBottom, dividerTop, errorTextView, imageView5, imageView6, imageView7, imageView8,
          main, progressBar, qrCodeScanner, qrLoadingLayout, scanTextView, toolbar);
    }
    // The int id is turned into its package:type/entry resource name so the exception text
    // identifies which layout child is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
