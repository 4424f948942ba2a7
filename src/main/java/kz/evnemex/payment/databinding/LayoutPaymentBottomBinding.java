/*
 * Gives typed access to the bottom payment screen: a coordinator layout, a bottom row, a pay
 * button and the whole payment form as a nested holder. Its bind is the top of a three-level
 * chain. The paymentLayout view is bound by LayoutPaymentBinding.bind, which in turn binds the
 * amount block. A missing view at any level ends the binding with an exception.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;

import kz.evnemex.payment.R;

/**
 * Holds the views of the layout_payment_bottom layout, whose root is a View.
 */
public final class LayoutPaymentBottomBinding implements ViewBinding {
  /**
   * Typed as a plain View, so any root class is accepted and getRoot returns it without a
   * narrowing cast.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;

  @NonNull
  public final kz.evnemex.core.view.widget.LoadingButton payButton;

  @NonNull
  public final LayoutPaymentBinding paymentLayout;

  private LayoutPaymentBottomBinding(@NonNull View rootView, @NonNull LinearLayout bottomLayout, @NonNull androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout, @NonNull kz.evnemex.core.view.widget.LoadingButton payButton, @NonNull LayoutPaymentBinding paymentLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.payButton = payButton;
    this.paymentLayout = paymentLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached; the parent, if any, contributes only layout params.
    View root = inflater.inflate(R.layout.layout_payment_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.payButton;
      kz.evnemex.core.view.widget.LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      // Only located here; its contents are checked by the nested bind next.
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      // Can throw for a missing view two levels down, such as the currency label inside the amount
      // block, before this layout's own constructor runs.
      LayoutPaymentBinding binding_paymentLayout = LayoutPaymentBinding.bind(paymentLayout);

      // The cast to View cannot fail, unlike the narrowing casts in the other bindings.
      return new LayoutPaymentBottomBinding((View) rootView, bottomLayout, coordinatorLayout, payButton, binding_paymentLayout);
    }
    // Reached only by breaks from this method's own four lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
