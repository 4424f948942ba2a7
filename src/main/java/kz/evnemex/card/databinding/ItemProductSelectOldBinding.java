/*
 * Binds item_product_select_old, whose root view is itself the ProductSelectView. Both fields
 * therefore refer to the same object, and bind only checks for null and casts, with no child
 * lookup.
 */
package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.card.R;
import kz.evnemex.card.widgets.ProductSelectView;

public final class ItemProductSelectOldBinding implements ViewBinding {
  @NonNull
  public final ProductSelectView rootView;

  @NonNull
  public final ProductSelectView productSelectView;

  public ItemProductSelectOldBinding(@NonNull ProductSelectView rootView,
      @NonNull ProductSelectView productSelectView) {
    this.rootView = rootView;
    this.productSelectView = productSelectView;
  }

  @Override
  @NonNull
  public ProductSelectView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSelectOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSelectOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent. With attachToParent true, parent
    // must be non-null for addView.
    View root = inflater.inflate(R.layout.item_product_select_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSelectOldBinding bind(@NonNull View rootView) {
    // Without this check a null would pass both casts and be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a ProductSelectView throws ClassCastException here.
    ProductSelectView productSelectView = (ProductSelectView) rootView;

    return new ItemProductSelectOldBinding((ProductSelectView) rootView, productSelectView);
  }
}
