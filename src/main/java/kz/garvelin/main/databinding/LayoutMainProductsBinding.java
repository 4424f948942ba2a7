/*
 * Binds the main products layout: a LinearLayout root with a nested alert section, a loading
 * FrameLayout and a RecyclerView. bind resolves the alert section first and builds a
 * LayoutHomeAlertBinding from it. That way, every instance carries a fully checked alert binding.
 * It then looks up the two remaining views, and the first absent id ends binding with an exception
 * naming it.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.main.R;

public final class LayoutMainProductsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding rather than a plain view; its getRoot casts the view found under
   * R.id.alertLayout to LinearLayout.
   */
  @NonNull
  public final LayoutHomeAlertBinding alertLayout;

  @NonNull
  public final FrameLayout productLoadingView;

  @NonNull
  public final RecyclerView productRecyclerView;

  public LayoutMainProductsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutHomeAlertBinding alertLayout, @NonNull FrameLayout productLoadingView,
      @NonNull RecyclerView productRecyclerView) {
    this.rootView = rootView;
    this.alertLayout = alertLayout;
    this.productLoadingView = productLoadingView;
    this.productRecyclerView = productRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMainProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMainProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand so that bind receives the layout root; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_main_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMainProductsBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.alertLayout;
      View alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }
      // Runs the alert binding's full check before the other lookups; a view missing inside the
      // alert section throws from that bind, naming the inner id, and productLoadingView is then
      // never searched.
      LayoutHomeAlertBinding binding_alertLayout = LayoutHomeAlertBinding.bind(alertLayout);

      id = R.id.productLoadingView;
      FrameLayout productLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (productLoadingView == null) {
        break missingId;
      }

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      // Reached only when the nested binding and both direct lookups succeeded.
      return new LayoutMainProductsBinding((LinearLayout) rootView, binding_alertLayout,
          productLoadingView, productRecyclerView);
    }
    // Covers only the three lookups made in this method, since failures inside the nested alert
    // binding have already thrown.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
