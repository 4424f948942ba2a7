/*
 * Gives typed access to the fragment_garant_pay_confirm layout, whose root is a NestedScrollView.
 * The layout's parts are five included layouts, each exposed as its own binding. Either inflate
 * overload builds the tree and hands its root to bind. bind looks up each include by id, wraps it
 * with that include's bind method and throws on the first id it cannot find. Only when all five
 * resolve does the constructor receive them.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

public final class FragmentGarantPayConfirmBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  /**
   * Every field below rootView is a nested binding, so its views are reached one level down.
   */
  @NonNull
  public final LayoutGarantAccountBinding layoutGarantAccount;

  @NonNull
  public final LayoutGarantAmountBinding layoutGarantAmount;

  @NonNull
  public final LayoutGarantBottomBinding layoutGarantBottom;

  /**
   * The field name says PaymentConfirm while the type is LayoutGarantConfirmHeaderBinding; both
   * come from the id layoutPaymentConfirmHeader and the included layout's own binding class.
   */
  @NonNull
  public final LayoutGarantConfirmHeaderBinding layoutPaymentConfirmHeader;

  @NonNull
  public final LayoutPaymentAnimationBinding paymentAnimationLayout;

  public FragmentGarantPayConfirmBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutGarantAccountBinding layoutGarantAccount,
      @NonNull LayoutGarantAmountBinding layoutGarantAmount,
      @NonNull LayoutGarantBottomBinding layoutGarantBottom,
      @NonNull LayoutGarantConfirmHeaderBinding layoutPaymentConfirmHeader,
      @NonNull LayoutPaymentAnimationBinding paymentAnimationLayout) {
    this.rootView = rootView;
    this.layoutGarantAccount = layoutGarantAccount;
    this.layoutGarantAmount = layoutGarantAmount;
    this.layoutGarantBottom = layoutGarantBottom;
    this.layoutPaymentConfirmHeader = layoutPaymentConfirmHeader;
    this.paymentAnimationLayout = paymentAnimationLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantPayConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container, and the caller must attach
    // it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantPayConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed on to the inflater; the manual addView keeps bind working on
    // the inflated root, and needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_garant_pay_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantPayConfirmBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Each include is bound straight after it is found, so a failure inside a nested bind stops
    // the method before the later ids are checked; nothing here catches it.
    missingId: {
      id = R.id.layoutGarantAccount;
      View layoutGarantAccount = ViewBindings.findChildViewById(rootView, id);
      if (layoutGarantAccount == null) {
        break missingId;
      }
      // LayoutGarantAccountBinding.bind receives the view with id layoutGarantAccount, so that id
      // marks the include's root in this layout.
      LayoutGarantAccountBinding binding_layoutGarantAccount = LayoutGarantAccountBinding.bind(layoutGarantAccount);

      id = R.id.layoutGarantAmount;
      View layoutGarantAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutGarantAmount == null) {
        break missingId;
      }
      LayoutGarantAmountBinding binding_layoutGarantAmount = LayoutGarantAmountBinding.bind(layoutGarantAmount);

      id = R.id.layoutGarantBottom;
      View layoutGarantBottom = ViewBindings.findChildViewById(rootView, id);
      if (layoutGarantBottom == null) {
        break missingId;
      }
      LayoutGarantBottomBinding binding_layoutGarantBottom = LayoutGarantBottomBinding.bind(layoutGarantBottom);

      id = R.id.layoutPaymentConfirmHeader;
      View layoutPaymentConfirmHeader = ViewBindings.findChildViewById(rootView, id);
      if (layoutPaymentConfirmHeader == null) {
        break missingId;
      }
      LayoutGarantConfirmHeaderBinding binding_layoutPaymentConfirmHeader = LayoutGarantConfirmHeaderBinding.bind(layoutPaymentConfirmHeader);

      // The last lookup: if only paymentAnimationLayout is absent, four nested bindings have
      // already been made and are dropped when the exception is thrown.
      id = R.id.paymentAnimationLayout;
      View paymentAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentAnimationLayout == null) {
        break missingId;
      }
      LayoutPaymentAnimationBinding binding_paymentAnimationLayout = LayoutPaymentAnimationBinding.bind(paymentAnimationLayout);

      // The root is cast to NestedScrollView without a check, so a layout with another root type
      // throws ClassCastException here.
      return new FragmentGarantPayConfirmBinding((NestedScrollView) rootView,
          binding_layoutGarantAccount, binding_layoutGarantAmount, binding_layoutGarantBottom,
          binding_layoutPaymentConfirmHeader, binding_paymentAnimationLayout);
    }
    // id holds the last id tried, which for a missing view is the one that failed, e.g.
    // R.id.layoutGarantBottom when only that include is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
