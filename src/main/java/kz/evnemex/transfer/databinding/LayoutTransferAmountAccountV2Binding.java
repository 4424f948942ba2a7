/*
 * Binds the layout_transfer_amount_account_v2 resource: a FrameLayout root, a LinearLayout, and an
 * included view that is wrapped in a nested LayoutTransferAmountV3Binding. inflate inflates the
 * resource without attaching it, optionally adds it to a parent, and calls bind. bind finds both
 * children, binds the included one through the nested class, and builds the binding.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class LayoutTransferAmountAccountV2Binding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout contentLayout;

  /**
   * This field holds a binding object rather than a View. The included layout's views are reached
   * through it, not directly from this class.
   */
  @NonNull
  public final LayoutTransferAmountV3Binding layoutTransferAmount;

  public LayoutTransferAmountAccountV2Binding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout contentLayout,
      @NonNull LayoutTransferAmountV3Binding layoutTransferAmount) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.layoutTransferAmount = layoutTransferAmount;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferAmountAccountV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferAmountAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the layout's own root, not parent, is passed on to bind.
    View root = inflater.inflate(R.layout.layout_transfer_amount_account_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferAmountAccountV2Binding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.layoutTransferAmount;
      // The included layout is looked up as a plain View, because its concrete type is handled by
      // the nested binding.
      View layoutTransferAmount = ViewBindings.findChildViewById(rootView, id);
      if (layoutTransferAmount == null) {
        break missingId;
      }
      // The found view is handed to LayoutTransferAmountV3Binding.bind and the result is stored.
      // Nothing here catches an exception from that call, so it propagates as is and does not
      // reach the missingId message below.
      LayoutTransferAmountV3Binding binding_layoutTransferAmount = LayoutTransferAmountV3Binding.bind(layoutTransferAmount);

      // The FrameLayout cast runs only after both lookups and the nested bind succeed.
      return new LayoutTransferAmountAccountV2Binding((FrameLayout) rootView, contentLayout,
          binding_layoutTransferAmount);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
