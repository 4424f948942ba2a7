/*
 * Binds the layout_refinance_recalculation_loans layout: a ConstraintLayout holding a monthly
 * payment text, a payment text and a RecyclerView. It is used on its own through inflate and bind,
 * and it is also bound as the loans section inside LayoutRefinanceRecalculationBinding. In that
 * case it binds against an existing child instead of inflating. bind checks the three children in
 * order and throws a NullPointerException naming the first missing id.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;

public final class LayoutRefinanceRecalculationLoansBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView monthlyPaymentTextView;

  @NonNull
  public final TextView paymentTextView;

  /**
   * The list view; this class sets no adapter or layout manager on it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public LayoutRefinanceRecalculationLoansBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView monthlyPaymentTextView, @NonNull TextView paymentTextView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.monthlyPaymentTextView = monthlyPaymentTextView;
    this.paymentTextView = paymentTextView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefinanceRecalculationLoansBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root without container layout params and unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefinanceRecalculationLoansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false, and addView below does the attaching only on request, needing
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_refinance_recalculation_loans, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefinanceRecalculationLoansBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // If both paymentTextView and recyclerView were missing, only R.id.paymentTextView would be
    // reported, because the search stops at the first failure.
    missingId: {
      id = R.id.monthlyPaymentTextView;
      TextView monthlyPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentTextView == null) {
        break missingId;
      }

      id = R.id.paymentTextView;
      TextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // All three children were found; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new LayoutRefinanceRecalculationLoansBinding((ConstraintLayout) rootView,
          monthlyPaymentTextView, paymentTextView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
