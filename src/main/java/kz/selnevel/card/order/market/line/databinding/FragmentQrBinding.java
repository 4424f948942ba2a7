/*
 * Gives typed access to the fragment_qr layout: eighteen child references plus the root
 * ConstraintLayout. Among them are a CameraX PreviewView, a MaterialToolbar, text, image and
 * progress views, two FrameLayout containers and a nested LayoutQrBottomBinding. inflate creates
 * the tree from R.layout.fragment_qr and passes its root to bind. bind resolves each id in a fixed
 * order and constructs the binding only after all eighteen lookups succeed. A missing view stops
 * the sequence at once and turns into a NullPointerException that names it, so no partly filled
 * binding is ever returned.
 */
package kz.selnevel.card.order.market.line.databinding;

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
import androidx.camera.view.PreviewView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.selnevel.card.order.market.line.R;
import kz.evnemex.core.widget.WindowBoundaryView;

public final class FragmentQrBinding implements ViewBinding {
  /**
   * The root passed to bind, cast to ConstraintLayout; it is also what getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView boundaryView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * dividerBottom and dividerTop are typed only as View, so their lookups accept a view of any
   * class under those ids.
   */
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

  /**
   * Binding built over the qrBottomLayout view; the views inside that sub-layout are reached
   * through this object.
   */
  @NonNull
  public final LayoutQrBottomBinding qrBottomLayout;

  /**
   * Typed as the CameraX PreviewView, so a view of another class under this id fails with
   * ClassCastException during the lookup.
   */
  @NonNull
  public final PreviewView qrCodeScanner;

  @NonNull
  public final FrameLayout qrErrorLayout;

  @NonNull
  public final FrameLayout qrLoadingLayout;

  @NonNull
  public final TextView scanTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentQrBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView boundaryView,
      @NonNull ImageButton closeButton, @NonNull View dividerBottom, @NonNull View dividerTop,
      @NonNull TextView errorTextView, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull WindowBoundaryView main, @NonNull ProgressBar progressBar,
      @NonNull LayoutQrBottomBinding qrBottomLayout, @NonNull PreviewView qrCodeScanner,
      @NonNull FrameLayout qrErrorLayout, @NonNull FrameLayout qrLoadingLayout,
      @NonNull TextView scanTextView, @NonNull TextView subtitleTextView,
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
    this.qrBottomLayout = qrBottomLayout;
    this.qrCodeScanner = qrCodeScanner;
    this.qrErrorLayout = qrErrorLayout;
    this.qrLoadingLayout = qrLoadingLayout;
    this.scanTextView = scanTextView;
    this.subtitleTextView = subtitleTextView;
    this.toolbar = toolbar;
  }

  /**
   * Returns the same ConstraintLayout that bind was given, narrowing the View type that
   * ViewBinding declares.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is given to the inflater only so it can build layout params for the root;
    // attaching is done separately below, and both paths then go through bind.
    View root = inflater.inflate(R.layout.fragment_qr, parent, false);
    // Requires a non-null parent whenever attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Each step sets id before the lookup, so when one returns null the break leaves id naming
    // that view. Order decides which absence is reported: if errorTextView and toolbar are both
    // missing, the message names errorTextView, which is checked fifth, while toolbar is checked
    // last.
    missingId: {
      id = R.id.boundaryView;
      // A view found under an expected id but of a different class is not treated as missing; it
      // throws ClassCastException at the assignment.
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

      id = R.id.qrBottomLayout;
      // The found view is wrapped by LayoutQrBottomBinding.bind, and that binding, not the raw
      // view, is what the constructor receives.
      View qrBottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrBottomLayout == null) {
        break missingId;
      }
      LayoutQrBottomBinding binding_qrBottomLayout = LayoutQrBottomBinding.bind(qrBottomLayout);

      id = R.id.qrCodeScanner;
      PreviewView qrCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScanner == null) {
        break missingId;
      }

      id = R.id.qrErrorLayout;
      FrameLayout qrErrorLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrErrorLayout == null) {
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

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all eighteen lookups succeeded; the cast then requires the root itself
      // to be a ConstraintLayout.
      return new FragmentQrBinding((ConstraintLayout) rootView, boundaryView, closeButton,
          dividerBottom, dividerTop, errorTextView, imageView5, imageView6, imageView7, imageView8,
          main, progressBar, binding_qrBottomLayout, qrCodeScanner, qrErrorLayout, qrLoadingLayout,
          scanTextView, subtitleTextView, toolbar);
    }
    // Converts the numeric id of the first missing view into its package:type/entry resource name
    // for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
