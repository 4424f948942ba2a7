/*
 * Binds layout_service_payment_amount: its LinearLayout root, an amount TextView, and an included
 * sub-layout exposed as a LayoutServicePaymentMethodBinding rather than as a plain view. bind
 * finds both children by id, then binds the sub-layout's root, so its views are reached through
 * paymentMethodLayout.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.selnevel.card.order.market.line.R;

public final class LayoutServicePaymentAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  /**
   * A nested binding, built in bind from the view with id paymentMethodLayout.
   */
  @NonNull
  public final LayoutServicePaymentMethodBinding paymentMethodLayout;

  private LayoutServicePaymentAmountBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTextView, @NonNull LayoutServicePaymentMethodBinding paymentMethodLayout) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.paymentMethodLayout = paymentMethodLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutServicePaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutServicePaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_service_payment_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutServicePaymentAmountBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.paymentMethodLayout;
      // This is looked up as a plain View because only the included layout's root is needed here.
      // Its typed children come from the nested bind below.
      View paymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodLayout == null) {
        break missingId;
      }
      // This runs only after both ids resolve. Whatever the nested bind throws propagates from
      // this call directly rather than through the missing-id message at the end of this method.
      LayoutServicePaymentMethodBinding binding_paymentMethodLayout = LayoutServicePaymentMethodBinding.bind(paymentMethodLayout);

      return new LayoutServicePaymentAmountBinding((LinearLayout) rootView, amountTextView, binding_paymentMethodLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
