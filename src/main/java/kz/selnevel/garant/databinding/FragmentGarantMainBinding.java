/*
 * Gives typed access to the views of the fragment_garant_main layout so callers need not look them
 * up by id. Both inflate overloads build the view tree and pass its root to bind. bind resolves
 * the toolbar include, the RecyclerView and the SwipeRefreshLayout in that order and throws on the
 * first one absent. Only a complete set reaches the constructor, which stores the references.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

public final class FragmentGarantMainBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Holds the binding built from the included view with id layoutGarantToolbarCloseable, not that
   * raw view, so its children are reached through it.
   */
  @NonNull
  public final LayoutGarantToolbarCloseableBinding layoutGarantToolbarCloseable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentGarantMainBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutGarantToolbarCloseableBinding layoutGarantToolbarCloseable,
      @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.layoutGarantToolbarCloseable = layoutGarantToolbarCloseable;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater creates no layout params for the root, and the caller must
    // attach the tree itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can make layout params for the root; attaching is
    // done by hand below, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_garant_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantMainBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // Lookups run in field order, so the message names the earliest gap: with both recyclerView
    // and swipeRefreshLayout absent, id still holds R.id.recyclerView when the break happens.
    missingId: {
      id = R.id.layoutGarantToolbarCloseable;
      View layoutGarantToolbarCloseable = ViewBindings.findChildViewById(rootView, id);
      if (layoutGarantToolbarCloseable == null) {
        break missingId;
      }
      LayoutGarantToolbarCloseableBinding binding_layoutGarantToolbarCloseable = LayoutGarantToolbarCloseableBinding.bind(layoutGarantToolbarCloseable);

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

      // Nothing checks the root's type first, so a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new FragmentGarantMainBinding((LinearLayout) rootView,
          binding_layoutGarantToolbarCloseable, recyclerView, swipeRefreshLayout);
    }
    // getResourceName turns the integer into a qualified name such as <package>:id/recyclerView,
    // so the message points at the layout entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
