/*
 * Binds the layout_credit_detail_components_info layout. It exposes three amount text views and
 * the three layouts that contain them as final fields under a LinearLayout root. Either inflate
 * overload inflates the XML and calls bind. bind looks up the six children in a fixed order and,
 * only when all are found, passes them to the constructor. A missing child ends binding with an
 * exception that names its resource id.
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
 * View for additional loan information
 * 
 * Contains main debt, interest and fine amount {@link TextView}s, each in its own {@link LinearLayout}.
 */
public final class LayoutCreditDetailComponentsInfoBinding implements ViewBinding {
  /**
   * bind casts the view it receives to LinearLayout, so the XML's top element must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView fineAmountTextView;

  @NonNull
  public final LinearLayout fineLayout;

  @NonNull
  public final TextView interestAmountTextView;

  @NonNull
  public final LinearLayout interestLayout;

  @NonNull
  public final TextView mainDebtAmountTextView;

  @NonNull
  public final LinearLayout mainDebtLayout;

  public LayoutCreditDetailComponentsInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fineAmountTextView, @NonNull LinearLayout fineLayout,
      @NonNull TextView interestAmountTextView, @NonNull LinearLayout interestLayout,
      @NonNull TextView mainDebtAmountTextView, @NonNull LinearLayout mainDebtLayout) {
    this.rootView = rootView;
    this.fineAmountTextView = fineAmountTextView;
    this.fineLayout = fineLayout;
    this.interestAmountTextView = interestAmountTextView;
    this.interestLayout = interestLayout;
    this.mainDebtAmountTextView = mainDebtAmountTextView;
    this.mainDebtLayout = mainDebtLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditDetailComponentsInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and attachToParent false, so the returned root is detached and its
    // layout_ attributes are not turned into layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditDetailComponentsInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the parent only shapes the layout parameters and the returned view
    // is the layout's own root. The addView after it attaches the view on request and needs a
    // non-null parent in that case.
    View root = inflater.inflate(R.layout.layout_credit_detail_components_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditDetailComponentsInfoBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order of lookups decides which id a failure reports. For example, with
    // fineAmountTextView and fineLayout present but interestAmountTextView absent, id holds the
    // interestAmountTextView id and the three later views are never searched.
    missingId: {
      id = R.id.fineAmountTextView;
      TextView fineAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (fineAmountTextView == null) {
        break missingId;
      }

      id = R.id.fineLayout;
      LinearLayout fineLayout = ViewBindings.findChildViewById(rootView, id);
      if (fineLayout == null) {
        break missingId;
      }

      id = R.id.interestAmountTextView;
      TextView interestAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (interestAmountTextView == null) {
        break missingId;
      }

      id = R.id.interestLayout;
      LinearLayout interestLayout = ViewBindings.findChildViewById(rootView, id);
      if (interestLayout == null) {
        break missingId;
      }

      id = R.id.mainDebtAmountTextView;
      TextView mainDebtAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (mainDebtAmountTextView == null) {
        break missingId;
      }

      id = R.id.mainDebtLayout;
      LinearLayout mainDebtLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainDebtLayout == null) {
        break missingId;
      }

      // Reached only when all six lookups found a view. The root is cast here, so a
      // non-LinearLayout root throws ClassCastException at this point.
      return new LayoutCreditDetailComponentsInfoBinding((LinearLayout) rootView,
          fineAmountTextView, fineLayout, interestAmountTextView, interestLayout,
          mainDebtAmountTextView, mainDebtLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
