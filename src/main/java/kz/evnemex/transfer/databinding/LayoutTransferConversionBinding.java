/*
 * Holds a ConstraintLayout root and three text views, conversion info, converted amount and
 * currency rate, in final fields. inflate builds the tree from the layout resource and passes its
 * root to bind. bind looks up the three texts in order and returns a binding only when each is
 * found; otherwise it throws with the first absent id.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class LayoutTransferConversionBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView conversionInfoTextView;

  @NonNull
  public final TextView convertedAmountTextView;

  @NonNull
  public final TextView currencyRateTextView;

  public LayoutTransferConversionBinding(@NonNull ConstraintLayout rootView,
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
  public static LayoutTransferConversionBinding inflate(@NonNull LayoutInflater inflater) {
    // Has no parent and does not attach; the caller must add getRoot() to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferConversionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the layout root, not the parent, comes back and is what bind
    // receives.
    View root = inflater.inflate(R.layout.layout_transfer_conversion, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferConversionBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets any failed lookup jump to one shared error path, with id left on the
    // failed view. If only currencyRateTextView is absent, the first two lookups succeed and the
    // message names currencyRateTextView.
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

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutTransferConversionBinding((ConstraintLayout) rootView,
          conversionInfoTextView, convertedAmountTextView, currencyRateTextView);
    }
    // getResourceName converts the int id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
