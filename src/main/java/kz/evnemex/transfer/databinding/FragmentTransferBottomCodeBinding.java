/*
 * Gives typed access to the views of the fragment_transfer_bottom_code layout. Either inflate
 * overload builds the view tree and passes its root to bind. bind looks up each required child by
 * ID in a fixed order and only then constructs the binding. Callers that already hold an inflated
 * view can call bind directly. Any binding that bind returns has every field filled, because a
 * missing view stops it with an exception naming that ID.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.widget.ErrorView;
import kz.evnemex.transfer.R;

public final class FragmentTransferBottomCodeBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final LinearLayout activeLinearLayout;

  @NonNull
  public final RecyclerView activeRecyclerView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final RecyclerView completedRecyclerView;

  @NonNull
  public final ErrorView errorView;

  /**
   * Refers to the same view as rootView, because bind fills both from the one root passed in.
   */
  @NonNull
  public final CoordinatorLayout mainLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  public FragmentTransferBottomCodeBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LinearLayout activeLinearLayout, @NonNull RecyclerView activeRecyclerView,
      @NonNull ImageButton closeImageButton, @NonNull RecyclerView completedRecyclerView,
      @NonNull ErrorView errorView, @NonNull CoordinatorLayout mainLayout,
      @NonNull NestedScrollView nestedScrollView) {
    this.rootView = rootView;
    this.activeLinearLayout = activeLinearLayout;
    this.activeRecyclerView = activeRecyclerView;
    this.closeImageButton = closeImageButton;
    this.completedRecyclerView = completedRecyclerView;
    this.errorView = errorView;
    this.mainLayout = mainLayout;
    this.nestedScrollView = nestedScrollView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferBottomCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the returned root is detached and not added anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferBottomCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with false and adds the view by hand, so the binding's root is the layout's
    // own root, never the parent. When attachToParent is true, parent must be non-null or addView
    // throws.
    View root = inflater.inflate(R.layout.fragment_transfer_bottom_code, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferBottomCodeBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so a break leaves id holding the first missing view's
    // ID. Views after that one are not looked up.
    missingId: {
      id = R.id.activeLinearLayout;
      LinearLayout activeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeLinearLayout == null) {
        break missingId;
      }

      id = R.id.activeRecyclerView;
      RecyclerView activeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (activeRecyclerView == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.completedRecyclerView;
      RecyclerView completedRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (completedRecyclerView == null) {
        break missingId;
      }

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      // The root is cast rather than looked up, so a root that is not a CoordinatorLayout fails
      // here with ClassCastException.
      CoordinatorLayout mainLayout = (CoordinatorLayout) rootView;

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      return new FragmentTransferBottomCodeBinding((CoordinatorLayout) rootView,
          activeLinearLayout, activeRecyclerView, closeImageButton, completedRecyclerView,
          errorView, mainLayout, nestedScrollView);
    }
    // Reached only by a break. getResourceName turns the numeric ID into a name of the form
    // package:id/entry for the message, and no partly built binding is returned.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
