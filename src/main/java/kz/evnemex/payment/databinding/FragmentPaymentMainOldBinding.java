/*
 * Binds fragment_payment_main_old, whose root is itself a SwipeRefreshLayout. Its fields cover two
 * RecyclerViews for categories and subscriptions, a CoordinatorLayout, two LinearLayouts, an
 * emptyLayout FrameLayout, and nested bindings for an app bar and a widget bar. inflate builds the
 * tree and calls bind. bind checks eight child ids in field order and builds the two nested
 * bindings as their views are found. It takes swipeRefreshLayout from the root rather than by
 * lookup.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

public final class FragmentPaymentMainOldBinding implements ViewBinding {
  /**
   * Same object as swipeRefreshLayout; both fields are filled from the one root view.
   */
  private final SwipeRefreshLayout rootView;

  public final LinearLayout bottomLayout;

  public final RecyclerView categoryRecyclerView;

  public final CoordinatorLayout coordinatorLayout;

  public final FrameLayout emptyLayout;

  /**
   * Nested binding built by LayoutPaymentAppBarOldBinding.bind from the included view, so its
   * children are reached through this object.
   */
  public final LayoutPaymentAppBarOldBinding paymentAppBarLayout;

  public final LayoutPaymentWidgetBarBinding paymentWidgetBar;

  public final LinearLayout rootLinearLayout;

  public final RecyclerView subscriptionRecyclerView;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPaymentMainOldBinding(SwipeRefreshLayout rootView,
      LinearLayout bottomLayout, RecyclerView categoryRecyclerView,
      CoordinatorLayout coordinatorLayout, FrameLayout emptyLayout,
      LayoutPaymentAppBarOldBinding paymentAppBarLayout,
      LayoutPaymentWidgetBarBinding paymentWidgetBar,
      LinearLayout rootLinearLayout, RecyclerView subscriptionRecyclerView,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.categoryRecyclerView = categoryRecyclerView;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyLayout = emptyLayout;
    this.paymentAppBarLayout = paymentAppBarLayout;
    this.paymentWidgetBar = paymentWidgetBar;
    this.rootLinearLayout = rootLinearLayout;
    this.subscriptionRecyclerView = subscriptionRecyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  public static FragmentPaymentMainOldBinding inflate(LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attachment.
    return inflate(inflater, null, false);
  }

  public static FragmentPaymentMainOldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below so the value kept is the inflated root; with
    // attachToParent true and a null parent, addView throws NullPointerException.
    View root = inflater.inflate(R.layout.fragment_payment_main_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPaymentMainOldBinding bind(View rootView) {
    int id;
    // id is reassigned before each lookup so that a break leaves it at the missing view. For
    // example, if coordinatorLayout is absent, bottomLayout and categoryRecyclerView were already
    // found. Nothing after it is looked up, and the message names coordinatorLayout.
    missingId: {
      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      FrameLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.paymentAppBarLayout;
      View paymentAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentAppBarLayout == null) {
        break missingId;
      }
      // Built as soon as its view is found, so any exception from the nested bind comes before the
      // checks for paymentWidgetBar, rootLinearLayout and subscriptionRecyclerView.
      LayoutPaymentAppBarOldBinding binding_paymentAppBarLayout = LayoutPaymentAppBarOldBinding.bind(paymentAppBarLayout);

      id = R.id.paymentWidgetBar;
      View paymentWidgetBar = ViewBindings.findChildViewById(rootView, id);
      if (paymentWidgetBar == null) {
        break missingId;
      }
      LayoutPaymentWidgetBarBinding binding_paymentWidgetBar = LayoutPaymentWidgetBarBinding.bind(paymentWidgetBar);

      id = R.id.rootLinearLayout;
      LinearLayout rootLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLinearLayout == null) {
        break missingId;
      }

      id = R.id.subscriptionRecyclerView;
      RecyclerView subscriptionRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (subscriptionRecyclerView == null) {
        break missingId;
      }

      // Not searched for by id; the root is cast and reused. This view can never cause the
      // missing-id failure, but a root of another type throws ClassCastException here.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      return new FragmentPaymentMainOldBinding((SwipeRefreshLayout) rootView, bottomLayout,
          categoryRecyclerView, coordinatorLayout, emptyLayout, binding_paymentAppBarLayout,
          binding_paymentWidgetBar, rootLinearLayout, subscriptionRecyclerView, swipeRefreshLayout);
    }
    // Only a missing child view reaches this line; the message is the fixed prefix followed by the
    // resource name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
