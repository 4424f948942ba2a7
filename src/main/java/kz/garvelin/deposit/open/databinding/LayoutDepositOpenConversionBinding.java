/*
 * Wraps the inflated conversion layout and keeps typed references to its three text views, so
 * callers read them as fields instead of searching by id. Both inflate overloads lead into bind,
 * which looks up each child in a fixed order and either builds the binding or throws, naming the
 * first id it could not find. getRoot returns the root so the caller can place the layout on
 * screen.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;

public final class LayoutDepositOpenConversionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView conversionInfoTextView;

  @NonNull
  public final TextView convertedAmountTextView;

  @NonNull
  public final TextView currencyRateTextView;

  public LayoutDepositOpenConversionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView conversionInfoTextView, @NonNull TextView convertedAmountTextView,
      @NonNull TextView currencyRateTextView) {
    this.rootView = rootView;
    this.conversionInfoTextView = conversionInfoTextView;
    this.convertedAmountTextView = convertedAmountTextView;
    this.currencyRateTextView = currencyRateTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositOpenConversionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositOpenConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets the inflater build layout params for the root
    // from parent without adding it. The add happens just below, and only when asked. When
    // attachToParent is true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_deposit_open_conversion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositOpenConversionBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that was not found.
    int id;
    // Each successful lookup falls through to the return, and any null breaks out of this labelled
    // block to the throw. For example, if convertedAmountTextView is absent, id is left at
    // R.id.convertedAmountTextView and currencyRateTextView is never searched. The message then
    // names that id.
    missingId: {
      id = R.id.conversionInfoTextView;
      TextView conversionInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (conversionInfoTextView == null) {
        break missingId;
      }

      id = R.id.convertedAmountTextView;
      TextView convertedAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (convertedAmountTextView == null) {
        break missingId;
      }

      id = R.id.currencyRateTextView;
      TextView currencyRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyRateTextView == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type fails
      // here with a ClassCastException.
      return new LayoutDepositOpenConversionBinding((ConstraintLayout) rootView,
          conversionInfoTextView, convertedAmountTextView, currencyRateTextView);
    }
    // getResourceName turns the numeric id into its package:type/entry name, so the error shows a
    // readable name rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
