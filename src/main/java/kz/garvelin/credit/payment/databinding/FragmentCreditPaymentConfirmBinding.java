/*
 * Keeps the widgets of the payment confirmation screen, whose root is a CoordinatorLayout, in
 * final fields for a fragment to use. Both inflate overloads funnel into bind, which can also take
 * a root inflated elsewhere. bind resolves seven children in field order, including two
 * LoadingButton instances and the ProductSelectView and PaymentConfirmStatusView widgets. It stops
 * at the first id it cannot find by throwing with that id's resource name.
 */
package kz.garvelin.credit.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.PaymentConfirmStatusView;

import kz.garvelin.credit.payment.R;

/**
 * Holds the views of the fragment_credit_payment_confirm layout, whose root is a androidx.coordinatorlayout.widget.CoordinatorLayout.
 */
public final class FragmentCreditPaymentConfirmBinding implements ViewBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @NonNull
  public final LoadingButton backButton;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final TextView paymentAmountTextView;

  @NonNull
  public final kz.evnemex.card.widgets.ProductSelectView productSelectView;

  @NonNull
  public final kz.evnemex.core.widget.PaymentConfirmStatusView statusView;

  /**
   * Reached only from bind, after all seven lookups have returned non-null views.
   */
  private FragmentCreditPaymentConfirmBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView, @NonNull LoadingButton backButton, @NonNull LinearLayout bottomLayout, @NonNull ImageButton closeButton, @NonNull LoadingButton confirmButton, @NonNull TextView paymentAmountTextView, @NonNull kz.evnemex.card.widgets.ProductSelectView productSelectView, @NonNull kz.evnemex.core.widget.PaymentConfirmStatusView statusView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.bottomLayout = bottomLayout;
    this.closeButton = closeButton;
    this.confirmButton = confirmButton;
    this.paymentAmountTextView = paymentAmountTextView;
    this.productSelectView = productSelectView;
    this.statusView = statusView;
  }

  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent and no attaching, so the root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditPaymentConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is only used for layout params here; attaching is done by hand below, so the value
    // inflate returns stays the layout root.
    View root = inflater.inflate(R.layout.fragment_credit_payment_confirm, parent, false);
    if (attachToParent) {
      // Requires a non-null parent when attachToParent is true, or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditPaymentConfirmBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves id at the id that failed and breaks out of the block; id is read
    // only after the block.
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

      id = R.id.paymentAmountTextView;
      TextView paymentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentAmountTextView == null) {
        break missingId;
      }

      id = R.id.productSelectView;
      // findChildViewById returns an unchecked generic type, so if the layout declared a different
      // widget class under this id, the assignment fails with ClassCastException rather than
      // yielding null.
      kz.evnemex.card.widgets.ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      id = R.id.statusView;
      kz.evnemex.core.widget.PaymentConfirmStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Casting rootView assumes the layout root is a CoordinatorLayout; bind on any other root
      // throws ClassCastException.
      return new FragmentCreditPaymentConfirmBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, backButton, bottomLayout, closeButton, confirmButton, paymentAmountTextView, productSelectView, statusView);
    }
    // Reached only from a break; getResourceName turns the int id into a readable name for the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
