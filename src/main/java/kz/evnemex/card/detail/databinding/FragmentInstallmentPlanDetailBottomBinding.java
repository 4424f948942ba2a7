/*
 * Holds typed references to the fifteen child views of the installment plan detail bottom layout
 * and to its LinearLayout root, so callers read fields instead of searching by id. Both inflate
 * overloads create the layout and pass its root to bind. bind looks up each child in a fixed order
 * and builds the object through the constructor. bind can also be called directly on a view that
 * was inflated elsewhere. An instance holds no other state, and each field is set once at
 * construction.
 */
package kz.evnemex.card.detail.databinding;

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

import kz.evnemex.card.detail.R;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.IndicatorView;
import kz.evnemex.core.widget.TermsGroupView;

/**
 * Implements ViewBinding, so code that knows only the interface can still reach the inflated root
 * through getRoot.
 */
public final class FragmentInstallmentPlanDetailBottomBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout to fill this field, so the layout's top
   * element must be a LinearLayout.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView calculatedPaymentTextView;

  @NonNull
  public final LoadingButton changeTermButton;

  @NonNull
  public final LinearLayout changeTermLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView monthlyPaymentTextView;

  @NonNull
  public final TextView paidPaymentTextView;

  @NonNull
  public final TextView remainingAmountTextView;

  @NonNull
  public final LoadingButton repaymentButton;

  @NonNull
  public final LinearLayout repaymentLayout;

  @NonNull
  public final TextView serviceCommissionTextView;

  @NonNull
  public final TextView termCommissionTextView;

  @NonNull
  public final TermsGroupView termsGroupView;

  @NonNull
  public final TextView transactionDetailsTextView;

  /**
   * Stores the views as given without checking them. Only bind guarantees that each one is
   * non-null, so a caller that uses this constructor directly takes on that check.
   */
  public FragmentInstallmentPlanDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull TextView calculatedPaymentTextView, @NonNull LoadingButton changeTermButton,
      @NonNull LinearLayout changeTermLayout, @NonNull TextView dateTextView,
      @NonNull ImageView iconImageView, @NonNull IndicatorView indicatorView,
      @NonNull TextView monthlyPaymentTextView, @NonNull TextView paidPaymentTextView,
      @NonNull TextView remainingAmountTextView, @NonNull LoadingButton repaymentButton,
      @NonNull LinearLayout repaymentLayout, @NonNull TextView serviceCommissionTextView,
      @NonNull TextView termCommissionTextView, @NonNull TermsGroupView termsGroupView,
      @NonNull TextView transactionDetailsTextView) {
    this.rootView = rootView;
    this.calculatedPaymentTextView = calculatedPaymentTextView;
    this.changeTermButton = changeTermButton;
    this.changeTermLayout = changeTermLayout;
    this.dateTextView = dateTextView;
    this.iconImageView = iconImageView;
    this.indicatorView = indicatorView;
    this.monthlyPaymentTextView = monthlyPaymentTextView;
    this.paidPaymentTextView = paidPaymentTextView;
    this.remainingAmountTextView = remainingAmountTextView;
    this.repaymentButton = repaymentButton;
    this.repaymentLayout = repaymentLayout;
    this.serviceCommissionTextView = serviceCommissionTextView;
    this.termCommissionTextView = termCommissionTextView;
    this.termsGroupView = termsGroupView;
    this.transactionDetailsTextView = transactionDetailsTextView;
  }

  /**
   * Narrows the interface's View return type to LinearLayout, so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout attributes are not resolved
   * against any container. Use the three-argument form when the target container is known.
   */
  @NonNull
  public static FragmentInstallmentPlanDetailBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentInstallmentPlanDetailBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here still lets parent supply layout params for the root. The attach is done
    // by hand below so that it happens only when asked.
    View root = inflater.inflate(R.layout.fragment_installment_plan_detail_bottom, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on the new root whether or not it was attached.
    return bind(root);
  }

  @NonNull
  public static FragmentInstallmentPlanDetailBottomBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup sets id before it searches, so breaking out of this labelled block leaves id
    // holding the view that was not found. Only the first missing view is reported. For example,
    // if dateTextView and termsGroupView are both absent, the block breaks at the fourth lookup
    // and the message names only dateTextView.
    missingId: {
      id = R.id.calculatedPaymentTextView;
      TextView calculatedPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (calculatedPaymentTextView == null) {
        break missingId;
      }

      id = R.id.changeTermButton;
      LoadingButton changeTermButton = ViewBindings.findChildViewById(rootView, id);
      if (changeTermButton == null) {
        break missingId;
      }

      id = R.id.changeTermLayout;
      LinearLayout changeTermLayout = ViewBindings.findChildViewById(rootView, id);
      if (changeTermLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.monthlyPaymentTextView;
      TextView monthlyPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentTextView == null) {
        break missingId;
      }

      id = R.id.paidPaymentTextView;
      TextView paidPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paidPaymentTextView == null) {
        break missingId;
      }

      id = R.id.remainingAmountTextView;
      TextView remainingAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (remainingAmountTextView == null) {
        break missingId;
      }

      id = R.id.repaymentButton;
      LoadingButton repaymentButton = ViewBindings.findChildViewById(rootView, id);
      if (repaymentButton == null) {
        break missingId;
      }

      id = R.id.repaymentLayout;
      LinearLayout repaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (repaymentLayout == null) {
        break missingId;
      }

      id = R.id.serviceCommissionTextView;
      TextView serviceCommissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (serviceCommissionTextView == null) {
        break missingId;
      }

      id = R.id.termCommissionTextView;
      TextView termCommissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (termCommissionTextView == null) {
        break missingId;
      }

      id = R.id.termsGroupView;
      TermsGroupView termsGroupView = ViewBindings.findChildViewById(rootView, id);
      if (termsGroupView == null) {
        break missingId;
      }

      id = R.id.transactionDetailsTextView;
      TextView transactionDetailsTextView = ViewBindings.findChildViewById(rootView, id);
      if (transactionDetailsTextView == null) {
        break missingId;
      }

      // Reached only when all fifteen lookups succeeded. The cast throws ClassCastException if
      // rootView is not a LinearLayout, and this check comes after every child was found.
      return new FragmentInstallmentPlanDetailBottomBinding((LinearLayout) rootView,
          calculatedPaymentTextView, changeTermButton, changeTermLayout, dateTextView,
          iconImageView, indicatorView, monthlyPaymentTextView, paidPaymentTextView,
          remainingAmountTextView, repaymentButton, repaymentLayout, serviceCommissionTextView,
          termCommissionTextView, termsGroupView, transactionDetailsTextView);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the message names
    // the view instead of giving a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means bind never returns null, which keeps its @NonNull result true.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
