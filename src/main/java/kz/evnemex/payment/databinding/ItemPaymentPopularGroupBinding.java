/*
 * Binds the item_payment_popular_group layout, a FrameLayout root wrapping one required
 * popularGroupRecyclerView. The RecyclerView is only located here; no adapter or layout manager is
 * set in this class, so the caller configures it after bind returns.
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
 * Holds the views of the item_payment_popular_group layout, whose root is a FrameLayout.
 */
public final class ItemPaymentPopularGroupBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView popularGroupRecyclerView;

  private ItemPaymentPopularGroupBinding(@NonNull FrameLayout rootView, @NonNull RecyclerView popularGroupRecyclerView) {
    this.rootView = rootView;
    this.popularGroupRecyclerView = popularGroupRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentPopularGroupBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root stays detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentPopularGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater uses parent only for layout params; attaching is done afterwards with addView
    // when requested.
    View root = inflater.inflate(R.layout.item_payment_popular_group, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentPopularGroupBinding bind(@NonNull View rootView) {
    int id;
    // The single lookup either succeeds and returns the binding, or leaves id set for the
    // exception below.
    missingId: {
      id = R.id.popularGroupRecyclerView;
      RecyclerView popularGroupRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (popularGroupRecyclerView == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise this cast throws ClassCastException.
      return new ItemPaymentPopularGroupBinding((FrameLayout) rootView, popularGroupRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
