/*
 * Binds the layout_credit_detail_overall_status layout. It exposes four text views and an
 * IndicatorView under a ConstraintLayout root as final fields. inflate creates the views and
 * forwards the root to bind. bind resolves each child by id, in field order, before the
 * constructor stores them. A missing child ends binding with a NullPointerException that names its
 * resource.
 */
package kz.evnemex.credit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.widget.IndicatorView;
import kz.evnemex.credit.R;

/**
 * View for overall loan status
 * Contains {@link TextView} with loan information and an {@link IndicatorView}.
 */
public final class LayoutCreditDetailOverallStatusBinding implements ViewBinding {

  /**
   * The root type is ConstraintLayout. bind casts the view it receives to this class, so the XML's
   * top element must be one.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView debtAmountTextView;

  @NonNull
  public final TextView debtTextView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView paymentTextView;

  @NonNull
  public final TextView totalDebtAmountTextView;

  public LayoutCreditDetailOverallStatusBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView debtAmountTextView, @NonNull TextView debtTextView,
      @NonNull IndicatorView indicatorView, @NonNull TextView paymentTextView,
      @NonNull TextView totalDebtAmountTextView) {
    this.rootView = rootView;
    this.debtAmountTextView = debtAmountTextView;
    this.debtTextView = debtTextView;
    this.indicatorView = indicatorView;
    this.paymentTextView = paymentTextView;
    this.totalDebtAmountTextView = totalDebtAmountTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditDetailOverallStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditDetailOverallStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent lends layout parameters, but attachToRoot stays false so this returns the
    // layout's own root. The addView below attaches it on request and needs a non-null parent
    // then.
    View root = inflater.inflate(R.layout.layout_credit_detail_overall_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditDetailOverallStatusBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The first view not found decides the reported id. For example, if debtAmountTextView and
    // debtTextView exist but indicatorView does not, the message names the indicatorView id and
    // the last two lookups never run.
    missingId: {
      id = R.id.debtAmountTextView;
      TextView debtAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtAmountTextView == null) {
        break missingId;
      }

      id = R.id.debtTextView;
      TextView debtTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtTextView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.paymentTextView;
      TextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextView == null) {
        break missingId;
      }

      id = R.id.totalDebtAmountTextView;
      TextView totalDebtAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalDebtAmountTextView == null) {
        break missingId;
      }

      return new LayoutCreditDetailOverallStatusBinding((ConstraintLayout) rootView,
          debtAmountTextView, debtTextView, indicatorView, paymentTextView, totalDebtAmountTextView);
    }
    // Turns the numeric id left by the failed lookup into its package, type and entry name, so the
    // exception text identifies the view without a numeric lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
