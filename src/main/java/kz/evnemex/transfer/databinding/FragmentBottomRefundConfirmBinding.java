/*
 * Wraps the view tree of the refund confirmation layout so callers reach its children through
 * typed final fields instead of repeated lookups. Both inflate overloads load the layout and hand
 * the root to bind. bind finds each required child by id, turns the amountLayout and bottomLayout
 * children into nested bindings, and either returns a fully populated instance or throws naming
 * the first absent id. All fields are set once in the constructor.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.widget.PaymentConfirmStatusView;
import kz.evnemex.transfer.R;

public final class FragmentBottomRefundConfirmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * A nested binding, not a raw view: bind builds it from the child with id amountLayout, and its
   * own fields reach that included layout's children.
   */
  @NonNull
  public final LayoutTransferConfirmAmountNewBinding amountLayout;

  @NonNull
  public final LayoutTransferConfirmBottomV2Binding bottomLayout;

  @NonNull
  public final LinearLayout bottomLinearLayout;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final ProductSelectView productSelectView;

  @NonNull
  public final PaymentConfirmStatusView statusView;

  @NonNull
  public final FrameLayout targetView;

  /**
   * Stores each reference as given, without checks; bind is the path that takes every argument
   * from the same inflated tree after checking it for null.
   */
  public FragmentBottomRefundConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutTransferConfirmAmountNewBinding amountLayout,
      @NonNull LayoutTransferConfirmBottomV2Binding bottomLayout,
      @NonNull LinearLayout bottomLinearLayout, @NonNull ImageButton closeImageButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout frameLayout,
      @NonNull View lineView, @NonNull ProductSelectView productSelectView,
      @NonNull PaymentConfirmStatusView statusView, @NonNull FrameLayout targetView) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.bottomLayout = bottomLayout;
    this.bottomLinearLayout = bottomLinearLayout;
    this.closeImageButton = closeImageButton;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
    this.lineView = lineView;
    this.productSelectView = productSelectView;
    this.statusView = statusView;
    this.targetView = targetView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomRefundConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomRefundConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so LayoutInflater returns the layout's
    // own root rather than parent, while parent can still supply layout params; the view is then
    // added by hand.
    View root = inflater.inflate(R.layout.fragment_bottom_refund_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomRefundConfirmBinding bind(@NonNull View rootView) {
    // Required children are looked up in order; the first missing one is reported.
    int id;
    missingId: {
      // id is updated before each lookup so that, on any break, it holds the child that was not
      // found; for example, if statusView is absent, the message is the prefix followed by the
      // resource name of R.id.statusView.
      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      LayoutTransferConfirmAmountNewBinding binding_amountLayout = LayoutTransferConfirmAmountNewBinding.bind(amountLayout);

      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      LayoutTransferConfirmBottomV2Binding binding_bottomLayout = LayoutTransferConfirmBottomV2Binding.bind(bottomLayout);

      id = R.id.bottomLinearLayout;
      // The lookup result is assigned straight to the expected widget type, so a child with this
      // id but another class fails with ClassCastException here rather than being reported as
      // missing.
      LinearLayout bottomLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLinearLayout == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.productSelectView;
      ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      id = R.id.statusView;
      PaymentConfirmStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.targetView;
      FrameLayout targetView = ViewBindings.findChildViewById(rootView, id);
      if (targetView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the inflated root to be a
      // RelativeLayout.
      return new FragmentBottomRefundConfirmBinding((RelativeLayout) rootView, binding_amountLayout,
          binding_bottomLayout, bottomLinearLayout, closeImageButton, coordinatorLayout,
          frameLayout, lineView, productSelectView, statusView, targetView);
    }
    // Reached only through a break, so id still holds the last id tried; getResourceName turns it
    // into a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // bind never returns null: it either returns a complete binding or throws here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
