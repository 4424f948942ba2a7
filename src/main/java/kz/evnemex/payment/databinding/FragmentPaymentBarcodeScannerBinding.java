/*
 * View binding for the barcode scanner fragment layout. inflate inflates the layout and hands the
 * root to bind, which looks up five required child views by id and builds a binding holding them
 * with the root. bind checks the ids in a fixed order inside a labelled block. The first missing
 * view breaks out with id still holding that view's resource, and its resource name goes into the
 * NullPointerException message.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import com.journeyapps.barcodescanner.BarcodeView;

import kz.evnemex.payment.R;

/**
 * Holds the views of the fragment_payment_barcode_scanner layout, whose root is a ConstraintLayout.
 */
public final class FragmentPaymentBarcodeScannerBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final com.journeyapps.barcodescanner.BarcodeView barcodeScanner;

  @NonNull
  public final LinearLayout barcodeUnknownLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialButton flashlightButton;

  @NonNull
  public final TextView scanHintTextView;

  private FragmentPaymentBarcodeScannerBinding(@NonNull ConstraintLayout rootView, @NonNull com.journeyapps.barcodescanner.BarcodeView barcodeScanner, @NonNull LinearLayout barcodeUnknownLayout, @NonNull ImageButton closeButton, @NonNull MaterialButton flashlightButton, @NonNull TextView scanHintTextView) {
    this.rootView = rootView;
    this.barcodeScanner = barcodeScanner;
    this.barcodeUnknownLayout = barcodeUnknownLayout;
    this.closeButton = closeButton;
    this.flashlightButton = flashlightButton;
    this.scanHintTextView = scanHintTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentBarcodeScannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches by itself; attaching is done below, and attachToParent requires a
    // non-null parent because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_payment_barcode_scanner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentBarcodeScannerBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it names the view that was not found.
    int id;
    // A break out of this block skips the return and lands on the error path below.
    missingId: {
      id = R.id.barcodeScanner;
      com.journeyapps.barcodescanner.BarcodeView barcodeScanner = ViewBindings.findChildViewById(rootView, id);
      if (barcodeScanner == null) {
        break missingId;
      }

      id = R.id.barcodeUnknownLayout;
      LinearLayout barcodeUnknownLayout = ViewBindings.findChildViewById(rootView, id);
      if (barcodeUnknownLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.flashlightButton;
      MaterialButton flashlightButton = ViewBindings.findChildViewById(rootView, id);
      if (flashlightButton == null) {
        break missingId;
      }

      id = R.id.scanHintTextView;
      TextView scanHintTextView = ViewBindings.findChildViewById(rootView, id);
      if (scanHintTextView == null) {
        break missingId;
      }

      // Reached only when all five views were found; the cast requires the layout root to be a
      // ConstraintLayout.
      return new FragmentPaymentBarcodeScannerBinding((ConstraintLayout) rootView, barcodeScanner, barcodeUnknownLayout, closeButton, flashlightButton, scanHintTextView);
    }
    // If closeButton were absent, id would still hold R.id.closeButton and the message would carry
    // that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
