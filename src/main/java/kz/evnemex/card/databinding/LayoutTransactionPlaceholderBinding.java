/*
 * Binds the layout_transaction_placeholder layout, exposing its FrameLayout root and one
 * RecyclerView found by id. Both inflate overloads end in bind, which throws a
 * NullPointerException naming the id if the RecyclerView is absent.
 */
package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.R;

public final class LayoutTransactionPlaceholderBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Refers to the same FrameLayout object as rootView, because bind assigns both from the one root
   * view.
   */
  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final RecyclerView transactionRecyclerView;

  public LayoutTransactionPlaceholderBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout loadingLayout, @NonNull RecyclerView transactionRecyclerView) {
    this.rootView = rootView;
    this.loadingLayout = loadingLayout;
    this.transactionRecyclerView = transactionRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransactionPlaceholderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransactionPlaceholderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, bind receives the layout's root. The optional add to parent happens
    // afterwards and requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_transaction_placeholder, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransactionPlaceholderBinding bind(@NonNull View rootView) {
    // No id lookup is made for loadingLayout; the root itself is used. The cast throws
    // ClassCastException if the root is not a FrameLayout.
    FrameLayout loadingLayout = (FrameLayout) rootView;

    int id = R.id.transactionRecyclerView;
    RecyclerView transactionRecyclerView = ViewBindings.findChildViewById(rootView, id);
    if (transactionRecyclerView == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(
          rootView.getResources().getResourceName(id)));
    }

    return new LayoutTransactionPlaceholderBinding((FrameLayout) rootView, loadingLayout,
        transactionRecyclerView);
  }
}
