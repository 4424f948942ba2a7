/*
 * Holds typed references to the products section: its root LinearLayout, a nested binding for the
 * loading placeholder, and the RecyclerView for products. The inflate overloads build the tree
 * from the layout resource and pass it to bind. bind looks up both children by id, wraps the
 * placeholder in its own binding, and throws naming the first id it cannot find.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.R;

public final class LayoutFamilyMainProductsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutFamilyProductLoadingBinding productLoadingView;

  @NonNull
  public final RecyclerView productRecyclerView;

  public LayoutFamilyMainProductsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFamilyProductLoadingBinding productLoadingView,
      @NonNull RecyclerView productRecyclerView) {
    this.rootView = rootView;
    this.productLoadingView = productLoadingView;
    this.productRecyclerView = productRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyMainProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyMainProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here; attaching is done explicitly below. If
    // attachToParent is true, a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_family_main_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyMainProductsBinding bind(@NonNull View rootView) {
    // id holds the view id that was not found when leaving the block
    int id;
    // Leaving the labeled block through a break keeps id at the lookup that failed, so the error
    // reports the productLoadingView id before the productRecyclerView id.
    missingId: {
      id = R.id.productLoadingView;
      View productLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (productLoadingView == null) {
        break missingId;
      }
      // The found placeholder view is rebound with LayoutFamilyProductLoadingBinding.bind, which
      // casts it to LinearLayout, so a placeholder of another view type fails here with a
      // ClassCastException.
      LayoutFamilyProductLoadingBinding binding_productLoadingView = LayoutFamilyProductLoadingBinding.bind(productLoadingView);

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout's top element must be one.
      return new LayoutFamilyMainProductsBinding((LinearLayout) rootView, binding_productLoadingView,
          productRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
