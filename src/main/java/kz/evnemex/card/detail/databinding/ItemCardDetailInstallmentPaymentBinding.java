/*
 * Binds the installment-payment row: a LinearLayout root holding a nested overdue LinearLayout and
 * three text views for the overdue amount, payment amount and payment date. Both inflate overloads
 * inflate the layout and call bind. bind resolves the four children in order and builds the
 * binding only when all are found; otherwise it throws naming the first missing view.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class ItemCardDetailInstallmentPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A LinearLayout found by id among the root's descendants, separate from rootView. Like the
   * other children, it must exist for bind to succeed.
   */
  @NonNull
  public final LinearLayout overdueLayout;

  @NonNull
  public final TextView overduePaymentAmountTextView;

  @NonNull
  public final TextView paymentAmountTextView;

  @NonNull
  public final TextView paymentDateTextView;

  public ItemCardDetailInstallmentPaymentBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout overdueLayout, @NonNull TextView overduePaymentAmountTextView, @NonNull TextView paymentAmountTextView, @NonNull TextView paymentDateTextView) {
    this.rootView = rootView;
    this.overdueLayout = overdueLayout;
    this.overduePaymentAmountTextView = overduePaymentAmountTextView;
    this.paymentAmountTextView = paymentAmountTextView;
    this.paymentDateTextView = paymentDateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDetailInstallmentPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // No-container overload. The null parent is safe because attachToParent is false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDetailInstallmentPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params; the inflater does not attach. The addView below
    // performs the attach, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_detail_installment_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDetailInstallmentPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run overdueLayout, overdue amount, payment amount, payment date, and stop at the
    // first miss. For example, if overdueLayout is absent, id holds R.id.overdueLayout and none of
    // the three text views are searched. Because the lookup is generic, a non-LinearLayout view
    // under that id would throw ClassCastException instead.
    missingId: {
      id = R.id.overdueLayout;
      LinearLayout overdueLayout = ViewBindings.findChildViewById(rootView, id);
      if (overdueLayout == null) {
        break missingId;
      }

      id = R.id.overduePaymentAmountTextView;
      TextView overduePaymentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (overduePaymentAmountTextView == null) {
        break missingId;
      }

      id = R.id.paymentAmountTextView;
      TextView paymentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTextView == null) {
        break missingId;
      }

      id = R.id.paymentDateTextView;
      TextView paymentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateTextView == null) {
        break missingId;
      }

      // The root itself must be a LinearLayout or this cast fails.
      return new ItemCardDetailInstallmentPaymentBinding((LinearLayout) rootView, overdueLayout, overduePaymentAmountTextView, paymentAmountTextView, paymentDateTextView);
    }
    // Reached only through a break. The saved id is resolved to its resource name so the exception
    // identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
