/*
 * Gives typed access to the views of the fragment_garant_main_casco layout. Both inflate overloads
 * inflate it and pass the root to bind. bind resolves container, the toolbar include,
 * nameTextView, recyclerView and swipeRefreshLayout in that order and throws on the first one
 * absent. Only a full set of views reaches the constructor. The layout extends the plain main
 * screen's set with an inner LinearLayout and a name TextView.
 */
package kz.selnevel.garant.databinding;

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

import kz.selnevel.garant.R;

public final class FragmentGarantMainCascoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A LinearLayout found by id below the root, separate from rootView even though both have that
   * type.
   */
  @NonNull
  public final LinearLayout container;

  /**
   * Holds the binding made from the include with id layoutGarantToolbarCloseable rather than the
   * bare view.
   */
  @NonNull
  public final LayoutGarantToolbarCloseableBinding layoutGarantToolbarCloseable;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentGarantMainCascoBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout container,
      @NonNull LayoutGarantToolbarCloseableBinding layoutGarantToolbarCloseable,
      @NonNull TextView nameTextView, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.container = container;
    this.layoutGarantToolbarCloseable = layoutGarantToolbarCloseable;
    this.nameTextView = nameTextView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantMainCascoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root carries no container layout params
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantMainCascoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed to the inflater and attachment is done by hand, so bind sees the
    // inflated root itself and not the parent; that is why attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_garant_main_casco, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantMainCascoBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // container is checked before the toolbar, so with both missing the error names container;
    // with nameTextView and recyclerView both missing it names nameTextView.
    missingId: {
      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.layoutGarantToolbarCloseable;
      View layoutGarantToolbarCloseable = ViewBindings.findChildViewById(rootView, id);
      if (layoutGarantToolbarCloseable == null) {
        break missingId;
      }
      // The nested bind runs before nameTextView is looked up, so an exception from it propagates
      // uncaught and stops the later checks.
      LayoutGarantToolbarCloseableBinding binding_layoutGarantToolbarCloseable = LayoutGarantToolbarCloseableBinding.bind(layoutGarantToolbarCloseable);

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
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

      // The cast assumes the layout root is a LinearLayout; any other root type throws
      // ClassCastException here after every lookup has succeeded.
      return new FragmentGarantMainCascoBinding((LinearLayout) rootView, container,
          binding_layoutGarantToolbarCloseable, nameTextView, recyclerView, swipeRefreshLayout);
    }
    // id still holds the value set just before the failed lookup, which getResourceName turns into
    // a readable name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
