/*
 * Keeps the two widgets of the early-payment switcher row, an amount text and a MaterialV3Switch,
 * in final fields. The inflate overloads end in bind. bind checks the amount text before the
 * switch, so a layout missing both reports the amount text's id.
 */
package kz.garvelin.credit.repayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.widget.MaterialV3Switch;

import kz.garvelin.credit.repayment.R;

/**
 * Holds the views of the layout_repayment_early_payment_switcher layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class LayoutRepaymentEarlyPaymentSwitcherBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final kz.evnemex.core.widget.MaterialV3Switch switchCompat;

  private LayoutRepaymentEarlyPaymentSwitcherBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull TextView amountTextView, @NonNull kz.evnemex.core.widget.MaterialV3Switch switchCompat) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRepaymentEarlyPaymentSwitcherBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so layout params from a parent are not applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepaymentEarlyPaymentSwitcherBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below so that inflate returns the layout root instead of parent; a
    // null parent with attachToParent true throws there.
    View root = inflater.inflate(R.layout.layout_repayment_early_payment_switcher, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRepaymentEarlyPaymentSwitcherBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      // The generic lookup casts to MaterialV3Switch at assignment, so a plain switch under this
      // id fails with ClassCastException rather than breaking out.
      kz.evnemex.core.widget.MaterialV3Switch switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      return new LayoutRepaymentEarlyPaymentSwitcherBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, amountTextView, switchCompat);
    }
    // Reached only after a break; id holds the first id that failed, which is turned into a
    // readable resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
