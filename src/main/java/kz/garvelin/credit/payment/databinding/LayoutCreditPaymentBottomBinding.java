/*
 * Binds the bottom panel of the payment screen: an amount label, a pay button and a product
 * selector, the last two being widgets from other packages. Both inflate overloads pass the new
 * root to bind, which fails on the first child it cannot find.
 */
package kz.garvelin.credit.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.payment.R;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutCreditPaymentBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final LoadingButton payButton;

  @NonNull
  public final ProductSelectView productSelectView;

  public LayoutCreditPaymentBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull LoadingButton payButton,
      @NonNull ProductSelectView productSelectView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.payButton = payButton;
    this.productSelectView = productSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditPaymentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditPaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false the parent only shapes layout params; a true attachToParent needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_credit_payment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditPaymentBottomBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so that its ID can be reported.
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.payButton;
      // If the view under this ID is not a LoadingButton, the assignment throws
      // ClassCastException, not the missing-view error.
      LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.productSelectView;
      ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutCreditPaymentBottomBinding((LinearLayout) rootView, amountTextView, payButton,
          productSelectView);
    }
    // id holds the ID of the failed lookup, turned here into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
