/*
 * Binds the product group item, whose layout root is itself a RecyclerView, so bind performs no
 * child lookup. rootView and recyclerView are the same object, cast once for each field. inflate
 * builds R.layout.item_family_child_product_group and optionally attaches it to parent.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.family.main.child.R;

public final class ItemFamilyChildProductGroupBinding implements ViewBinding {
  @NonNull
  public final RecyclerView rootView;

  /**
   * This is the same reference as rootView, exposed under the layout's id name.
   */
  @NonNull
  public final RecyclerView recyclerView;

  public ItemFamilyChildProductGroupBinding(@NonNull RecyclerView rootView,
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
  public static ItemFamilyChildProductGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChildProductGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_family_child_product_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChildProductGroupBinding bind(@NonNull View rootView) {
    // The annotation alone does not stop a null at run time, so the null is rejected here; a root
    // that is not a RecyclerView fails the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    RecyclerView recyclerView = (RecyclerView) rootView;

    return new ItemFamilyChildProductGroupBinding((RecyclerView) rootView, recyclerView);
  }
}
