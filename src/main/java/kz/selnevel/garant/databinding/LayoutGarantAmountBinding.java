/*
 * Binds layout_garant_amount to its root LinearLayout and three TextViews, for the amount, the
 * commission and the less-money message. inflate builds the view tree and passes it to bind. bind
 * resolves each TextView by ID and returns the holder, or throws naming the first ID it could not
 * find.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

public final class LayoutGarantAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView commissionTextView;

  @NonNull
  public final TextView lessMoneyTextView;

  /**
   * Each argument is kept as given, with no null or type check.
   */
  public LayoutGarantAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView commissionTextView,
      @NonNull TextView lessMoneyTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.commissionTextView = commissionTextView;
    this.lessMoneyTextView = lessMoneyTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGarantAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root stays detached and gets no parent layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGarantAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned View is this layout's own root rather than the parent,
    // which is what bind needs. Attaching follows separately and requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_garant_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGarantAmountBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run amount, then commission, then lessMoney. If both of the last two are missing,
    // only commissionTextView is reported, because the first break ends the search.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      id = R.id.lessMoneyTextView;
      TextView lessMoneyTextView = ViewBindings.findChildViewById(rootView, id);
      if (lessMoneyTextView == null) {
        break missingId;
      }

      return new LayoutGarantAmountBinding((LinearLayout) rootView, amountTextView,
          commissionTextView, lessMoneyTextView);
    }
    // Turns the numeric ID into its full resource name so the error message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
