/*
 * Holds typed references to the views of the fragment_payment_confirm_loan_bottom layout, so
 * callers reach each child without their own findViewById calls. Control runs from inflate, which
 * builds the view tree from R.layout.fragment_payment_confirm_loan_bottom, into bind. bind looks
 * up every required id under the root, wraps the two included sub-layouts in their own binding
 * types and passes everything to the constructor. A binding is returned only when every lookup
 * succeeds; otherwise bind throws before any object is built. All fields are final and set once,
 * so a binding always reflects the tree it was bound to.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.PaymentConfirmStatusView;

public final class FragmentPaymentConfirmLoanBottomBinding implements ViewBinding {
  /**
   * Outermost view of the layout; bind casts the view it receives to RelativeLayout, so any other
   * root class fails there with ClassCastException.
   */
  @NonNull
  public final RelativeLayout rootView;

  /**
   * amountLayout and loanLayout hold bindings over included sub-layouts, not raw views, so their
   * inner views are reached through these objects.
   */
  @NonNull
  public final LayoutConfirmInstallmentAmountBinding amountLayout;

  @NonNull
  public final LoadingButton backButton;

  @NonNull
  public final TextView bonusRateDescriptionTextView;

  @NonNull
  public final LinearLayout bonusRateLayout;

  @NonNull
  public final TextView bonusRateTextView;

  @NonNull
  public final LinearLayout bottomViewLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final LayoutConfirmPaymentInstallmentBinding loanLayout;

  @NonNull
  public final LoadingButton payButton;

  @NonNull
  public final PaymentConfirmStatusView statusView;

  public FragmentPaymentConfirmLoanBottomBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutConfirmInstallmentAmountBinding amountLayout,
      @NonNull LoadingButton backButton, @NonNull TextView bonusRateDescriptionTextView,
      @NonNull LinearLayout bonusRateLayout, @NonNull TextView bonusRateTextView,
      @NonNull LinearLayout bottomViewLayout, @NonNull ImageButton closeButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView descriptionTextView,
      @NonNull LayoutConfirmPaymentInstallmentBinding loanLayout,
      @NonNull LoadingButton payButton, @NonNull PaymentConfirmStatusView statusView) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.backButton = backButton;
    this.bonusRateDescriptionTextView = bonusRateDescriptionTextView;
    this.bonusRateLayout = bonusRateLayout;
    this.bonusRateTextView = bonusRateTextView;
    this.bottomViewLayout = bottomViewLayout;
    this.closeButton = closeButton;
    this.coordinatorLayout = coordinatorLayout;
    this.descriptionTextView = descriptionTextView;
    this.loanLayout = loanLayout;
    this.payButton = payButton;
    this.statusView = statusView;
  }

  /**
   * Narrows the View return type of ViewBinding.getRoot to RelativeLayout; it is the same object
   * bind received.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentConfirmLoanBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is attached nowhere and takes no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentConfirmLoanBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed even though attachment is false, so LayoutInflater can build layout
    // params for the root from it; adding the view manually afterwards keeps a single path into
    // bind for both cases.
    View root = inflater.inflate(R.layout.fragment_payment_confirm_loan_bottom, parent, false);
    // When attachToParent is true, parent must not be null, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentConfirmLoanBottomBinding bind(@NonNull View rootView) {
    // id holds the view currently looked up, so a missing one can be reported.
    int id;
    // Each lookup stores its id first and then breaks out of this block on null, so only a full
    // run reaches the return and the code after the block handles a missing view. Lookups run in
    // this fixed order, and the first absent id is the one reported: with both backButton and
    // payButton absent, the message names backButton.
    missingId: {
      id = R.id.amountLayout;
      // A nested layout is found as a plain View and then handed to its own binding's bind; the
      // constructor gets that binding, not the view.
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      LayoutConfirmInstallmentAmountBinding binding_amountLayout = LayoutConfirmInstallmentAmountBinding.bind(amountLayout);

      id = R.id.backButton;
      // A view found under this id but of another class does not take the missing-id path; it
      // fails with ClassCastException at this assignment.
      LoadingButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.bonusRateDescriptionTextView;
      TextView bonusRateDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusRateDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.bonusRateLayout;
      LinearLayout bonusRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusRateLayout == null) {
        break missingId;
      }

      id = R.id.bonusRateTextView;
      TextView bonusRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusRateTextView == null) {
        break missingId;
      }

      id = R.id.bottomViewLayout;
      LinearLayout bottomViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.loanLayout;
      View loanLayout = ViewBindings.findChildViewById(rootView, id);
      if (loanLayout == null) {
        break missingId;
      }
      LayoutConfirmPaymentInstallmentBinding binding_loanLayout = LayoutConfirmPaymentInstallmentBinding.bind(loanLayout);

      id = R.id.payButton;
      LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.statusView;
      PaymentConfirmStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new FragmentPaymentConfirmLoanBottomBinding((RelativeLayout) rootView, binding_amountLayout,
          backButton, bonusRateDescriptionTextView, bonusRateLayout, bonusRateTextView,
          bottomViewLayout, closeButton, coordinatorLayout, descriptionTextView, binding_loanLayout,
          payButton, statusView);
    }
    // getResourceName turns the last id tried into its full package:type/entry resource name, so
    // the message identifies which view was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
