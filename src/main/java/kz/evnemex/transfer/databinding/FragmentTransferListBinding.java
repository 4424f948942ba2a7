/*
 * Binds the fragment_transfer_list layout, whose root is a SwipeRefreshLayout, into one object of
 * final references. It holds a coordinator layout, two RecyclerViews, an empty-templates
 * container, a bottom layout, and bindings for two included layouts. Inflating through either
 * overload, or passing an existing view to bind, ends in bind. bind resolves seven children by id
 * in a fixed order, reuses the root as the swipe refresh layout, and throws naming the first id it
 * cannot find. Each call performs fresh lookups and nothing is shared between instances.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class FragmentTransferListBinding implements ViewBinding {
  @NonNull
  public final SwipeRefreshLayout rootView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  @NonNull
  public final FrameLayout emptyTemplatesLayout;

  @NonNull
  public final RecyclerView recyclerView;

  /**
   * Same object as rootView, since bind casts the root instead of searching for a child.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final RecyclerView templateRecyclerView;

  /**
   * Held as the included layout's own binding, so its children are reached through this field's
   * members.
   */
  @NonNull
  public final LayoutTransferAppBarBinding transferAppBarLayout;

  @NonNull
  public final LayoutTransferWidgetBarBinding transferWidgetBar;

  public FragmentTransferListBinding(@NonNull SwipeRefreshLayout rootView,
      @NonNull LinearLayout bottomLayout, @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull FrameLayout emptyTemplatesLayout, @NonNull RecyclerView recyclerView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull RecyclerView templateRecyclerView,
      @NonNull LayoutTransferAppBarBinding transferAppBarLayout,
      @NonNull LayoutTransferWidgetBarBinding transferWidgetBar) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.coordinatorLayout = coordinatorLayout;
    this.emptyTemplatesLayout = emptyTemplatesLayout;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.templateRecyclerView = templateRecyclerView;
    this.transferAppBarLayout = transferAppBarLayout;
    this.transferWidgetBar = transferWidgetBar;
  }

  @Override
  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferListBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with false means the root is neither attached nor given parent-derived layout
    // params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. The
    // check below adds it once, and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_transfer_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // findChildViewById returns null when no view under rootView has this id, and that null
      // jumps to the error path with id still set to this lookup.
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.emptyTemplatesLayout;
      FrameLayout emptyTemplatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyTemplatesLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No lookup here, so id is not reassigned. The cast throws ClassCastException if the root is
      // not a SwipeRefreshLayout.
      SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) rootView;

      id = R.id.templateRecyclerView;
      RecyclerView templateRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (templateRecyclerView == null) {
        break missingId;
      }

      id = R.id.transferAppBarLayout;
      View transferAppBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferAppBarLayout == null) {
        break missingId;
      }
      // The included app bar is bound as soon as its view is found, before the widget bar is
      // looked up.
      LayoutTransferAppBarBinding binding_transferAppBarLayout = LayoutTransferAppBarBinding.bind(transferAppBarLayout);

      id = R.id.transferWidgetBar;
      View transferWidgetBar = ViewBindings.findChildViewById(rootView, id);
      if (transferWidgetBar == null) {
        break missingId;
      }
      LayoutTransferWidgetBarBinding binding_transferWidgetBar = LayoutTransferWidgetBarBinding.bind(transferWidgetBar);

      // rootView and swipeRefreshLayout are passed as the same object.
      return new FragmentTransferListBinding((SwipeRefreshLayout) rootView, bottomLayout,
          coordinatorLayout, emptyTemplatesLayout, recyclerView, swipeRefreshLayout,
          templateRecyclerView, binding_transferAppBarLayout, binding_transferWidgetBar);
    }
    // If every view is present except the widget bar, id is R.id.transferWidgetBar and the name
    // ends in id/transferWidgetBar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
