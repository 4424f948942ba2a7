/*
 * View binding for the main credit payment layout: it holds the CoordinatorLayout root, a toolbar,
 * a nested scroll view, a recycler view and a binding for the bottom layout. inflate() delegates
 * to bind(), which looks up each view by id in a fixed order. It then either builds the binding
 * with all of them or throws naming the first id it could not find.
 */
package kz.garvelin.credit.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.credit.payment.R;

/**
 * Holds the views of the fragment_credit_payment layout, whose root is a androidx.coordinatorlayout.widget.CoordinatorLayout.
 */
public final class FragmentCreditPaymentBinding implements ViewBinding {
  @NonNull
  public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

  @NonNull
  public final LayoutCreditPaymentBottomBinding bottomLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final androidx.core.widget.NestedScrollView scrollView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  private FragmentCreditPaymentBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView, @NonNull LayoutCreditPaymentBottomBinding bottomLayout, @NonNull RecyclerView recyclerView, @NonNull androidx.core.widget.NestedScrollView scrollView, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.recyclerView = recyclerView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.coordinatorlayout.widget.CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false a non-null parent still supplies layout params, and the returned view is
    // the layout's own root, which is what bind() expects.
    View root = inflater.inflate(R.layout.fragment_credit_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditPaymentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block gives all lookups one failure path: a miss breaks out while id still
    // holds the id just tried. For example, if the recycler view is absent, id equals
    // R.id.recyclerView when the break happens and the message names it.
    missingId: {
      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // The found view is handed to the bottom layout's own binding class, and that binding, not
      // the raw view, is stored.
      LayoutCreditPaymentBottomBinding binding_bottomLayout = LayoutCreditPaymentBottomBinding.bind(bottomLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      androidx.core.widget.NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root cast assumes the layout's root is a CoordinatorLayout; any other root type throws
      // ClassCastException.
      return new FragmentCreditPaymentBinding((androidx.coordinatorlayout.widget.CoordinatorLayout) rootView, binding_bottomLayout, recyclerView, scrollView, toolbar);
    }
    // getResourceName turns the int id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
