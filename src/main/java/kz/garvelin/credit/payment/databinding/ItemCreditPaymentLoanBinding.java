/*
 * Holds typed references to the views of a loan row, including a nested loan card, so callers need
 * no ID lookups. Both inflate overloads create the layout and pass its root to bind, which can
 * also wrap a view inflated elsewhere. bind resolves each child in a fixed order and throws with
 * the resource name of the first one absent. The card is resolved through
 * LayoutCreditPaymentLoanBinding.bind, so that class's checks run inside this one.
 */
package kz.garvelin.credit.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.payment.R;

public final class ItemCreditPaymentLoanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final AppCompatCheckBox checkBox;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView dottedLineImageView;

  @NonNull
  public final TextView errorTextView;

  @NonNull
  public final View lineView;

  /**
   * Wraps the included card, whose own root is the view found under R.id.loanLayout in this row.
   */
  @NonNull
  public final LayoutCreditPaymentLoanBinding loanLayout;

  @NonNull
  public final TextView statusTextView;

  public ItemCreditPaymentLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatCheckBox checkBox, @NonNull TextView dateTextView,
      @NonNull ImageView dottedLineImageView, @NonNull TextView errorTextView,
      @NonNull View lineView, @NonNull LayoutCreditPaymentLoanBinding loanLayout,
      @NonNull TextView statusTextView) {
    this.rootView = rootView;
    this.checkBox = checkBox;
    this.dateTextView = dateTextView;
    this.dottedLineImageView = dottedLineImageView;
    this.errorTextView = errorTextView;
    this.lineView = lineView;
    this.loanLayout = loanLayout;
    this.statusTextView = statusTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditPaymentLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditPaymentLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, so parent only supplies layout params and attaching is done by
    // hand below; passing true with a null parent makes addView throw.
    View root = inflater.inflate(R.layout.item_credit_payment_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditPaymentLoanBinding bind(@NonNull View rootView) {
    // A missing child breaks out of the block so that its ID can be reported.
    int id;
    missingId: {
      // Lookups run in this order, so when several children are absent the first one in this
      // sequence is the one reported.
      id = R.id.checkBox;
      AppCompatCheckBox checkBox = ViewBindings.findChildViewById(rootView, id);
      if (checkBox == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.dottedLineImageView;
      ImageView dottedLineImageView = ViewBindings.findChildViewById(rootView, id);
      if (dottedLineImageView == null) {
        break missingId;
      }

      id = R.id.errorTextView;
      TextView errorTextView = ViewBindings.findChildViewById(rootView, id);
      if (errorTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.loanLayout;
      View loanLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanLayout == null) {
        break missingId;
      }
      // The nested bind runs its own checks here; a child missing inside the card throws from that
      // call with the card's ID, before statusTextView is looked up.
      LayoutCreditPaymentLoanBinding binding_loanLayout = LayoutCreditPaymentLoanBinding.bind(loanLayout);

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout; any other root type throws
      // ClassCastException rather than the missing-view error.
      return new ItemCreditPaymentLoanBinding((ConstraintLayout) rootView, checkBox, dateTextView,
          dottedLineImageView, errorTextView, lineView, binding_loanLayout, statusTextView);
    }
    // id still holds the ID that failed, and getResourceName turns it into a package:type/name
    // string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
