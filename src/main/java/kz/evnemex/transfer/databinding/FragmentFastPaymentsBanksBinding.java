/*
 * Gives typed, final access to the views of the fragment_fast_payments_banks layout, whose root is
 * a CoordinatorLayout. inflate builds the view tree and passes its root to bind, which resolves
 * five child views by id in a fixed order. If any is missing, bind throws a NullPointerException
 * naming the first id not found; unlike the two LinearLayout bindings, no field here refers to the
 * root under another name.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class FragmentFastPaymentsBanksBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final TextView noSearchTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SearchView searchView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Stores the references unchecked; bind is what guarantees every argument is non-null.
   */
  public FragmentFastPaymentsBanksBinding(@NonNull CoordinatorLayout rootView,
      @NonNull TextView noSearchTextView, @NonNull RecyclerView recyclerView,
      @NonNull SearchView searchView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.noSearchTextView = noSearchTextView;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFastPaymentsBanksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFastPaymentsBanksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so attaching stays under this method's control; a true
    // attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_fast_payments_banks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFastPaymentsBanksBinding bind(@NonNull View rootView) {
    // On a missing view, id holds the id that was not found.
    int id;
    // Failed lookups break out here to the error path; only full success returns from inside.
    missingId: {
      // The checks run in field order, so when several views are absent the exception names
      // noSearchTextView before any later one.
      id = R.id.noSearchTextView;
      TextView noSearchTextView = ViewBindings.findChildViewById(rootView, id);
      if (noSearchTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root is cast only here, after all five lookups, so a root that is not a
      // CoordinatorLayout throws ClassCastException only when every id was found.
      return new FragmentFastPaymentsBanksBinding((CoordinatorLayout) rootView, noSearchTextView,
          recyclerView, searchView, swipeRefreshLayout, toolbar);
    }
    // getResourceName gives the full package:type/entry name of the failed id, for example one
    // ending in :id/searchView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
