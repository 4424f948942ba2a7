/*
 * Binds an amount confirmation block with a LinearLayout root: amount, amount title and commission
 * text views, plus an included conversion section exposed as a nested
 * LayoutDepositOpenConversionBinding. bind finds the three text views, then the included root,
 * which it hands to the nested binding's bind. All four must exist, or binding fails with an
 * exception naming the first missing id.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;

public final class LayoutDepositOpenConfirmAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView amountTitleTextView;

  @NonNull
  public final TextView commissionTextView;

  /**
   * Uses the same nested binding class as the amount entry binding's conversion section; each
   * instance is built by bind on the view found in its own tree.
   */
  @NonNull
  public final LayoutDepositOpenConversionBinding conversionInfoLayout;

  public LayoutDepositOpenConfirmAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView amountTitleTextView,
      @NonNull TextView commissionTextView,
      @NonNull LayoutDepositOpenConversionBinding conversionInfoLayout) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.amountTitleTextView = amountTitleTextView;
    this.commissionTextView = commissionTextView;
    this.conversionInfoLayout = conversionInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositOpenConfirmAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositOpenConfirmAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view; addView does so only when attachToParent is true,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_deposit_open_confirm_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositOpenConfirmAmountBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.amountTitleTextView;
      TextView amountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      id = R.id.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      id = R.id.conversionInfoLayout;
      // The included section is looked up last here, so a missing text view is reported before the
      // nested section is touched.
      View conversionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversionInfoLayout == null) {
        break missingId;
      }
      // Any exception from the nested bind propagates unchanged; this method's own message covers
      // only a missing conversionInfoLayout root.
      LayoutDepositOpenConversionBinding binding_conversionInfoLayout = LayoutDepositOpenConversionBinding.bind(conversionInfoLayout);

      // The layout's root must be a LinearLayout for this cast to succeed.
      return new LayoutDepositOpenConfirmAmountBinding((LinearLayout) rootView, amountTextView,
          amountTitleTextView, commissionTextView, binding_conversionInfoLayout);
    }
    // Example: with amountTextView present but commissionTextView absent, id was last set to
    // commissionTextView, and getResourceName turns it into the package:type/name string used in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
