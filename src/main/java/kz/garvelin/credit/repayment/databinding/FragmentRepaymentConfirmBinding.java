/*
 * Holds typed references to the views of the fragment_repayment_confirm layout, so callers can
 * reach them without doing their own id lookups. Callers get an instance from inflate, which
 * inflates the layout and passes its root to bind, or they call bind directly on a root that is
 * already inflated. bind looks up eleven child views in a fixed order and wraps the receiverLayout
 * view in its own nested binding. It builds the object only when every lookup succeeds; otherwise
 * it throws with the name of the first missing id. Every field is final and is set once in the
 * constructor.
 */
package kz.garvelin.credit.repayment.databinding;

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

import kz.garvelin.credit.repayment.R;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.PaymentConfirmStatusView;

public final class FragmentRepaymentConfirmBinding implements ViewBinding {
  /**
   * The layout's root, which bind casts to RelativeLayout; getRoot returns this same object.
   */
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final LoadingButton backButton;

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
   * Nested binding built from the receiverLayout child, so that included layout's views are
   * reached through this object rather than through a plain View.
   */
  @NonNull
  public final LayoutRepaymentConfirmReceiverBinding receiverLayout;

  @NonNull
  public final PaymentConfirmStatusView statusView;

  public FragmentRepaymentConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull LoadingButton backButton, @NonNull LinearLayout bottomLayout,
      @NonNull ImageButton closeButton, @NonNull LoadingButton confirmButton,
      @NonNull CoordinatorLayout coordinatorLayout, @NonNull FrameLayout frameLayout,
      @NonNull View lineView, @NonNull TextView paymentAmountTextView,
      @NonNull ProductSelectView productSelectView,
      @NonNull LayoutRepaymentConfirmReceiverBinding receiverLayout,
      @NonNull PaymentConfirmStatusView statusView) {
    this.rootView = rootView;
    this.backButton = backButton;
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

  /**
   * Same as the three-argument form with a null parent and attachToParent false, so the returned
   * root is not attached and gets no layout parameters from a parent.
   */
  @NonNull
  public static FragmentRepaymentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRepaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is never asked to attach. The parent is passed only so the root gets layout
    // parameters suited to it, and attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.fragment_repayment_confirm, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each step looks up one id beneath rootView and leaves the labeled block at the first null, so
   * later lookups are skipped. The block returns a binding only when all of them succeed. rootView
   * must be a RelativeLayout, or the cast at construction throws ClassCastException.
   */
  @NonNull
  public static FragmentRepaymentConfirmBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.backButton;
      LoadingButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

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
      View receiverLayout = ViewBindings.findChildViewById(rootView, id);
      if (receiverLayout == null) {
        break missingId;
      }
      // The found view is passed to LayoutRepaymentConfirmReceiverBinding.bind before statusView
      // is looked up, so anything that bind throws comes out ahead of a missing statusView.
      LayoutRepaymentConfirmReceiverBinding binding_receiverLayout = LayoutRepaymentConfirmReceiverBinding.bind(receiverLayout);

      id = R.id.statusView;
      PaymentConfirmStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      return new FragmentRepaymentConfirmBinding((RelativeLayout) rootView, backButton, bottomLayout,
          closeButton, confirmButton, coordinatorLayout, frameLayout, lineView, paymentAmountTextView,
          productSelectView, binding_receiverLayout, statusView);
    }
    // This point is reached only through a break, and id still holds the id whose lookup failed.
    // For example, if backButton and bottomLayout resolve but closeButton does not, id is
    // R.id.closeButton and the message ends with a name of the form package:id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
