/*
 * Binds the item_product_select layout to typed fields: a LinearLayout root holding a
 * ProductSelectView and a RecyclerView. Both inflate overloads end in bind. bind looks each child
 * up by id in a fixed order. It either returns a binding that holds all three views or throws a
 * NullPointerException naming the first id it could not find.
 */
package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.R;
import kz.evnemex.card.widgets.ProductSelectView;

public final class ItemProductSelectBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProductSelectView productSelectView;

  @NonNull
  public final RecyclerView recyclerView;

  public ItemProductSelectBinding(@NonNull LinearLayout rootView,
      @NonNull ProductSelectView productSelectView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.productSelectView = productSelectView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes the inflater return the new root rather than the parent, while parent
    // still supplies layout params. The view is attached by hand below, so a true attachToParent
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_product_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductSelectBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // id is set before each lookup, so on a break it names the missing view. For example, if
    // productSelectView is found but recyclerView is not, the message names recyclerView.
    missingId: {
      id = R.id.productSelectView;
      ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // The cast expects the layout root to be a LinearLayout; any other root type throws
      // ClassCastException.
      return new ItemProductSelectBinding((LinearLayout) rootView, productSelectView,
          recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
