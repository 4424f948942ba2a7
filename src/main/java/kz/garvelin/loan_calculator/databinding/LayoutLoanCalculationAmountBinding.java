/*
 * Turns the loan-amount layout into typed view references. The inflate overloads inflate the
 * layout and give its root to bind, which finds the amount edit text, three text views and the
 * inner editTextLayout by id and keeps them with the LinearLayout root. Any absent id makes bind
 * throw, so every field of a built binding is non-null.
 */
package kz.garvelin.loan_calculator.databinding;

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
import kz.garvelin.loan_calculator.R;

public final class LayoutLoanCalculationAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView creditSumEditText;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final TextView limitTextView;

  private LayoutLoanCalculationAmountBinding(@NonNull LinearLayout rootView, @NonNull EditText amountEditText, @NonNull TextView creditSumEditText, @NonNull TextView currencyTextView, @NonNull LinearLayout editTextLayout, @NonNull TextView limitTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.creditSumEditText = creditSumEditText;
    this.currencyTextView = currencyTextView;
    this.editTextLayout = editTextLayout;
    this.limitTextView = limitTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanCalculationAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent: XML layout params on the root are ignored and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanCalculationAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; parent only provides layout params, and attachToParent true
    // with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_loan_calculation_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanCalculationAmountBinding bind(@NonNull View rootView) {
    int id;
    // The five lookups run in field order and stop at the first miss, leaving id on it; e.g. with
    // currencyTextView and limitTextView both absent, the message names only currencyTextView and
    // the last two lookups never run.
    missingId: {
      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.creditSumEditText;
      // Looked up and stored as a plain TextView, so only TextView methods are reachable through
      // this field.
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

      id = R.id.limitTextView;
      TextView limitTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a LinearLayout.
      return new LayoutLoanCalculationAmountBinding((LinearLayout) rootView, amountEditText, creditSumEditText, currencyTextView, editTextLayout, limitTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
