/*
 * Gives typed access to the item_credit_card_detail layout, whose root LinearLayout holds eight
 * views found directly and two included sub-layouts. bind finds each one by ID in order. For the
 * includes, creditLimitLayout and ownFundsLayout, it hands the found view to that layout's own
 * binding class, so those two fields hold nested bindings rather than plain views. Both inflate
 * overloads end in bind, and the constructor only stores what bind collected.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class ItemCreditCardDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding for the included installment-limit layout; the views inside it are reached
   * through this object, not as fields of this class.
   */
  @NonNull
  public final ItemCardDetailInstallmentLimitBinding creditLimitLayout;

  @NonNull
  public final TextView debtAmountTextView;

  @NonNull
  public final TextView debtDateTextView;

  @NonNull
  public final FrameLayout debtLayout;

  @NonNull
  public final TextView debtTextView;

  @NonNull
  public final FrameLayout minPaymentLayout;

  /**
   * Nested binding for the included account-number layout, built from the view that bind found
   * under ownFundsLayout.
   */
  @NonNull
  public final ItemCardAccountNumberBinding ownFundsLayout;

  @NonNull
  public final TextView paymentAmountTextView;

  @NonNull
  public final TextView paymentDateTextView;

  @NonNull
  public final TextView paymentTextView;

  public ItemCreditCardDetailBinding(@NonNull LinearLayout rootView,
      @NonNull ItemCardDetailInstallmentLimitBinding creditLimitLayout,
      @NonNull TextView debtAmountTextView, @NonNull TextView debtDateTextView,
      @NonNull FrameLayout debtLayout, @NonNull TextView debtTextView,
      @NonNull FrameLayout minPaymentLayout, @NonNull ItemCardAccountNumberBinding ownFundsLayout,
      @NonNull TextView paymentAmountTextView, @NonNull TextView paymentDateTextView,
      @NonNull TextView paymentTextView) {
    this.rootView = rootView;
    this.creditLimitLayout = creditLimitLayout;
    this.debtAmountTextView = debtAmountTextView;
    this.debtDateTextView = debtDateTextView;
    this.debtLayout = debtLayout;
    this.debtTextView = debtTextView;
    this.minPaymentLayout = minPaymentLayout;
    this.ownFundsLayout = ownFundsLayout;
    this.paymentAmountTextView = paymentAmountTextView;
    this.paymentDateTextView = paymentDateTextView;
    this.paymentTextView = paymentTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // As with the other bindings, the view is inflated detached and attached afterward, so
    // attachToParent set to true with a null parent fails at addView.
    View root = inflater.inflate(R.layout.item_credit_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.creditLimitLayout;
      // Typed as a plain View because only the include's root is needed here; the nested bind
      // decides what its children must be.
      View creditLimitLayout = ViewBindings.findChildViewById(rootView, id);
      if (creditLimitLayout == null) {
        break missingId;
      }
      // The nested bind checks the included layout's own children. If one of them is missing, it
      // throws from inside that call with that child's ID, before any later view in this layout is
      // looked up.
      ItemCardDetailInstallmentLimitBinding binding_creditLimitLayout = ItemCardDetailInstallmentLimitBinding.bind(creditLimitLayout);

      id = R.id.debtAmountTextView;
      TextView debtAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtAmountTextView == null) {
        break missingId;
      }

      id = R.id.debtDateTextView;
      TextView debtDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtDateTextView == null) {
        break missingId;
      }

      id = R.id.debtLayout;
      FrameLayout debtLayout = ViewBindings.findChildViewById(rootView, id);
      if (debtLayout == null) {
        break missingId;
      }

      id = R.id.debtTextView;
      TextView debtTextView = ViewBindings.findChildViewById(rootView, id);
      if (debtTextView == null) {
        break missingId;
      }

      id = R.id.minPaymentLayout;
      FrameLayout minPaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (minPaymentLayout == null) {
        break missingId;
      }

      id = R.id.ownFundsLayout;
      View ownFundsLayout = ViewBindings.findChildViewById(rootView, id);
      if (ownFundsLayout == null) {
        break missingId;
      }
      // Same two-step pattern as creditLimitLayout: find the include's root here, then let
      // ItemCardAccountNumberBinding resolve what lies inside it.
      ItemCardAccountNumberBinding binding_ownFundsLayout = ItemCardAccountNumberBinding.bind(ownFundsLayout);

      id = R.id.paymentAmountTextView;
      TextView paymentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTextView == null) {
        break missingId;
      }

      id = R.id.paymentDateTextView;
      TextView paymentDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentDateTextView == null) {
        break missingId;
      }

      id = R.id.paymentTextView;
      TextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so this layout's root element must be of that type or
      // ClassCastException is thrown.
      return new ItemCreditCardDetailBinding((LinearLayout) rootView, binding_creditLimitLayout,
          debtAmountTextView, debtDateTextView, debtLayout, debtTextView, minPaymentLayout,
          binding_ownFundsLayout, paymentAmountTextView, paymentDateTextView, paymentTextView);
    }
    // Only IDs that belong directly to this layout reach this message; a failure inside either
    // include has already thrown from its own bind.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
