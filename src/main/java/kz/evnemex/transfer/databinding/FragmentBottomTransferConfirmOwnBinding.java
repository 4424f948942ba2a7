/*
 * Wraps the fragment_bottom_transfer_confirm_own layout, rooted at a NestedScrollView, and exposes
 * bindings for its three included sub-layouts: amount, animation and
 * LayoutTransferConfirmOwnBinding. Each inflate overload funnels into bind. bind resolves the
 * included views by id, binds each with its sub-layout's bind, and passes the results to the
 * constructor. A binding is built only when every included view exists; otherwise bind throws.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class FragmentBottomTransferConfirmOwnBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LayoutTransferConfirmAmountBinding amountLayout;

  @NonNull
  public final LayoutTransferAnimationBinding transferAnimationLayout;

  @NonNull
  public final LayoutTransferConfirmOwnBinding transferConfirmLayout;

  public FragmentBottomTransferConfirmOwnBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutTransferConfirmAmountBinding amountLayout,
      @NonNull LayoutTransferAnimationBinding transferAnimationLayout,
      @NonNull LayoutTransferConfirmOwnBinding transferConfirmLayout) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.transferAnimationLayout = transferAnimationLayout;
    this.transferConfirmLayout = transferConfirmLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomTransferConfirmOwnBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the caller must add getRoot to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomTransferConfirmOwnBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the result as the layout root, which bind needs as its
    // NestedScrollView; passing parent still supplies layout params.
    View root = inflater.inflate(R.layout.fragment_bottom_transfer_confirm_own, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomTransferConfirmOwnBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Lookups run in the order amountLayout, transferAnimationLayout, transferConfirmLayout.
      // Each nested bind runs right after its lookup succeeds, so a later missing view is found
      // only after the earlier sub-bindings were built.
      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      LayoutTransferConfirmAmountBinding binding_amountLayout = LayoutTransferConfirmAmountBinding.bind(amountLayout);

      id = R.id.transferAnimationLayout;
      View transferAnimationLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferAnimationLayout == null) {
        break missingId;
      }
      LayoutTransferAnimationBinding binding_transferAnimationLayout = LayoutTransferAnimationBinding.bind(transferAnimationLayout);

      id = R.id.transferConfirmLayout;
      View transferConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferConfirmLayout == null) {
        break missingId;
      }
      LayoutTransferConfirmOwnBinding binding_transferConfirmLayout = LayoutTransferConfirmOwnBinding.bind(transferConfirmLayout);

      return new FragmentBottomTransferConfirmOwnBinding((NestedScrollView) rootView, binding_amountLayout,
          binding_transferAnimationLayout, binding_transferConfirmLayout);
    }
    // getResourceName turns the stored id into a package:type/entry string, so the message names
    // the missing view, for example ending in id/transferConfirmLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
