/*
 * Binds the views of the layout_loan_calculation_insurance layout, a LinearLayout root with ten
 * required children that include image views, text views and a MaterialV3Switch. inflate creates
 * the tree and delegates to bind, which resolves the children one id at a time and builds the
 * instance only after all of them are found. If any id is absent, bind stops at that id and
 * throws, naming it in the message. The fields are public and final, and they never change after
 * construction.
 */
package kz.garvelin.loan_calculator.databinding;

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

import kz.garvelin.loan_calculator.R;
import kz.evnemex.core.widget.MaterialV3Switch;

public final class LayoutLoanCalculationInsuranceBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the supplied root to LinearLayout, so the layout's top element
   * must be one.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final LinearLayout companyLayout;

  @NonNull
  public final TextView companyNameTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout insuranceAmountLayout;

  @NonNull
  public final TextView insuranceAmountTextView;

  @NonNull
  public final LinearLayout insuranceTextLayout;

  @NonNull
  public final TextView insuranceTextView;

  @NonNull
  public final ImageView questionImageView;

  @NonNull
  public final MaterialV3Switch switchCompat;

  /**
   * Takes the already resolved views; calling it directly bypasses the presence checks that bind
   * performs.
   */
  public LayoutLoanCalculationInsuranceBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull LinearLayout companyLayout,
      @NonNull TextView companyNameTextView, @NonNull ImageView iconImageView,
      @NonNull LinearLayout insuranceAmountLayout, @NonNull TextView insuranceAmountTextView,
      @NonNull LinearLayout insuranceTextLayout, @NonNull TextView insuranceTextView,
      @NonNull ImageView questionImageView, @NonNull MaterialV3Switch switchCompat) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.companyLayout = companyLayout;
    this.companyNameTextView = companyNameTextView;
    this.iconImageView = iconImageView;
    this.insuranceAmountLayout = insuranceAmountLayout;
    this.insuranceAmountTextView = insuranceAmountTextView;
    this.insuranceTextLayout = insuranceTextLayout;
    this.insuranceTextView = insuranceTextView;
    this.questionImageView = questionImageView;
    this.switchCompat = switchCompat;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanCalculationInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attaching, so the root's layout parameters come from the
    // layout alone.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanCalculationInsuranceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView separately keeps root pointing at the inflated
    // layout, not at the parent.
    View root = inflater.inflate(R.layout.layout_loan_calculation_insurance, parent, false);
    // parent must be non-null whenever attachToParent is true, because it is dereferenced without
    // a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanCalculationInsuranceBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved, so the error after the block can report which one failed.
    int id;
    missingId: {
      id = R.id.arrowImageView;
      // Looks among the descendants of rootView; on null, control leaves the labelled block at
      // once.
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.companyLayout;
      LinearLayout companyLayout = ViewBindings.findChildViewById(rootView, id);
      if (companyLayout == null) {
        break missingId;
      }

      id = R.id.companyNameTextView;
      TextView companyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (companyNameTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.insuranceAmountLayout;
      LinearLayout insuranceAmountLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceAmountLayout == null) {
        break missingId;
      }

      id = R.id.insuranceAmountTextView;
      TextView insuranceAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceAmountTextView == null) {
        break missingId;
      }

      id = R.id.insuranceTextLayout;
      LinearLayout insuranceTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTextLayout == null) {
        break missingId;
      }

      id = R.id.insuranceTextView;
      TextView insuranceTextView = ViewBindings.findChildViewById(rootView, id);
      if (insuranceTextView == null) {
        break missingId;
      }

      id = R.id.questionImageView;
      ImageView questionImageView = ViewBindings.findChildViewById(rootView, id);
      if (questionImageView == null) {
        break missingId;
      }

      id = R.id.switchCompat;
      // The result is assigned without checking its class, so a view with this id of another type
      // would throw ClassCastException here instead of reaching the null check.
      MaterialV3Switch switchCompat = ViewBindings.findChildViewById(rootView, id);
      if (switchCompat == null) {
        break missingId;
      }

      // Reached only after all ten lookups return views.
      return new LayoutLoanCalculationInsuranceBinding((LinearLayout) rootView, arrowImageView,
          companyLayout, companyNameTextView, iconImageView, insuranceAmountLayout,
          insuranceAmountTextView, insuranceTextLayout, insuranceTextView, questionImageView,
          switchCompat);
    }
    // For example, if the nine earlier views exist but switchCompat does not, id still holds
    // R.id.switchCompat and the exception message ends in ":id/switchCompat".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
