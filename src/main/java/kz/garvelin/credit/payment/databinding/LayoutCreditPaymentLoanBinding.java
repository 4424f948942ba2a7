/*
 * Binds the loan card: title, icon, arrow, a background block, and paired labels and values for
 * payment and debt under a FrameLayout root. The card can be inflated on its own, or bound from an
 * existing view as the loan row binding does with its loanLayout child. Every path ends in bind,
 * which checks all eight children in a fixed order and throws on the first one missing.
 */
package kz.garvelin.credit.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.payment.R;

public final class LayoutCreditPaymentLoanBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final LinearLayout backgroundLayout;

  @NonNull
  public final TextView debtAmountTextView;

  @NonNull
  public final TextView debtTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView paymentAmountTextView;

  @NonNull
  public final TextView paymentTextView;

  @NonNull
  public final TextView titleTextView;

  public LayoutCreditPaymentLoanBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull LinearLayout backgroundLayout,
      @NonNull TextView debtAmountTextView, @NonNull TextView debtTextView,
      @NonNull ImageView imageView, @NonNull TextView paymentAmountTextView,
      @NonNull TextView paymentTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.backgroundLayout = backgroundLayout;
    this.debtAmountTextView = debtAmountTextView;
    this.debtTextView = debtTextView;
    this.imageView = imageView;
    this.paymentAmountTextView = paymentAmountTextView;
    this.paymentTextView = paymentTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditPaymentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the XML root's layout_ attributes have no container to build params from
    // and are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditPaymentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params because attachToRoot is false; attaching happens
    // next, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_credit_payment_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditPaymentLoanBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so that its ID can be reported.
    int id;
    missingId: {
      // Checks run in this order; with both imageView and titleTextView absent, imageView is the
      // one named in the error.
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.backgroundLayout;
      LinearLayout backgroundLayout = ViewBindings.findChildViewById(rootView, id);
      if (backgroundLayout == null) {
        break missingId;
      }

      id = R.id.debtAmountTextView;
      TextView debtAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtAmountTextView == null) {
        break missingId;
      }

      id = R.id.debtTextView;
      TextView debtTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.paymentAmountTextView;
      TextView paymentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTextView == null) {
        break missingId;
      }

      id = R.id.paymentTextView;
      TextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This cast is why the view under R.id.loanLayout in the row layout must also be a
      // FrameLayout; otherwise the row's bind fails with ClassCastException.
      return new LayoutCreditPaymentLoanBinding((FrameLayout) rootView, arrowImageView,
          backgroundLayout, debtAmountTextView, debtTextView, imageView, paymentAmountTextView,
          paymentTextView, titleTextView);
    }
    // id holds the ID of the failed lookup; its resource name is what the error message shows, for
    // a card nested in a row as well.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
