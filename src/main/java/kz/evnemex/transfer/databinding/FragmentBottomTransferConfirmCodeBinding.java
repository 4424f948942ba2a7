/*
 * Binds the code confirmation layout, whose NestedScrollView root holds amount, animation and
 * confirmation sections, each exposed as a nested binding. The inflate overloads load
 * fragment_bottom_transfer_confirm_code and delegate to bind. bind resolves the three sections in
 * order and throws on the first absent one.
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

public final class FragmentBottomTransferConfirmCodeBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LayoutTransferConfirmAmountBinding amountLayout;

  @NonNull
  public final LayoutTransferAnimationBinding transferAnimationLayout;

  /**
   * Uses the code-specific confirmation binding for the child with id transferConfirmLayout.
   */
  @NonNull
  public final LayoutTransferConfirmCodeBinding transferConfirmLayout;

  public FragmentBottomTransferConfirmCodeBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutTransferConfirmAmountBinding amountLayout,
      @NonNull LayoutTransferAnimationBinding transferAnimationLayout,
      @NonNull LayoutTransferConfirmCodeBinding transferConfirmLayout) {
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
  public static FragmentBottomTransferConfirmCodeBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomTransferConfirmCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the layout root because attachToRoot is false; parent can only supply
    // layout params here.
    View root = inflater.inflate(R.layout.fragment_bottom_transfer_confirm_code, parent, false);
    // attachToParent true with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomTransferConfirmCodeBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // id is set before each lookup so a break leaves it naming the missing section; for example,
      // no amount section reports R.id.amountLayout.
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
      LayoutTransferConfirmCodeBinding binding_transferConfirmLayout = LayoutTransferConfirmCodeBinding.bind(transferConfirmLayout);

      // Reached only with all three sections found; the cast requires the root to be a
      // NestedScrollView.
      return new FragmentBottomTransferConfirmCodeBinding((NestedScrollView) rootView,
          binding_amountLayout, binding_transferAnimationLayout, binding_transferConfirmLayout);
    }
    // Turns the remembered id into its resource name so the exception message identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
