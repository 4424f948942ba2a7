/*
 * Binds the layout_credit_detail_early_payment layout to an icon image and two text views under a
 * LinearLayout root. inflate produces the views and passes the root to bind. bind fetches the
 * three children by id before the constructor stores them in final fields.
 */
package kz.evnemex.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.credit.R;

/**
 * View for early payment information
 * 
 * Contains an icon {@link ImageView}, a title and a paid amount {@link TextView}.
 */
public final class LayoutCreditDetailEarlyPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView paidAmountTextView;

  @NonNull
  public final TextView titleTextView;

  public LayoutCreditDetailEarlyPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView paidAmountTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.paidAmountTextView = paidAmountTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditDetailEarlyPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditDetailEarlyPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_credit_detail_early_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditDetailEarlyPaymentBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first missing view ends the lookups. For example, if only titleTextView is absent, id
    // holds its id after the two earlier views are found, and getResourceName turns that id into
    // the message text.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.paidAmountTextView;
      TextView paidAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidAmountTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All three children exist at this point. The root is still cast, so the XML's top element
      // must be a LinearLayout.
      return new LayoutCreditDetailEarlyPaymentBinding((LinearLayout) rootView, iconImageView,
          paidAmountTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
