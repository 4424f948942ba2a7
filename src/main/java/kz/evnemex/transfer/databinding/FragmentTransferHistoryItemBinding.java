/*
 * Maps the fragment_transfer_history_item layout to typed fields. It holds a list, its
 * swipe-refresh container, a date label and an ErrorView. The inflate overloads build the tree and
 * pass its root to bind, which resolves four IDs in order. bind either returns a complete binding
 * or throws NullPointerException naming the first absent view.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.widget.ErrorView;
import kz.evnemex.transfer.R;

/**
 * View binding of the fragment_transfer_history_item layout: one reference for each view in it that carries an ID.
 */
public final class FragmentTransferHistoryItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateActionView;

  /**
   * A custom ErrorView from the core widget package, bound directly as a view and not through a
   * nested binding.
   */
  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Assigns the views as given without any lookup; only bind verifies each view is present.
   */
  public FragmentTransferHistoryItemBinding(@NonNull LinearLayout rootView, @NonNull TextView dateActionView, @NonNull ErrorView errorView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.dateActionView = dateActionView;
    this.errorView = errorView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferHistoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferHistoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here, so the returned view is the layout root; attaching, when
    // asked, is done by the following addView and needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer_history_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferHistoryItemBinding bind(@NonNull View rootView) {
    int id;
    // dateActionView is looked up first; if both it and recyclerView are absent, only
    // dateActionView is reported, because the first break ends the whole block.
    missingId: {
      id = R.id.dateActionView;
      TextView dateActionView = ViewBindings.findChildViewById(rootView, id);
      if (dateActionView == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a LinearLayout, as the root of
      // this layout is expected to be.
      return new FragmentTransferHistoryItemBinding((LinearLayout) rootView, dateActionView, errorView, recyclerView, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
