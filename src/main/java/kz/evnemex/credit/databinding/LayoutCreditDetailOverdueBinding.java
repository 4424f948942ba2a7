/*
 * Gives typed, final access to the six child views of the overdue-detail layout, so callers skip
 * repeated ID lookups. Both inflate overloads end in bind, which finds each child by ID in a fixed
 * order and passes them all to the constructor at once. The object keeps nothing but these view
 * references, so it is only as current as the view tree it was built from.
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
 * A view binding for the layout/layout_credit_detail_overdue view with automatic resource binding.
 */
public final class LayoutCreditDetailOverdueBinding implements ViewBinding {
  /**
   * Root of the bound tree, typed as LinearLayout because bind casts the view it is given to that
   * type; getRoot returns this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView fineAmountTextView;

  @NonNull
  public final LinearLayout interestLayout;

  @NonNull
  public final TextView interestTextView;

  @NonNull
  public final TextView totalOverdueTextView;

  public LayoutCreditDetailOverdueBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull TextView amountTextView,
      @NonNull TextView fineAmountTextView, @NonNull LinearLayout interestLayout,
      @NonNull TextView interestTextView, @NonNull TextView totalOverdueTextView) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amountTextView = amountTextView;
    this.fineAmountTextView = fineAmountTextView;
    this.interestLayout = interestLayout;
    this.interestTextView = interestTextView;
    this.totalOverdueTextView = totalOverdueTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the inflater has no container to build layout params from, so the root's own
   * layout_ attributes are dropped; the caller must add getRoot to a parent itself.
   */
  @NonNull
  public static LayoutCreditDetailOverdueBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so the root takes the parent's layout params but
   * joins it only through the explicit addView; attachToParent true needs a non-null parent.
   */
  @NonNull
  public static LayoutCreditDetailOverdueBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_credit_detail_overdue, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditDetailOverdueBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labeled block to the error code below. Because id is
    // overwritten before every lookup, it holds the ID that failed. Lookups run in field order, so
    // if interestLayout and totalOverdueTextView are both absent, only interestLayout is reported.
    missingId: {
      id = R.id.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.fineAmountTextView;
      TextView fineAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (fineAmountTextView == null) {
        break missingId;
      }

      id = R.id.interestLayout;
      LinearLayout interestLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestLayout == null) {
        break missingId;
      }

      id = R.id.interestTextView;
      TextView interestTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestTextView == null) {
        break missingId;
      }

      id = R.id.totalOverdueTextView;
      TextView totalOverdueTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalOverdueTextView == null) {
        break missingId;
      }

      // Reached only after all six lookups return non-null; a root that is not a LinearLayout
      // makes this cast throw ClassCastException.
      return new LayoutCreditDetailOverdueBinding((LinearLayout) rootView, amountLayout,
          amountTextView, fineAmountTextView, interestLayout, interestTextView,
          totalOverdueTextView);
    }
    // Turns the numeric ID into its package:type/entry resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
