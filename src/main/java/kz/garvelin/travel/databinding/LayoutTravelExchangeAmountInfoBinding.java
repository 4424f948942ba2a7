/*
 * Holds the views of the layout_travel_exchange_amount_info layout: a ConstraintLayout root and
 * three pairs of title and value TextViews for the debt, paid and penalty amounts. The inflate
 * overloads build the view tree and pass its root to bind. bind fetches each child by id in a
 * fixed order and returns a holder only when all six are present; otherwise it throws, naming the
 * first missing id. Fields are final and set once in the constructor.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.travel.R;

public final class LayoutTravelExchangeAmountInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView debtAmountTextView;

  @NonNull
  public final TextView debtAmountTitleTextView;

  @NonNull
  public final TextView paidAmountTextView;

  @NonNull
  public final TextView paidAmountTitleTextView;

  @NonNull
  public final TextView penaltyAmountTextView;

  @NonNull
  public final TextView penaltyAmountTitleTextView;

  public LayoutTravelExchangeAmountInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView debtAmountTextView, @NonNull TextView debtAmountTitleTextView,
      @NonNull TextView paidAmountTextView, @NonNull TextView paidAmountTitleTextView,
      @NonNull TextView penaltyAmountTextView, @NonNull TextView penaltyAmountTitleTextView) {
    this.rootView = rootView;
    this.debtAmountTextView = debtAmountTextView;
    this.debtAmountTitleTextView = debtAmountTitleTextView;
    this.paidAmountTextView = paidAmountTextView;
    this.paidAmountTitleTextView = paidAmountTitleTextView;
    this.penaltyAmountTextView = penaltyAmountTextView;
    this.penaltyAmountTitleTextView = penaltyAmountTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelExchangeAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent, so the inflated root gets no parent layout params and is left
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelExchangeAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded here; the view is added by hand below, so a true flag needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_travel_exchange_amount_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelExchangeAmountInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block with id still set to that lookup, so control
    // reaches the throw only on a miss and the message names the missing view. For example, if
    // debtAmountTextView is found but debtAmountTitleTextView is not, id equals
    // R.id.debtAmountTitleTextView when the break happens.
    missingId: {
      id = R.id.debtAmountTextView;
      TextView debtAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtAmountTextView == null) {
        break missingId;
      }

      id = R.id.debtAmountTitleTextView;
      TextView debtAmountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtAmountTitleTextView == null) {
        break missingId;
      }

      id = R.id.paidAmountTextView;
      TextView paidAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountTextView == null) {
        break missingId;
      }

      id = R.id.paidAmountTitleTextView;
      TextView paidAmountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountTitleTextView == null) {
        break missingId;
      }

      id = R.id.penaltyAmountTextView;
      TextView penaltyAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (penaltyAmountTextView == null) {
        break missingId;
      }

      id = R.id.penaltyAmountTitleTextView;
      TextView penaltyAmountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (penaltyAmountTitleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a ConstraintLayout; any other root view throws
      // ClassCastException here.
      return new LayoutTravelExchangeAmountInfoBinding((ConstraintLayout) rootView,
          debtAmountTextView, debtAmountTitleTextView, paidAmountTextView, paidAmountTitleTextView,
          penaltyAmountTextView, penaltyAmountTitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
