/*
 * Holds direct references to the views of the payment amount layout: a LinearLayout root with an
 * EditText, a title TextView, a BonusCalculationView and a plain View. Both inflate overloads
 * create the tree from R.layout.layout_travel_payment_amount and pass it to bind, which resolves
 * each child by id once so callers never search the tree again. LayoutTravelPaymentBinding reuses
 * bind on its amountLayout view.
 */
package kz.garvelin.travel.databinding;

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

import kz.garvelin.travel.R;
import kz.evnemex.core.widget.BonusCalculationView;

public final class LayoutTravelPaymentAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText amountTextView;

  @NonNull
  public final TextView amountTitleTextView;

  @NonNull
  public final BonusCalculationView bonusCalculationView;

  @NonNull
  public final View lineView;

  public LayoutTravelPaymentAmountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountTextView, @NonNull TextView amountTitleTextView,
      @NonNull BonusCalculationView bonusCalculationView, @NonNull View lineView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.amountTitleTextView = amountTitleTextView;
    this.bonusCalculationView = bonusCalculationView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToParent false lets the parent build layout params for the
    // root without adding it; adding happens below only when asked, and then parent must be
    // non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_travel_payment_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelPaymentAmountBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Lookups run in a fixed order; the first id not found leaves this block early with id still
    // set, and the code after the block throws, so reaching the return means all four views exist.
    missingId: {
      id = R.id.amountTextView;
      EditText amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.amountTitleTextView;
      TextView amountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      id = R.id.bonusCalculationView;
      BonusCalculationView bonusCalculationView = ViewBindings.findChildViewById(rootView, id);
      if (bonusCalculationView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new LayoutTravelPaymentAmountBinding((LinearLayout) rootView, amountTextView,
          amountTitleTextView, bonusCalculationView, lineView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
