/*
 * Keeps direct references to the views of the fragment_garant_policies layout so callers can reach
 * them without repeated lookups. inflate builds the view tree from that layout and hands its root
 * to bind. bind looks up each required child by id, wraps the two included sub-layouts in their
 * own binding objects, and passes everything to the constructor. If any child is absent, bind
 * throws, so an instance built by bind holds every reference and exposes the root through getRoot.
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

public final class FragmentGarantPoliciesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView contractRecyclerView;

  @NonNull
  public final LayoutGarantPolicyEmptyStateBinding garantEmptyState;

  @NonNull
  public final LayoutGarantToolbarCloseableBinding layoutGarantToolbarCloseable;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  /**
   * Only stores the references. All lookup and checking happen in bind, so instances normally come
   * from inflate or bind rather than from this constructor.
   */
  public FragmentGarantPoliciesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView contractRecyclerView,
      @NonNull LayoutGarantPolicyEmptyStateBinding garantEmptyState,
      @NonNull LayoutGarantToolbarCloseableBinding layoutGarantToolbarCloseable,
      @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.contractRecyclerView = contractRecyclerView;
    this.garantEmptyState = garantEmptyState;
    this.layoutGarantToolbarCloseable = layoutGarantToolbarCloseable;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached for the caller to place.
   */
  @NonNull
  public static FragmentGarantPoliciesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent is passed to inflate only so the root can take layout params from it; attaching is
   * done separately by addView. A true attachToParent with a null parent fails at addView, so a
   * parent is required in that case.
   */
  @NonNull
  public static FragmentGarantPoliciesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_garant_policies, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantPoliciesBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id set for the error message.
    int id;
    // Views are checked in the order written, so when several are missing the first one is
    // reported. For example, if only swipeRefreshLayout is absent, id ends as
    // R.id.swipeRefreshLayout and the message names that view.
    missingId: {
      id = R.id.contractRecyclerView;
      RecyclerView contractRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (contractRecyclerView == null) {
        break missingId;
      }

      id = R.id.garantEmptyState;
      View garantEmptyState = ViewBindings.findChildViewById(rootView, id);
      if (garantEmptyState == null) {
        break missingId;
      }
      LayoutGarantPolicyEmptyStateBinding binding_garantEmptyState = LayoutGarantPolicyEmptyStateBinding.bind(garantEmptyState);

      id = R.id.layoutGarantToolbarCloseable;
      View layoutGarantToolbarCloseable = ViewBindings.findChildViewById(rootView, id);
      if (layoutGarantToolbarCloseable == null) {
        break missingId;
      }
      LayoutGarantToolbarCloseableBinding binding_layoutGarantToolbarCloseable = LayoutGarantToolbarCloseableBinding.bind(layoutGarantToolbarCloseable);

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout; any other root type
      // raises ClassCastException here instead of the missing-view error.
      return new FragmentGarantPoliciesBinding((LinearLayout) rootView, contractRecyclerView,
          binding_garantEmptyState, binding_layoutGarantToolbarCloseable, swipeRefreshLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
