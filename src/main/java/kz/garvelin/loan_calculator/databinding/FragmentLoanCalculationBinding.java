/*
 * Typed holder for the loan calculation screen layout. inflate loads the layout and passes it to
 * bind, which looks up each required child by id and returns one object with direct references.
 * Five of the children are included layouts, so bind wraps them in their own binding classes,
 * while the banner image and scroll view are kept as plain views. The first id that cannot be
 * found aborts binding with an exception naming it.
 */
package kz.garvelin.loan_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.garvelin.loan_calculator.R;
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationAmountBinding;
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationBottomBinding;
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationInsuranceBinding;
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationTermsBinding;
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationToolbarBinding;

public final class FragmentLoanCalculationBinding implements ViewBinding {
  /**
   * bind casts the given root to ConstraintLayout, so binding a view of another type throws
   * ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutLoanCalculationAmountBinding amountLayout;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final LayoutLoanCalculationInsuranceBinding insuranceLayout;

  @NonNull
  public final LayoutLoanCalculationBottomBinding monthlyPaymentLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LayoutLoanCalculationTermsBinding termsLayout;

  @NonNull
  public final LayoutLoanCalculationToolbarBinding toolbar;

  private FragmentLoanCalculationBinding(@NonNull ConstraintLayout rootView, @NonNull LayoutLoanCalculationAmountBinding amountLayout, @NonNull ImageView bannerImageView, @NonNull LayoutLoanCalculationInsuranceBinding insuranceLayout, @NonNull LayoutLoanCalculationBottomBinding monthlyPaymentLayout, @NonNull NestedScrollView nestedScrollView, @NonNull LayoutLoanCalculationTermsBinding termsLayout, @NonNull LayoutLoanCalculationToolbarBinding toolbar) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.bannerImageView = bannerImageView;
    this.insuranceLayout = insuranceLayout;
    this.monthlyPaymentLayout = monthlyPaymentLayout;
    this.nestedScrollView = nestedScrollView;
    this.termsLayout = termsLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentLoanCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentLoanCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated unattached, even when attachToParent is true. Attaching is done by addView
    // below, so the returned root is the inflated view rather than the parent.
    View root = inflater.inflate(R.layout.fragment_loan_calculation, parent, false);
    if (attachToParent) {
      // With attachToParent true, parent must be non-null; a null parent throws
      // NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentLoanCalculationBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every failed lookup breaks out to the error path with id holding the id that
    // failed, so only a fully found layout reaches the return.
    missingId: {
      id = R.id.amountLayout;
      // Lookups run in a fixed order, which decides the reported id: with both amountLayout and
      // toolbar absent, the error names amountLayout.
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // Each included layout is bound right after its lookup, before the later ids are checked.
      LayoutLoanCalculationAmountBinding binding_amountLayout = LayoutLoanCalculationAmountBinding.bind(amountLayout);

      id = R.id.bannerImageView;
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.insuranceLayout;
      View insuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (insuranceLayout == null) {
        break missingId;
      }
      LayoutLoanCalculationInsuranceBinding binding_insuranceLayout = LayoutLoanCalculationInsuranceBinding.bind(insuranceLayout);

      id = R.id.monthlyPaymentLayout;
      View monthlyPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentLayout == null) {
        break missingId;
      }
      LayoutLoanCalculationBottomBinding binding_monthlyPaymentLayout = LayoutLoanCalculationBottomBinding.bind(monthlyPaymentLayout);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.termsLayout;
      View termsLayout = ViewBindings.findChildViewById(rootView, id);
      if (termsLayout == null) {
        break missingId;
      }
      LayoutLoanCalculationTermsBinding binding_termsLayout = LayoutLoanCalculationTermsBinding.bind(termsLayout);

      id = R.id.toolbar;
      View toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }
      LayoutLoanCalculationToolbarBinding binding_toolbar = LayoutLoanCalculationToolbarBinding.bind(toolbar);

      // The root is cast only after all children are found.
      return new FragmentLoanCalculationBinding((ConstraintLayout) rootView, binding_amountLayout, bannerImageView, binding_insuranceLayout, binding_monthlyPaymentLayout, nestedScrollView, binding_termsLayout, binding_toolbar);
    }
    // getResourceName turns the numeric id into its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
