/*
 * Binds the partial-payment layout's three text views to typed final fields of one object.
 * Inflating goes through bind, which looks up each view by ID and either builds the binding or
 * throws naming the first view it could not find.
 */
package kz.evnemex.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.credit.R;

/**
 * A view binding for the layout/layout_credit_detail_partial_payment view with automatic resource
 * binding.
 */
public final class LayoutCreditDetailPartialPaymentBinding implements ViewBinding {
  /**
   * Held with its concrete LinearLayout type so callers can use it without a cast; bind enforces
   * that type.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView leftAmountTextView;

  @NonNull
  public final TextView paidAmountTextView;

  @NonNull
  public final TextView timeTextView;

  public LayoutCreditDetailPartialPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView leftAmountTextView, @NonNull TextView paidAmountTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.leftAmountTextView = leftAmountTextView;
    this.paidAmountTextView = paidAmountTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditDetailPartialPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates against parent for layout params without attaching, then adds the view only when
   * attachToParent is true, in which case parent must not be null.
   */
  @NonNull
  public static LayoutCreditDetailPartialPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_credit_detail_partial_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditDetailPartialPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The three lookups run in the order leftAmountTextView, paidAmountTextView, timeTextView; the
    // first null one ends the block with id still set to its ID.
    missingId: {
      id = R.id.leftAmountTextView;
      TextView leftAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (leftAmountTextView == null) {
        break missingId;
      }

      id = R.id.paidAmountTextView;
      TextView paidAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // All three children exist at this point; the root must be a LinearLayout for this cast to
      // succeed.
      return new LayoutCreditDetailPartialPaymentBinding((LinearLayout) rootView,
          leftAmountTextView, paidAmountTextView, timeTextView);
    }
    // Reports the failing ID by resource name; the NullPointerException stands for a layout that
    // lacks a required child.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
