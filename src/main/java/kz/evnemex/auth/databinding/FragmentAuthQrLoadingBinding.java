/*
 * Binds the loading screen for the QR flow, a CoordinatorLayout root holding an error view and a
 * progress bar. The container field is the root itself rather than a looked-up child, so container
 * and rootView always refer to the same object. The inflate overloads create the layout and
 * delegate to bind, which fails on the first missing child.
 */
package kz.evnemex.auth.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.auth.R;
import kz.evnemex.core.widget.ErrorView;

public final class FragmentAuthQrLoadingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ProgressBar progressBar;

  public FragmentAuthQrLoadingBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentAuthQrLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAuthQrLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is always passed so that parent only provides layout params. When attachToParent is
    // true, parent must be non-null for the addView call.
    View root = inflater.inflate(R.layout.fragment_auth_qr_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAuthQrLoadingBinding bind(@NonNull View rootView) {
    // The root view itself is the container.
    CoordinatorLayout container = (CoordinatorLayout) rootView;

    // Looks up each required child view; stops at the first one that is missing.
    int id;
    // The root cast above runs before this block, so a root of the wrong type fails with
    // ClassCastException before any child is checked. Inside, id tracks the current lookup so a
    // break leaves it naming the absent view.
    missingId: {
      id = R.id.errorView;
      ErrorView errorView = ViewBindings.findChildViewById(rootView, id);
      if (errorView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // The root is cast again and passed twice, once as rootView and once as container; both
      // fields end up holding the same instance.
      return new FragmentAuthQrLoadingBinding((CoordinatorLayout) rootView, container, errorView,
          progressBar);
    }
    // The resource name gives the exception message a readable entry name in place of the numeric
    // id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
