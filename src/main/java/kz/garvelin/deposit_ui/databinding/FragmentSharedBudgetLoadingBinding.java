/*
 * Holds typed references to the views of the fragment_shared_budget_loading layout: a
 * CoordinatorLayout root that also serves as container, an ErrorView, a loading ImageView and a
 * Toolbar. The inflate overloads inflate the layout and pass the root to bind. bind resolves the
 * three children in a fixed order and fails with the id of the first one it cannot find.
 */
package kz.garvelin.deposit_ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit_ui.R;
import kz.evnemex.core.widget.ErrorView;

/**
 * A view binding for {@link kz.garvelin.deposit_ui.R.layout#fragment_shared_budget_loading
 * R.layout.fragment_shared_budget_loading}
 */
public final class FragmentSharedBudgetLoadingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Same object as rootView; bind assigns the cast root to both fields.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentSharedBudgetLoadingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull ErrorView errorView,
      @NonNull ImageView loadingImageView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.container = container;
    this.errorView = errorView;
    this.loadingImageView = loadingImageView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentSharedBudgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentSharedBudgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets it shape the root's layout params.
    // Attachment is left to the addView below, which throws if the parent is null.
    View root = inflater.inflate(R.layout.fragment_shared_budget_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentSharedBudgetLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The id variable is set before each search, so the exception names the lookup that broke out.
    // For example, if errorView and toolbar are both absent, only errorView is reported, because
    // its lookup runs first. The cast of the root comes before any lookup and throws
    // ClassCastException for a non-CoordinatorLayout root.
    missingId: {
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      return new FragmentSharedBudgetLoadingBinding((CoordinatorLayout) rootView, container,
          errorView, loadingImageView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
