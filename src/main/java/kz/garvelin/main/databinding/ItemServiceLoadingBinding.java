/*
 * Binds the item_service_loading layout, a ConstraintLayout root holding two plain views and a
 * RecyclerView, to final fields. Both inflate overloads end in bind, which looks up each child by
 * id, stops at the first one absent, and passes the found views to the constructor; the binding
 * holds no other state.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.main.R;

public final class ItemServiceLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final View allTextView;

  @NonNull
  public final View iconImageView;

  @NonNull
  public final RecyclerView serviceItemRecyclerView;

  public ItemServiceLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View allTextView, @NonNull View iconImageView,
      @NonNull RecyclerView serviceItemRecyclerView) {
    this.rootView = rootView;
    this.allTextView = allTextView;
    this.iconImageView = iconImageView;
    this.serviceItemRecyclerView = serviceItemRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params that suit it, and
    // attaching is left to the step below, so attachToParent true with a null parent fails in
    // addView.
    View root = inflater.inflate(R.layout.item_service_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in field order and id is set before each one, so the message names the first
    // view absent; if allTextView is found but iconImageView is not, it reads "Missing required
    // view with ID: <package>:id/iconImageView".
    missingId: {
      id = R.id.allTextView;
      View allTextView = ViewBindings.findChildViewById(rootView, id);
      if (allTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      View iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.serviceItemRecyclerView;
      RecyclerView serviceItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceItemRecyclerView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException if the layout's top view is not a
      // ConstraintLayout.
      return new ItemServiceLoadingBinding((ConstraintLayout) rootView, allTextView, iconImageView,
          serviceItemRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
