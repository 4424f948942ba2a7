/*
 * Gives typed access to the views of the fragment_garant_main_travel layout, which asks for the
 * same three views as the plain main screen. Both inflate overloads produce the tree and delegate
 * to bind. bind resolves the toolbar include, then the RecyclerView, then the SwipeRefreshLayout,
 * and throws naming the first one it cannot find. The constructor only stores what bind collected.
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

public final class FragmentGarantMainTravelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Binding made from the include with id layoutGarantToolbarCloseable, giving typed access to the
   * toolbar's own children.
   */
  @NonNull
  public final LayoutGarantToolbarCloseableBinding layoutGarantToolbarCloseable;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentGarantMainTravelBinding(@NonNull LinearLayout rootView,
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
  public static FragmentGarantMainTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attachment: the caller must place getRoot() into a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantMainTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater give the root layout params from that parent
    // without adding it; addView below does the attach, so attachToParent true needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.fragment_garant_main_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantMainTravelBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view for the error message.
    int id;
    // The three lookups run in a fixed order; if only swipeRefreshLayout is missing, the toolbar
    // binding and the RecyclerView are resolved first and then discarded when the exception is
    // thrown.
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

      // A root that is not a LinearLayout throws ClassCastException here instead of the
      // missing-view error.
      return new FragmentGarantMainTravelBinding((LinearLayout) rootView,
          binding_layoutGarantToolbarCloseable, recyclerView, swipeRefreshLayout);
    }
    // The integer id becomes a qualified name such as <package>:id/swipeRefreshLayout for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
