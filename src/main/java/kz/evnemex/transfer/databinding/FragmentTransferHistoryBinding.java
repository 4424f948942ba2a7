/*
 * Maps the fragment_transfer_history layout to typed fields, one of which is itself a binding for
 * a nested layout. inflate builds the tree without attaching through the inflater, optionally adds
 * it to the parent, and hands the root to bind. bind checks seven IDs in a fixed order and wraps
 * the error layout view with LayoutErrorDataLoadingBinding.bind before it goes on. The first
 * absent view stops binding with a NullPointerException naming its ID.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.evnemex.transfer.R;

/**
 * View binding of the fragment_transfer_history layout: one reference for each view in it that carries an ID.
 */
public final class FragmentTransferHistoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton dateFilterButton;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final LinearLayout emptyLayout;

  /**
   * Holds the binding of the nested error layout, not a plain view; reach the views inside it
   * through that binding's own fields.
   */
  @NonNull
  public final LayoutErrorDataLoadingBinding errorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentTransferHistoryBinding(@NonNull LinearLayout rootView, @NonNull ImageButton dateFilterButton, @NonNull TextView dateTextView, @NonNull LinearLayout emptyLayout, @NonNull LayoutErrorDataLoadingBinding errorLayout, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.dateFilterButton = dateFilterButton;
    this.dateTextView = dateTextView;
    this.emptyLayout = emptyLayout;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToRoot false lets parent shape the root's layout params while the
    // returned view stays the layout root that bind expects.
    View root = inflater.inflate(R.layout.fragment_transfer_history, parent, false);
    // A true flag needs a non-null parent; with null, addView is called on null and throws
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferHistoryBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run as dateFilterButton, dateTextView, emptyLayout, errorLayout, recyclerView,
    // swipeRefreshLayout, toolbar; the first null breaks out with id still set to that view's ID.
    missingId: {
      id = R.id.dateFilterButton;
      ImageButton dateFilterButton = ViewBindings.findChildViewById(rootView, id);
      if (dateFilterButton == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      LinearLayout emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }

      id = R.id.errorLayout;
      // Found as a plain View, because it is the root of the nested layout that
      // LayoutErrorDataLoadingBinding wraps next.
      View errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }
      // The nested bind runs before recyclerView and the rest are checked, so if it throws, the
      // later views are never looked up.
      LayoutErrorDataLoadingBinding binding_errorLayout = LayoutErrorDataLoadingBinding.bind(errorLayout);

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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentTransferHistoryBinding((LinearLayout) rootView, dateFilterButton, dateTextView, emptyLayout, binding_errorLayout, recyclerView, swipeRefreshLayout, toolbar);
    }
    // Reached only through a break; getResourceName turns the numeric ID into a name of the form
    // package:id/entry, e.g. package:id/toolbar when only the toolbar is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
