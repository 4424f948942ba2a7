/*
 * Wraps layout_restructuring_payment_decrease_amount: a LinearLayout root holding an amount
 * EditText, a nested LinearLayout called editTextLayout, and currency, limit and title TextViews.
 * Callers inflate or bind once and then read the final fields. bind checks all five children
 * before it constructs the holder, so a returned instance has every view. On failure, bind throws
 * a NullPointerException naming the first id it could not resolve.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.restructuring.R;

public final class LayoutRestructuringPaymentDecreaseAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final TextView limitTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes the views as given with no checks; only bind guarantees that they come from the same
   * inflated tree.
   */
  public LayoutRestructuringPaymentDecreaseAmountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull TextView currencyTextView,
      @NonNull LinearLayout editTextLayout, @NonNull TextView limitTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.currencyTextView = currencyTextView;
    this.editTextLayout = editTextLayout;
    this.limitTextView = limitTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestructuringPaymentDecreaseAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent leaves the root without parent layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestructuringPaymentDecreaseAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the inflated root itself reaches bind; attaching, if requested, is
    // done by hand on the next line.
    View root = inflater.inflate(R.layout.layout_restructuring_payment_decrease_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestructuringPaymentDecreaseAmountBinding bind(@NonNull View rootView) {
    // Lookups run in field order: amount, currency, editTextLayout, limit, title. For example, if
    // only currencyTextView is absent, id equals R.id.currencyTextView when the break runs, so the
    // message names that view and the remaining three are never searched.
    int id;
    missingId: {
      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      // editTextLayout is itself a container. The lookup searches each child's whole subtree, so
      // views nested inside it, such as the EditText, are still found from the root.
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.limitTextView;
      TextView limitTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout, or a ClassCastException is thrown
      // here.
      return new LayoutRestructuringPaymentDecreaseAmountBinding((LinearLayout) rootView,
          amountEditText, currencyTextView, editTextLayout, limitTextView, titleTextView);
    }
    // getResourceName gives the package:type/name form of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
