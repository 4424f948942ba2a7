/*
 * Binds an amount-entry layout whose root is a LinearLayout, keeping direct references to its six
 * child views so callers skip repeated ID lookups. inflate builds the view tree from the layout
 * resource and hands it to bind. bind can also be called alone on a view inflated elsewhere. It
 * resolves every child by ID and either returns a fully populated binding or throws, so a returned
 * instance never holds a null view.
 */
package kz.garvelin.express.ui.databinding;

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

import kz.garvelin.express.ui.R;

public final class LayoutExpressLoanCalculationAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  /**
   * Typed as TextView, not EditText, so callers reach only TextView methods through this field.
   */
  @NonNull
  public final TextView creditSumEditText;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final TextView maxLoanTextView;

  @NonNull
  public final TextView minLoanTextView;

  /**
   * Stores the references unchecked; bind is the path that ensures none is null.
   */
  public LayoutExpressLoanCalculationAmountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull TextView creditSumEditText,
      @NonNull TextView currencyTextView, @NonNull LinearLayout editTextLayout,
      @NonNull TextView maxLoanTextView, @NonNull TextView minLoanTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.creditSumEditText = creditSumEditText;
    this.currencyTextView = currencyTextView;
    this.editTextLayout = editTextLayout;
    this.maxLoanTextView = maxLoanTextView;
    this.minLoanTextView = minLoanTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressLoanCalculationAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent the root is left detached, and the root's XML layout attributes get no
    // parent to turn them into LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressLoanCalculationAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent only supplies LayoutParams. Attaching
    // is done separately below, which keeps the returned root equal to the layout's own root
    // rather than the parent.
    View root = inflater.inflate(R.layout.layout_express_loan_calculation_amount, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressLoanCalculationAmountBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's ID for the error message.
    int id;
    missingId: {
      id = R.id.amountEditText;
      // Searches the children of rootView, not rootView itself. Lookups run in field order, so the
      // first absent view decides the reported ID.
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.creditSumEditText;
      TextView creditSumEditText = ViewBindings.findChildViewById(rootView, id);
      if (creditSumEditText == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.maxLoanTextView;
      TextView maxLoanTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxLoanTextView == null) {
        break missingId;
      }

      id = R.id.minLoanTextView;
      TextView minLoanTextView = ViewBindings.findChildViewById(rootView, id);
      if (minLoanTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout, even when every child was
      // found.
      return new LayoutExpressLoanCalculationAmountBinding((LinearLayout) rootView, amountEditText,
          creditSumEditText, currencyTextView, editTextLayout, maxLoanTextView, minLoanTextView);
    }
    // Reached only through a break. For example, if currencyTextView is absent, id is
    // R.id.currencyTextView and the message ends with that ID's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
