/*
 * Wraps the fragment_bottom_transfer_confirm_fast_payments layout, whose root is a
 * NestedScrollView, and holds a binding for each of its four included sub-layouts. Both inflate
 * overloads end in bind. bind looks up each included view by id, wraps it with that sub-layout's
 * own bind, and only then calls the constructor. All fields are final and set once, so an instance
 * is tied to one inflated view tree. A missing child becomes a NullPointerException naming that
 * id, so a partly built binding is never returned.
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

public final class FragmentBottomTransferConfirmFastPaymentsBinding implements ViewBinding {
  /**
   * Layout root, returned as is by getRoot; bind fills it by casting the view it is given to
   * NestedScrollView.
   */
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final LayoutTransferConfirmAmountBinding amountLayout;

  @NonNull
  public final LayoutTransferConfirmBottomBinding bottomLayout;

  @NonNull
  public final LayoutTransferAnimationBinding transferAnimationLayout;

  @NonNull
  public final LayoutTransferConfirmFastPaymentsBinding transferConfirmLayout;

  public FragmentBottomTransferConfirmFastPaymentsBinding(@NonNull NestedScrollView rootView,
      @NonNull LayoutTransferConfirmAmountBinding amountLayout,
      @NonNull LayoutTransferConfirmBottomBinding bottomLayout,
      @NonNull LayoutTransferAnimationBinding transferAnimationLayout,
      @NonNull LayoutTransferConfirmFastPaymentsBinding transferConfirmLayout) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.bottomLayout = bottomLayout;
    this.transferAnimationLayout = transferAnimationLayout;
    this.transferConfirmLayout = transferConfirmLayout;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root gets no layout params from a container and is not
   * attached.
   */
  @NonNull
  public static FragmentBottomTransferConfirmFastPaymentsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomTransferConfirmFastPaymentsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent only so the inflater can build matching layout params. Attach is false so the
    // returned view is the layout root rather than parent; attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_bottom_transfer_confirm_fast_payments, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomTransferConfirmFastPaymentsBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    missingId: {
      // Ids are checked in declaration order and id is updated before each lookup, so on a break
      // it holds the first missing one. For example, with amountLayout found and bottomLayout
      // absent, the message ends with a name like package:id/bottomLayout.
      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      LayoutTransferConfirmAmountBinding binding_amountLayout = LayoutTransferConfirmAmountBinding.bind(amountLayout);

      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      LayoutTransferConfirmBottomBinding binding_bottomLayout = LayoutTransferConfirmBottomBinding.bind(bottomLayout);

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
      LayoutTransferConfirmFastPaymentsBinding binding_transferConfirmLayout = LayoutTransferConfirmFastPaymentsBinding.bind(transferConfirmLayout);

      // rootView must be a NestedScrollView, else this cast throws ClassCastException even though
      // all four lookups succeeded.
      return new FragmentBottomTransferConfirmFastPaymentsBinding((NestedScrollView) rootView, binding_amountLayout, binding_bottomLayout, binding_transferAnimationLayout, binding_transferConfirmLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
