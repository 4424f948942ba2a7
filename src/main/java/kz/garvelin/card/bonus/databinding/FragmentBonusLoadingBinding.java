/*
 * Binds the bonus loading screen. Its CoordinatorLayout root also serves as the container and
 * holds an ErrorView and a ProgressBar. inflate builds the tree and passes it to bind. bind casts
 * the root into container before any lookup, then resolves errorView and progressBar by ID in that
 * order. A missing child ends in a NullPointerException that names its resource.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.bonus.R;
import kz.evnemex.core.widget.ErrorView;

/**
 * A view binding class for the view {@code layout/fragment_bonus_loading.xml}. This class contains
 * direct references to all views that have an ID in the view hierarchy. It also contains
 * convenience methods to inflate and bind an instance of the view in a type safe manner.
 */
public final class FragmentBonusLoadingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * The container field holds the same object as rootView, not a separate child view.
   */
  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentBonusLoadingBinding(@NonNull CoordinatorLayout rootView,
      @NonNull CoordinatorLayout container, @NonNull ErrorView errorView,
      @NonNull ProgressBar progressBar) {
    this.rootView = rootView;
    this.container = container;
    this.errorView = errorView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_bonus_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The cast runs before any lookup, so a root that is not a CoordinatorLayout throws
      // ClassCastException before any missing-ID check can report.
      CoordinatorLayout container = (CoordinatorLayout) rootView;

      id = R.id.errorView;
      // ErrorView comes from the core widget package. findChildViewById only needs it to be a View
      // subtype to return it typed.
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      return new FragmentBonusLoadingBinding((CoordinatorLayout) rootView, container, errorView,
          progressBar);
    }
    // Example: if errorView is missing, id is R.id.errorView, progressBar is never searched, and
    // the message names errorView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
