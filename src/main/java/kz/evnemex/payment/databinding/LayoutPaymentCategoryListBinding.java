/*
 * Gives typed access to the RecyclerView inside a payment category list layout with a FrameLayout
 * root. bind makes a single lookup and either builds the holder or throws naming the missing id.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

/**
 * Holds the views of the layout_payment_category_list layout, whose root is a FrameLayout.
 */
public final class LayoutPaymentCategoryListBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  private LayoutPaymentCategoryListBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentCategoryListBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent with no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentCategoryListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Detached inflation, so the FrameLayout itself is returned and passed to bind.
    View root = inflater.inflate(R.layout.layout_payment_category_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentCategoryListBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The only required child; if it is absent, id stays R.id.recyclerView for the message.
      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a FrameLayout.
      return new LayoutPaymentCategoryListBinding((FrameLayout) rootView, recyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
