/*
 * View binding for the fragment_restructuring_confirm layout: it holds typed references to ten
 * views under a RelativeLayout root, and one of them is wrapped in its own
 * LayoutRestructuringConfirmReceiverBinding. inflate creates the view tree without attaching it,
 * optionally adds it to the parent, and then calls bind. bind looks up each required child by id
 * in a fixed order. It either builds the binding or, at the first missing view, throws with that
 * view's resource name.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.restructuring.R;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.PaymentConfirmStatusView;

public final class FragmentRestructuringConfirmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final TextView paymentAmountTextView;

  @NonNull
  public final ProductSelectView productSelectView;

  /**
   * Nested binding for the included receiver layout, built by bind from the receiverLayout child
   * view rather than stored as a raw View.
   */
  @NonNull
  public final LayoutRestructuringConfirmReceiverBinding receiverLayout;

  @NonNull
  public final PaymentConfirmStatusView statusView;

  public FragmentRestructuringConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull ImageButton closeButton,
      @NonNull LoadingButton confirmButton, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout frameLayout, @NonNull View lineView,
      @NonNull TextView paymentAmountTextView, @NonNull ProductSelectView productSelectView,
      @NonNull LayoutRestructuringConfirmReceiverBinding receiverLayout,
      @NonNull PaymentConfirmStatusView statusView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.coordinatorLayout = coordinatorLayout;
    this.frameLayout = frameLayout;
    this.lineView = lineView;
    this.paymentAmountTextView = paymentAmountTextView;
    this.productSelectView = productSelectView;
    this.receiverLayout = receiverLayout;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRestructuringConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRestructuringConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done separately because inflating with attach set to true would return the
    // parent instead of the layout root that bind expects; passing the parent still lets its
    // layout params apply.
    View root = inflater.inflate(R.layout.fragment_restructuring_confirm, parent, false);
    if (attachToParent) {
      // A non-null parent is required whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRestructuringConfirmBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id kept for the error message.
    int id;
    // Lookups run in field order, so only the first absent view is reported even when several are
    // missing.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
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

      id = R.id.paymentAmountTextView;
      TextView paymentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTextView == null) {
        break missingId;
      }

      id = R.id.productSelectView;
      ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      id = R.id.receiverLayout;
      // Looked up as a plain View because it is handed to
      // LayoutRestructuringConfirmReceiverBinding.bind, which produces the typed wrapper stored in
      // the field.
      View receiverLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverLayout == null) {
        break missingId;
      }
      // The nested binding is created here, before the statusView check; if statusView is then
      // missing, the nested binding is discarded along with the rest.
      LayoutRestructuringConfirmReceiverBinding binding_receiverLayout = LayoutRestructuringConfirmReceiverBinding.bind(receiverLayout);

      id = R.id.statusView;
      PaymentConfirmStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeed; the cast requires the layout root to be a
      // RelativeLayout.
      return new FragmentRestructuringConfirmBinding((RelativeLayout) rootView, bottomLayout,
          closeButton, confirmButton, coordinatorLayout, frameLayout, lineView, paymentAmountTextView,
          productSelectView, binding_receiverLayout, statusView);
    }
    // Turns the numeric id into its full resource name; for example, a missing closeButton gives a
    // name ending in id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
