/*
 * Binds the payment bottom layout, whose views are inflated straight into a caller-supplied
 * ViewGroup instead of under a root of their own. inflate adds the content of
 * R.layout.layout_travel_payment_bottom to that container and then binds the container itself, so
 * rootView and getRoot are the caller's ViewGroup. bind finds four views and wraps paymentLayout
 * in LayoutTravelPaymentBinding, which in turn wraps its amount section.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.travel.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutTravelPaymentBottomBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final LoadingButton payButton;

  @NonNull
  public final LayoutTravelPaymentBinding paymentLayout;

  public LayoutTravelPaymentBottomBinding(@NonNull View rootView,
      @NonNull LinearLayout bottomLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LoadingButton payButton, @NonNull LayoutTravelPaymentBinding paymentLayout) {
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
  public static LayoutTravelPaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // The parameter is annotated non-null but still checked, so a null container fails at once
    // with the message parent instead of inside the inflater.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the inflated views to root; its return value is dropped
    // because bind searches root directly.
    inflater.inflate(R.layout.layout_travel_payment_bottom, root);
    return bind(root);
  }

  @NonNull
  public static LayoutTravelPaymentBottomBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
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

      id = R.id.payButton;
      LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      // The nested binding is built last, after the other three views are confirmed; a missing
      // view inside the payment or amount layouts throws from there, naming that inner id.
      LayoutTravelPaymentBinding binding_paymentLayout = LayoutTravelPaymentBinding.bind(paymentLayout);

      // No cast: rootView keeps whatever View type the caller passed.
      return new LayoutTravelPaymentBottomBinding(rootView, bottomLayout, coordinatorLayout,
          payButton, binding_paymentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
