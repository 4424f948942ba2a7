/*
 * Binds fragment_payment_category_old, rooted at a CoordinatorLayout, to a RecyclerView, a
 * SwipeRefreshLayout and two nested bindings for an app bar and a widget bar. inflate builds the
 * tree and calls bind. bind looks up each child in a fixed order and wraps the two included
 * layouts with their own bind methods. It throws a NullPointerException carrying the resource name
 * of the first id not found.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

public final class FragmentPaymentCategoryOldBinding implements ViewBinding {
  private final CoordinatorLayout rootView;

  public final RecyclerView categoryRecyclerView;

  /**
   * Nested binding for an included layout, exposing that layout's own views rather than a single
   * View.
   */
  public final LayoutPaymentAppBarOldBinding paymentAppBarLayout;

  public final LayoutPaymentWidgetBarBinding paymentWidgetBar;

  public final SwipeRefreshLayout swipeRefreshLayout;

  private FragmentPaymentCategoryOldBinding(CoordinatorLayout rootView,
      RecyclerView categoryRecyclerView,
      LayoutPaymentAppBarOldBinding paymentAppBarLayout,
      LayoutPaymentWidgetBarBinding paymentWidgetBar,
      SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.categoryRecyclerView = categoryRecyclerView;
    this.paymentAppBarLayout = paymentAppBarLayout;
    this.paymentWidgetBar = paymentWidgetBar;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  public static FragmentPaymentCategoryOldBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static FragmentPaymentCategoryOldBinding inflate(LayoutInflater inflater,
      ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; with attachToParent true the
    // parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.fragment_payment_category_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static FragmentPaymentCategoryOldBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.categoryRecyclerView;
      RecyclerView categoryRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoryRecyclerView == null) {
        break missingId;
      }

      id = R.id.paymentAppBarLayout;
      // Looked up as a plain View because the typed object stored is the nested binding made from
      // it on the next step.
      View paymentAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentAppBarLayout == null) {
        break missingId;
      }
      // The nested bind runs before the widget bar and refresh layout are checked, so any
      // exception it throws surfaces instead of a missing-id message for those later views.
      LayoutPaymentAppBarOldBinding binding_paymentAppBarLayout = LayoutPaymentAppBarOldBinding.bind(paymentAppBarLayout);

      id = R.id.paymentWidgetBar;
      View paymentWidgetBar = ViewBindings.findChildViewById(rootView, id);
      if (paymentWidgetBar == null) {
        break missingId;
      }
      LayoutPaymentWidgetBarBinding binding_paymentWidgetBar = LayoutPaymentWidgetBarBinding.bind(paymentWidgetBar);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      return new FragmentPaymentCategoryOldBinding((CoordinatorLayout) rootView, categoryRecyclerView,
          binding_paymentAppBarLayout, binding_paymentWidgetBar, swipeRefreshLayout);
    }
    // Reached only through a break; getResourceName turns the int id into a name in
    // package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
