/*
 * Holds typed references to the views of the layout_repayment_apply_bottom layout: two nested
 * bindings for the amount and early-payment sections, a pay button and a product selector. inflate
 * inflates the layout and calls bind. bind finds each included section and binds it right away,
 * then finds the remaining views. It returns an instance only when every lookup succeeds. The root
 * LinearLayout appears in the result twice, as rootView and as productLayout.
 */
package kz.garvelin.credit.repayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.repayment.R;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutRepaymentApplyBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested LayoutRepaymentAmountBinding, giving typed access to the amount input and its labels.
   */
  @NonNull
  public final LayoutRepaymentAmountBinding amountLayout;

  @NonNull
  public final LayoutRepaymentEarlyPaymentSwitcherBinding earlyPaymentLayout;

  @NonNull
  public final LoadingButton payButton;

  /**
   * The same object as rootView, not a separate child; bind passes the root for both.
   */
  @NonNull
  public final LinearLayout productLayout;

  @NonNull
  public final ProductSelectView productSelectView;

  public LayoutRepaymentApplyBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutRepaymentAmountBinding amountLayout,
      @NonNull LayoutRepaymentEarlyPaymentSwitcherBinding earlyPaymentLayout,
      @NonNull LoadingButton payButton, @NonNull LinearLayout productLayout,
      @NonNull ProductSelectView productSelectView) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.earlyPaymentLayout = earlyPaymentLayout;
    this.payButton = payButton;
    this.productLayout = productLayout;
    this.productSelectView = productSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Uses a null parent and no attaching, so the caller must place the returned root in a
   * hierarchy.
   */
  @NonNull
  public static LayoutRepaymentApplyBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepaymentApplyBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never told to attach. parent only shapes the root's layout parameters, and
    // attaching goes through addView, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_repayment_apply_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups run in order: amountLayout, earlyPaymentLayout, payButton, productSelectView. The
   * first null breaks out of the labeled block. rootView must be a LinearLayout, because it is
   * cast for productLayout before productSelectView is even checked.
   */
  @NonNull
  public static LayoutRepaymentApplyBottomBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // LayoutRepaymentAmountBinding.bind runs its own six lookups and throws its own missing-id
      // error. A gap inside the amount section therefore fails here, naming the inner id, before
      // earlyPaymentLayout is checked.
      LayoutRepaymentAmountBinding binding_amountLayout = LayoutRepaymentAmountBinding.bind(amountLayout);

      id = R.id.earlyPaymentLayout;
      View earlyPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (earlyPaymentLayout == null) {
        break missingId;
      }
      // This binds the included early-payment section as soon as its view is found, before
      // payButton is looked up.
      LayoutRepaymentEarlyPaymentSwitcherBinding binding_earlyPaymentLayout = LayoutRepaymentEarlyPaymentSwitcherBinding.bind(earlyPaymentLayout);

      id = R.id.payButton;
      LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      // The product layout is the root view itself.
      LinearLayout productLayout = (LinearLayout) rootView;

      id = R.id.productSelectView;
      ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      // The same cast root is passed as both rootView and productLayout, so the two fields refer
      // to one LinearLayout and a change made through either shows in both.
      return new LayoutRepaymentApplyBottomBinding(productLayout, binding_amountLayout,
          binding_earlyPaymentLayout, payButton, productLayout, productSelectView);
    }
    // For example, if both sections and payButton resolve but productSelectView is missing, id is
    // R.id.productSelectView and the message names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
