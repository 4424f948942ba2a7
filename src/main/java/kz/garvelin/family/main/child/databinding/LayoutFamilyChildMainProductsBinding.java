/*
 * Wraps the layout_family_child_main_products layout: a LinearLayout root holding a product
 * RecyclerView and an included loading view. bind finds the loading view's root by id and binds it
 * through LayoutFamilyChildProductLoadingBinding.bind, then finds the RecyclerView. The result
 * holds that nested loading binding rather than a raw view. Any missing child ends in a
 * NullPointerException naming its id.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.child.R;

public final class LayoutFamilyChildMainProductsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutFamilyChildProductLoadingBinding productLoadingView;

  @NonNull
  public final RecyclerView productRecyclerView;

  public LayoutFamilyChildMainProductsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFamilyChildProductLoadingBinding productLoadingView,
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
  public static LayoutFamilyChildMainProductsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyChildMainProductsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_family_child_main_products, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyChildMainProductsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id tracks the current lookup so that the code after the block can name the missing view.
      id = R.id.productLoadingView;
      View productLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (productLoadingView == null) {
        break missingId;
      }
      // The nested bind casts the found view to LinearLayout, so the included layout's root must
      // be one. A wrong root type fails here, before the RecyclerView is checked.
      LayoutFamilyChildProductLoadingBinding binding_productLoadingView = LayoutFamilyChildProductLoadingBinding.bind(productLoadingView);

      id = R.id.productRecyclerView;
      RecyclerView productRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (productRecyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a LinearLayout.
      return new LayoutFamilyChildMainProductsBinding((LinearLayout) rootView,
          binding_productLoadingView, productRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
