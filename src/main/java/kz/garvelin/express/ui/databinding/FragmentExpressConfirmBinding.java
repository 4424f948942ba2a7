/*
 * Binds the fragment_express_confirm layout, whose LinearLayout root holds five sections that are
 * each wrapped in their own binding: a toolbar, an amount block, terms and a bottom bar typed by
 * loan calculator bindings, plus a refinance block typed by an express binding. Both inflate
 * overloads end in bind, which finds each container by ID, wraps it at once, and constructs the
 * object only after all five are found. A missing container ends binding with a
 * NullPointerException naming its resource.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.garvelin.express.ui.R;
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationAmountBinding;
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationBottomBinding;
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationTermsBinding;
import kz.garvelin.loan_calculator.databinding.LayoutLoanCalculationToolbarBinding;

public final class FragmentExpressConfirmBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutLoanCalculationToolbarBinding toolbar;

  @NonNull
  public final LayoutLoanCalculationAmountBinding amountLayout;

  @NonNull
  public final LayoutExpressConfirmRefinanceBinding refinanceLayout;

  @NonNull
  public final LayoutLoanCalculationTermsBinding termsLayout;

  @NonNull
  public final LayoutLoanCalculationBottomBinding bottomLayout;

  private FragmentExpressConfirmBinding(@NonNull LinearLayout rootView, @NonNull LayoutLoanCalculationToolbarBinding toolbar, @NonNull LayoutLoanCalculationAmountBinding amountLayout, @NonNull LayoutExpressConfirmRefinanceBinding refinanceLayout, @NonNull LayoutLoanCalculationTermsBinding termsLayout, @NonNull LayoutLoanCalculationBottomBinding bottomLayout) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.amountLayout = amountLayout;
    this.refinanceLayout = refinanceLayout;
    this.termsLayout = termsLayout;
    this.bottomLayout = bottomLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentExpressConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout_ attributes are not resolved during inflation.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentExpressConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Never attached by the inflater; with attachToParent true the root is added to parent below,
    // which requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_express_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentExpressConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in this order and stop at the first missing ID, which stays in id for the
    // message; nested bind calls for sections found earlier have already run by then.
    missingId: {
      id = R.id.amountLayout;
      // Each section is fetched as a plain View because the field holds the nested binding built
      // from it, not the view itself.
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      LayoutLoanCalculationAmountBinding binding_amountLayout = LayoutLoanCalculationAmountBinding.bind(amountLayout);

      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      LayoutLoanCalculationBottomBinding binding_bottomLayout = LayoutLoanCalculationBottomBinding.bind(bottomLayout);

      id = R.id.refinanceLayout;
      View refinanceLayout = ViewBindings.findChildViewById(rootView, id);
      if (refinanceLayout == null) {
        break missingId;
      }
      LayoutExpressConfirmRefinanceBinding binding_refinanceLayout = LayoutExpressConfirmRefinanceBinding.bind(refinanceLayout);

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

      // The root is cast to LinearLayout; a different root type throws ClassCastException.
      return new FragmentExpressConfirmBinding((LinearLayout) rootView, binding_toolbar, binding_amountLayout, binding_refinanceLayout, binding_termsLayout, binding_bottomLayout);
    }
    // getResourceName gives the package:id/name form used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
