/*
 * Wraps the item_bonus_regular_category layout in typed references to its root and a single
 * RecyclerView. inflate builds the tree and passes the root to bind, which requires that
 * RecyclerView before it creates the binding.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.bonus.R;

/**
 * Holds the views of the item_bonus_regular_category layout, whose root is a LinearLayout.
 */
public final class ItemBonusRegularCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView itemRecyclerView;

  private ItemBonusRegularCategoryBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView itemRecyclerView) {
    this.rootView = rootView;
    this.itemRecyclerView = itemRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusRegularCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusRegularCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout root. Attaching requires a
    // non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_bonus_regular_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusRegularCategoryBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.itemRecyclerView;
      // The only required child. Its absence sends control to the throw below; no adapter is
      // attached here.
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      return new ItemBonusRegularCategoryBinding((LinearLayout) rootView, itemRecyclerView);
    }
    // When the RecyclerView is missing, id is R.id.itemRecyclerView, and the exception message
    // names package:id/itemRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
