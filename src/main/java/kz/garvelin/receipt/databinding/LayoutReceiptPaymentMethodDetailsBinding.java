/*
 * Wraps the receipt payment method details layout: a LinearLayout root whose TextViews show the
 * payment method, an amount, a plus sign and a bonus amount, grouped in two inner LinearLayouts.
 * inflate builds the views and hands the root to bind, which looks up each of the six children in
 * a fixed order and stops at the first missing one. A successful bind gives an object whose fields
 * never change, so callers can fill text or toggle the groups without further lookups; the root is
 * reached through getRoot.
 */
package kz.garvelin.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.receipt.R;

public final class LayoutReceiptPaymentMethodDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView bonusAmountTextView;

  @NonNull
  public final LinearLayout bonusLayout;

  @NonNull
  public final LinearLayout paymentMethodLayout;

  @NonNull
  public final TextView paymentMethodTextView;

  @NonNull
  public final TextView plusTextView;

  public LayoutReceiptPaymentMethodDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView bonusAmountTextView,
      @NonNull LinearLayout bonusLayout, @NonNull LinearLayout paymentMethodLayout,
      @NonNull TextView paymentMethodTextView, @NonNull TextView plusTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.bonusAmountTextView = bonusAmountTextView;
    this.bonusLayout = bonusLayout;
    this.paymentMethodLayout = paymentMethodLayout;
    this.paymentMethodTextView = paymentMethodTextView;
    this.plusTextView = plusTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiptPaymentMethodDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiptPaymentMethodDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when a parent is given, so the parent only supplies layout params;
    // attaching is done separately below so the returned view stays this layout's root.
    View root = inflater.inflate(R.layout.layout_receipt_payment_method_details, parent, false);
    // A true attachToParent with a null parent fails inside addView with NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiptPaymentMethodDetailsBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in declaration order and each overwrites id first; if amountTextView and
    // bonusAmountTextView resolve but bonusLayout does not, the block exits with id equal to
    // R.id.bonusLayout and the later views are never searched.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bonusAmountTextView;
      TextView bonusAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmountTextView == null) {
        break missingId;
      }

      id = R.id.bonusLayout;
      // The two layout groups are required just like the text views, so a layout variant without
      // bonusLayout or paymentMethodLayout fails binding.
      LinearLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethodLayout;
      LinearLayout paymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLayout == null) {
        break missingId;
      }

      id = R.id.paymentMethodTextView;
      TextView paymentMethodTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodTextView == null) {
        break missingId;
      }

      id = R.id.plusTextView;
      TextView plusTextView = ViewBindings.findChildViewById(rootView, id);
      if (plusTextView == null) {
        break missingId;
      }

      // Casting rootView assumes the inflated root is a LinearLayout; otherwise ClassCastException
      // is thrown.
      return new LayoutReceiptPaymentMethodDetailsBinding((LinearLayout) rootView, amountTextView,
          bonusAmountTextView, bonusLayout, paymentMethodLayout, paymentMethodTextView,
          plusTextView);
    }
    // Only reached after a break; getResourceName converts the int id into its readable resource
    // name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
