/*
 * Holds typed references into the fragment_bottom_transfer_confirm_phone layout: its
 * NestedScrollView root plus nested bindings for the amount, animation and
 * LayoutTransferConfirmPhoneBinding sub-layouts. Callers either inflate, which builds the tree and
 * then binds it, or bind an existing root directly. bind fails fast with a NullPointerException
 * naming the first absent id, so a binding it returns has every field set.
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

public final class FragmentBottomTransferConfirmPhoneBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LayoutTransferConfirmAmountBinding amountLayout;

  @NonNull
  public final LayoutTransferAnimationBinding transferAnimationLayout;

  @NonNull
  public final LayoutTransferConfirmPhoneBinding transferConfirmLayout;

  /**
   * Stores the given references without checking them; the lookups and null checks live in bind.
   */
  public FragmentBottomTransferConfirmPhoneBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutTransferConfirmAmountBinding amountLayout,
      @NonNull LayoutTransferAnimationBinding transferAnimationLayout,
      @NonNull LayoutTransferConfirmPhoneBinding transferConfirmLayout) {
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
  public static FragmentBottomTransferConfirmPhoneBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): the root is created detached and without parent
    // layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomTransferConfirmPhoneBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bottom_transfer_confirm_phone, parent, false);
    // With attachToParent true, parent must not be null; addView adds the root as the last child
    // of parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomTransferConfirmPhoneBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Each found include is wrapped by its own bind before the next lookup, so a failure in a
      // later lookup discards bindings already made.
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
      LayoutTransferConfirmPhoneBinding binding_transferConfirmLayout = LayoutTransferConfirmPhoneBinding.bind(transferConfirmLayout);

      return new FragmentBottomTransferConfirmPhoneBinding((NestedScrollView) rootView,
          binding_amountLayout, binding_transferAnimationLayout, binding_transferConfirmLayout);
    }
    // Reached only through a break, with id holding the first absent view. For instance, a layout
    // lacking transferAnimationLayout yields a message ending in id/transferAnimationLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
