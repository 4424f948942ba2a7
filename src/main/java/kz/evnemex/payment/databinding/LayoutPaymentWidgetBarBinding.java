/*
 * Gives typed access to a widget bar laid out in a ScrollView with two TextViews for payment
 * history and region. Either inflate overload creates the view and calls bind, which finds both
 * children by ID before building the holder.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

public final class LayoutPaymentWidgetBarBinding implements ViewBinding {
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView paymentHistoryTextView;

  @NonNull
  public final TextView paymentRegionTextView;

  public LayoutPaymentWidgetBarBinding(@NonNull ScrollView rootView,
      @NonNull TextView paymentHistoryTextView, @NonNull TextView paymentRegionTextView) {
    this.rootView = rootView;
    this.paymentHistoryTextView = paymentHistoryTextView;
    this.paymentRegionTextView = paymentRegionTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentWidgetBarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentWidgetBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params; attaching happens separately, and with
    // attachToParent true a null parent fails at addView.
    View root = inflater.inflate(R.layout.layout_payment_widget_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentWidgetBarBinding bind(@NonNull View rootView) {
    // Each lookup first stores its ID in id, and a null result breaks out of the block, so the
    // thrown NullPointerException carries the resource name of the first missing child, checked in
    // the order history, then region.
    int id;
    missingId: {
      id = R.id.paymentHistoryTextView;
      TextView paymentHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentHistoryTextView == null) {
        break missingId;
      }

      id = R.id.paymentRegionTextView;
      TextView paymentRegionTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentRegionTextView == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if the root is not a ScrollView.
      return new LayoutPaymentWidgetBarBinding((ScrollView) rootView, paymentHistoryTextView,
          paymentRegionTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
