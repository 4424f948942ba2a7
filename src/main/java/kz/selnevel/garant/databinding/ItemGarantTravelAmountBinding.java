/*
 * Binds item_garant_travel_amount, whose whole layout is one CheckedTextView. bind casts the root
 * and passes that same view for both fields, so rootView and amountTextView always refer to one
 * object.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.selnevel.garant.R;

public final class ItemGarantTravelAmountBinding implements ViewBinding {
  @NonNull
  public final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView amountTextView;

  /**
   * Takes two references, but bind passes the same view for both.
   */
  public ItemGarantTravelAmountBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView amountTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarantTravelAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantTravelAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for its layout params only; addView runs below when attachToParent
    // is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_garant_travel_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantTravelAmountBinding bind(@NonNull View rootView) {
    // Without this check a null root would cast without error and give a binding whose two fields
    // are both null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the amount view, so no id lookup is needed; a root of another type throws
    // ClassCastException.
    CheckedTextView rootView_ = (CheckedTextView) rootView;

    return new ItemGarantTravelAmountBinding(rootView_, rootView_);
  }
}
