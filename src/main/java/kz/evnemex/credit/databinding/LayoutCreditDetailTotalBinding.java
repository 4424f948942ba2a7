/*
 * Binds the totals section of the credit-detail screen: four text views and one LinearLayout under
 * a LinearLayout root. Both inflate overloads lead to bind, which resolves the five children by ID
 * in a fixed order and builds the binding only if all are found. Each field is final and refers
 * into the single view tree that bind was given.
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
 * A view binding for the layout/layout_credit_detail_total view with automatic resource binding.
 */
public final class LayoutCreditDetailTotalBinding implements ViewBinding {
  /**
   * The root as a LinearLayout; getRoot returns it, and bind refuses other types through its cast.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView fineAmountTextView;

  @NonNull
  public final LinearLayout fineOverdueLayout;

  @NonNull
  public final TextView mainDebtTextView;

  @NonNull
  public final TextView overpaymentTextView;

  @NonNull
  public final TextView totalAmountTextView;

  public LayoutCreditDetailTotalBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fineAmountTextView, @NonNull LinearLayout fineOverdueLayout,
      @NonNull TextView mainDebtTextView, @NonNull TextView overpaymentTextView,
      @NonNull TextView totalAmountTextView) {
    this.rootView = rootView;
    this.fineAmountTextView = fineAmountTextView;
    this.fineOverdueLayout = fineOverdueLayout;
    this.mainDebtTextView = mainDebtTextView;
    this.overpaymentTextView = overpaymentTextView;
    this.totalAmountTextView = totalAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditDetailTotalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches directly; the view is added to parent only when attachToParent is
   * true, which then needs a non-null parent.
   */
  @NonNull
  public static LayoutCreditDetailTotalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_credit_detail_total, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditDetailTotalBinding bind(@NonNull View rootView) {
    int id;
    // A null lookup breaks out to the throw below with id holding the failed ID, so the order of
    // these blocks decides which view is reported when several are missing.
    missingId: {
      id = R.id.fineAmountTextView;
      TextView fineAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (fineAmountTextView == null) {
        break missingId;
      }

      // This lookup expects a LinearLayout; the generic return is cast on assignment, so a view of
      // another class with this ID throws ClassCastException.
      id = R.id.fineOverdueLayout;
      LinearLayout fineOverdueLayout = ViewBindings.findChildViewById(rootView, id);
      if (fineOverdueLayout == null) {
        break missingId;
      }

      id = R.id.mainDebtTextView;
      TextView mainDebtTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainDebtTextView == null) {
        break missingId;
      }

      id = R.id.overpaymentTextView;
      TextView overpaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (overpaymentTextView == null) {
        break missingId;
      }

      id = R.id.totalAmountTextView;
      TextView totalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalAmountTextView == null) {
        break missingId;
      }

      // Every child was found; the root is cast to LinearLayout before being stored.
      return new LayoutCreditDetailTotalBinding((LinearLayout) rootView, fineAmountTextView,
          fineOverdueLayout, mainDebtTextView, overpaymentTextView, totalAmountTextView);
    }
    // Resource name of the first ID that was not found, used in the NullPointerException text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
