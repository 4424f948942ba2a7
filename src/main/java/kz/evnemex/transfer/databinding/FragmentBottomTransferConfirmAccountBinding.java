/*
 * Binds the account-transfer confirmation layout, whose root is a NestedScrollView, to three
 * nested bindings for its amount, animation and confirmation sections. The inflate overloads load
 * the layout and delegate to bind. bind resolves each section by id in turn and returns an
 * instance only when all three exist.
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

public final class FragmentBottomTransferConfirmAccountBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LayoutTransferConfirmAmountBinding amountLayout;

  @NonNull
  public final LayoutTransferAnimationBinding transferAnimationLayout;

  /**
   * Typed as the account-specific confirmation binding, though the child id transferConfirmLayout
   * is shared with the code and crown variants.
   */
  @NonNull
  public final LayoutTransferConfirmAccountBinding transferConfirmLayout;

  public FragmentBottomTransferConfirmAccountBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutTransferConfirmAmountBinding amountLayout,
      @NonNull LayoutTransferAnimationBinding transferAnimationLayout,
      @NonNull LayoutTransferConfirmAccountBinding transferConfirmLayout) {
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
  public static FragmentBottomTransferConfirmAccountBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomTransferConfirmAccountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the returned view is the layout root; attaching, when
    // requested, is done by addView below.
    View root = inflater.inflate(R.layout.fragment_bottom_transfer_confirm_account, parent, false);
    // A true attachToParent with a null parent fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomTransferConfirmAccountBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // id tracks the child being looked up, so a break leaves it naming the first missing
      // section; for example, a missing animation section reports R.id.transferAnimationLayout.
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
      LayoutTransferConfirmAccountBinding binding_transferConfirmLayout = LayoutTransferConfirmAccountBinding.bind(transferConfirmLayout);

      // The cast fails with ClassCastException if the root is not a NestedScrollView.
      return new FragmentBottomTransferConfirmAccountBinding((NestedScrollView) rootView,
          binding_amountLayout, binding_transferAnimationLayout, binding_transferConfirmLayout);
    }
    // Converts the numeric id to its resource name so the exception message identifies the missing
    // view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
