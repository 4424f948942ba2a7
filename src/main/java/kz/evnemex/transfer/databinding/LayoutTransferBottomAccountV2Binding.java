/*
 * Binds the bottom area of the account transfer screen, whose views are inflated straight into a
 * caller-given parent that then serves as the binding's root. bind resolves a linear layout, a
 * coordinator layout, a transfer button and a nested amount section. It hands the amount section
 * to LayoutTransferAmountAccountV2Binding.bind, so that binding resolves the section's own views.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.transfer.R;

public final class LayoutTransferBottomAccountV2Binding implements ViewBinding {
  /**
   * When the binding is built through inflate, this holds the parent passed in rather than a view
   * from the layout itself, which is why its type is plain View.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LayoutTransferAmountAccountV2Binding paymentLayout;

  @NonNull
  public final LoadingButton transferButton;

  public LayoutTransferBottomAccountV2Binding(@NonNull View rootView,
      @NonNull LinearLayout bottomLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutTransferAmountAccountV2Binding paymentLayout,
      @NonNull LoadingButton transferButton) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.paymentLayout = paymentLayout;
    this.transferButton = transferButton;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferBottomAccountV2Binding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected explicitly
    // before inflation tries to add views into it.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the layout's views to parent. bind then runs on parent, so
    // the lookups search the parent's subtree rather than a separate root.
    inflater.inflate(R.layout.layout_transfer_bottom_account_v2, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTransferBottomAccountV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      // If the nested bind throws, the exception leaves this method before transferButton is
      // checked.
      LayoutTransferAmountAccountV2Binding binding_paymentLayout = LayoutTransferAmountAccountV2Binding.bind(paymentLayout);

      id = R.id.transferButton;
      LoadingButton transferButton = ViewBindings.findChildViewById(rootView, id);
      if (transferButton == null) {
        break missingId;
      }

      return new LayoutTransferBottomAccountV2Binding(rootView, bottomLayout, coordinatorLayout,
          binding_paymentLayout, transferButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
