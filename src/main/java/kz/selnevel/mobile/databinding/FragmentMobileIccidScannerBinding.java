/*
 * Holds typed references to the views of the fragment_mobile_iccid_scanner layout, so callers
 * reach each view without looking it up again. A caller gets an instance in one of two ways:
 * inflate builds the layout and hands its root to bind, or bind is called alone on a view that was
 * already inflated. bind checks fifteen ids under the root in a fixed order. If all are present it
 * builds the binding from the root and those views; otherwise it throws, naming the first id it
 * could not find. An instance only stores these references and keeps no other state.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.BarcodeView;

import kz.selnevel.mobile.R;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.ViewPortView;
import kz.evnemex.core.widget.WindowBoundaryView;

public final class FragmentMobileIccidScannerBinding implements ViewBinding {
  /**
   * Root of the layout: the same object bind received, cast to FrameLayout, and the value getRoot
   * returns.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton againButton;

  @NonNull
  public final TextView barcodeResultTextView;

  @NonNull
  public final ViewPortView boundaryView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView imageView4;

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
  public final BarcodeView qrCodeScanner;

  @NonNull
  public final LoadingButton sendButton;

  @NonNull
  public final ImageView sideImageView;

  @NonNull
  public final TextView sideMessageTextView;

  public FragmentMobileIccidScannerBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton againButton, @NonNull TextView barcodeResultTextView,
      @NonNull ViewPortView boundaryView, @NonNull ImageView closeButton, @NonNull View divider,
      @NonNull ImageView imageView4, @NonNull ImageView imageView5, @NonNull ImageView imageView6,
      @NonNull ImageView imageView7, @NonNull ImageView imageView8,
      @NonNull WindowBoundaryView main, @NonNull BarcodeView qrCodeScanner,
      @NonNull LoadingButton sendButton, @NonNull ImageView sideImageView,
      @NonNull TextView sideMessageTextView) {
    this.rootView = rootView;
    this.againButton = againButton;
    this.barcodeResultTextView = barcodeResultTextView;
    this.boundaryView = boundaryView;
    this.closeButton = closeButton;
    this.divider = divider;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.imageView6 = imageView6;
    this.imageView7 = imageView7;
    this.imageView8 = imageView8;
    this.main = main;
    this.qrCodeScanner = qrCodeScanner;
    this.sendButton = sendButton;
    this.sideImageView = sideImageView;
    this.sideMessageTextView = sideMessageTextView;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers get the concrete root without
   * casting.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the root gets no layout params from a container and is not attached; the
   * caller must add it to a parent itself.
   */
  @NonNull
  public static FragmentMobileIccidScannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent may be null only when attachToParent is false. With true and a null parent,
   * parent.addView throws a NullPointerException.
   */
  @NonNull
  public static FragmentMobileIccidScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching. A non-null parent still supplies the generated layout
    // params, and the attach happens explicitly on the next lines before bind runs.
    View root = inflater.inflate(R.layout.fragment_mobile_iccid_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a FrameLayout. Otherwise the cast in the return statement throws
   * ClassCastException, and it does so only after every lookup has succeeded.
   */
  @NonNull
  public static FragmentMobileIccidScannerBinding bind(@NonNull View rootView) {
    // Leaves the block at the first missing view, with id naming it.
    int id;
    // The checks run in this order, so when several views are missing only the earliest is
    // reported. For example, with both closeButton and divider absent, the exception names
    // closeButton.
    missingId: {
      id = R.id.againButton;
      MaterialButton againButton = ViewBindings.findChildViewById(rootView, id);
      if (againButton == null) {
        break missingId;
      }

      id = R.id.barcodeResultTextView;
      TextView barcodeResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (barcodeResultTextView == null) {
        break missingId;
      }

      id = R.id.boundaryView;
      ViewPortView boundaryView = ViewBindings.findChildViewById(rootView, id);
      if (boundaryView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.imageView4;
      ImageView imageView4 = ViewBindings.findChildViewById(rootView, id);
      if (imageView4 == null) {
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

      id = R.id.qrCodeScanner;
      BarcodeView qrCodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeScanner == null) {
        break missingId;
      }

      id = R.id.sendButton;
      LoadingButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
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

      // Reached only when all fifteen lookups returned non-null views.
      return new FragmentMobileIccidScannerBinding((FrameLayout) rootView, againButton,
          barcodeResultTextView, boundaryView, closeButton, divider, imageView4, imageView5,
          imageView6, imageView7, imageView8, main, qrCodeScanner, sendButton, sideImageView,
          sideMessageTextView);
    }
    // id still holds the value assigned just before the failed lookup. getResourceName expands it
    // to its full package:type/entry name; after a break at sendButton, for example, the message
    // names the sendButton id.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing instead of returning null keeps bind's @NonNull result true. A layout that lacks
    // one of these ids fails here, at bind time, not later at first use of the field.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
