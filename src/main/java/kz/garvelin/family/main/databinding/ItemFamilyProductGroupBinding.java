/*
 * Binds a product group item whose layout root is itself a RecyclerView. No child lookup is
 * involved: bind checks the view for null, casts it and stores the same object in both fields.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.family.main.R;

public final class ItemFamilyProductGroupBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * This field holds the same instance as rootView.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ItemFamilyProductGroupBinding(@NonNull RecyclerView rootView,
      @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public RecyclerView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the view when asked, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_family_product_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyProductGroupBinding bind(@NonNull View rootView) {
    // With no child lookup to fail, a null root is rejected here explicitly under the name
    // rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the inflated root is not a RecyclerView.
    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemFamilyProductGroupBinding((RecyclerView) rootView, recyclerView);
  }
}
