/*
 * Gives typed access to the payment form body. It holds a nested amount block, a bonus income row
 * with its label, a bonus widget, a content container and a product selector. bind resolves the
 * children in declaration order. For amountLayout it first finds the included view and then hands
 * it to the amount block's own bind, so the nested holder is complete before the remaining ids are
 * checked. The result is either a full holder or an exception naming a missing view.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.widget.BonusView;

import kz.evnemex.payment.R;

/**
 * Holds the views of the layout_payment layout, whose root is a LinearLayout.
 */
public final class LayoutPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested holder rather than a view; its getRoot gives the included view found under
   * R.id.amountLayout.
   */
  @NonNull
  public final LayoutPaymentAmountBinding amountLayout;

  @NonNull
  public final LinearLayout bonusIncomeLayout;

  @NonNull
  public final TextView bonusIncomeTextView;

  @NonNull
  public final kz.evnemex.core.widget.BonusView bonusView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final kz.evnemex.card.widgets.ProductSelectView productSelectView;

  private LayoutPaymentBinding(@NonNull LinearLayout rootView, @NonNull LayoutPaymentAmountBinding amountLayout, @NonNull LinearLayout bonusIncomeLayout, @NonNull TextView bonusIncomeTextView, @NonNull kz.evnemex.core.widget.BonusView bonusView, @NonNull LinearLayout contentLayout, @NonNull kz.evnemex.card.widgets.ProductSelectView productSelectView) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.bonusIncomeLayout = bonusIncomeLayout;
    this.bonusIncomeTextView = bonusIncomeTextView;
    this.bonusView = bonusView;
    this.contentLayout = contentLayout;
    this.productSelectView = productSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountLayout;
      // Looked up as a plain View; the nested bind below casts it to LinearLayout.
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // Throws from inside the nested bind if the included block lacks one of its own views, so
      // that message names an inner id such as the amount field. This runs before the bonus and
      // product lookups, so an inner gap is reported before any missing outer view.
      LayoutPaymentAmountBinding binding_amountLayout = LayoutPaymentAmountBinding.bind(amountLayout);

      id = R.id.bonusIncomeLayout;
      LinearLayout bonusIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusIncomeLayout == null) {
        break missingId;
      }

      id = R.id.bonusIncomeTextView;
      TextView bonusIncomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusIncomeTextView == null) {
        break missingId;
      }

      id = R.id.bonusView;
      kz.evnemex.core.widget.BonusView bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.productSelectView;
      kz.evnemex.card.widgets.ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      // Receives the nested holder, not the raw included view, in the amountLayout slot.
      return new LayoutPaymentBinding((LinearLayout) rootView, binding_amountLayout, bonusIncomeLayout, bonusIncomeTextView, bonusView, contentLayout, productSelectView);
    }
    // Covers only failures of this layout's own lookups; failures inside the nested block never
    // reach here.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
