/*
 * Binds the layout_confirm_installment_amount layout: a LinearLayout root with three TextViews and
 * a nested LinearLayout. inflate produces the view and hands it to bind. bind looks up each child
 * by id and either returns a binding holding all four or fails naming the first one that is
 * absent.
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

public final class LayoutConfirmInstallmentAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView installmentAmountTextView;

  @NonNull
  public final LinearLayout installmentCalculationLayout;

  @NonNull
  public final TextView loanTypeTextView;

  public LayoutConfirmInstallmentAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView installmentAmountTextView,
      @NonNull LinearLayout installmentCalculationLayout, @NonNull TextView loanTypeTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.installmentAmountTextView = installmentAmountTextView;
    this.installmentCalculationLayout = installmentCalculationLayout;
    this.loanTypeTextView = loanTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmInstallmentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmInstallmentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Layout params come from parent when it is given, but the view is added to parent only by the
    // explicit addView call, and only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_confirm_installment_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmInstallmentAmountBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // Lookups run in a fixed order and stop at the first null. For example, if
    // installmentAmountTextView is absent, installmentCalculationLayout and loanTypeTextView are
    // never searched and id is left at R.id.installmentAmountTextView.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.installmentAmountTextView;
      TextView installmentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (installmentAmountTextView == null) {
        break missingId;
      }

      id = R.id.installmentCalculationLayout;
      LinearLayout installmentCalculationLayout = ViewBindings.findChildViewById(rootView, id);
      if (installmentCalculationLayout == null) {
        break missingId;
      }

      id = R.id.loanTypeTextView;
      TextView loanTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new LayoutConfirmInstallmentAmountBinding((LinearLayout) rootView, amountTextView,
          installmentAmountTextView, installmentCalculationLayout, loanTypeTextView);
    }
    // getResourceName turns the numeric id into text of the form package:id/name, so in the case
    // above the message ends in :id/installmentAmountTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
