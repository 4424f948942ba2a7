/*
 * Binds the fragment_bottom_transfer_confirm_p2p_card layout: a NestedScrollView root holding an
 * amount block, an animation block and a LayoutTransferConfirmP2pCardBinding block, each exposed
 * as its own nested binding. inflate creates the view tree and hands its root to bind; bind can
 * also be called on an already inflated root. Fields are public, final and non-null, and only the
 * constructor sets them, which bind calls after every lookup succeeds.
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

public final class FragmentBottomTransferConfirmP2pCardBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LayoutTransferConfirmAmountBinding amountLayout;

  @NonNull
  public final LayoutTransferAnimationBinding transferAnimationLayout;

  /**
   * Nested binding typed to the P2pCard confirm sub-layout, looked up under id
   * transferConfirmLayout.
   */
  @NonNull
  public final LayoutTransferConfirmP2pCardBinding transferConfirmLayout;

  public FragmentBottomTransferConfirmP2pCardBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutTransferConfirmAmountBinding amountLayout,
      @NonNull LayoutTransferAnimationBinding transferAnimationLayout,
      @NonNull LayoutTransferConfirmP2pCardBinding transferConfirmLayout) {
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
  public static FragmentBottomTransferConfirmP2pCardBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomTransferConfirmP2pCardBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // bind receives the layout root rather than parent because attach is false here; the attach
    // flag is honoured by the addView call below instead.
    View root = inflater.inflate(R.layout.fragment_bottom_transfer_confirm_p2p_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomTransferConfirmP2pCardBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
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

      // Last of three lookups; reaching it means amountLayout and transferAnimationLayout were
      // both found, so a break here leaves id set to transferConfirmLayout.
      id = R.id.transferConfirmLayout;
      View transferConfirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferConfirmLayout == null) {
        break missingId;
      }
      LayoutTransferConfirmP2pCardBinding binding_transferConfirmLayout = LayoutTransferConfirmP2pCardBinding.bind(transferConfirmLayout);

      // The unchecked cast assumes the given view is a NestedScrollView; binding some other view
      // whose children carry these ids throws ClassCastException here.
      return new FragmentBottomTransferConfirmP2pCardBinding((NestedScrollView) rootView,
          binding_amountLayout, binding_transferAnimationLayout, binding_transferConfirmLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
