/*
 * Binds the fragment_account_loading layout: a CoordinatorLayout root that doubles as the
 * container, an ErrorView, a loading image and a Toolbar. inflate creates the tree with the parent
 * supplying layout parameters only, and attaches it when asked. bind then checks each required
 * child and either constructs the binding or throws, naming the absent view.
 */
package kz.evnemex.account.databinding;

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

import kz.evnemex.account.R;
import kz.evnemex.core.widget.ErrorView;

public final class FragmentAccountLoadingBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final CoordinatorLayout container;

  @NonNull
  public final ErrorView errorView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentAccountLoadingBinding(@NonNull CoordinatorLayout rootView,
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
  public static FragmentAccountLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentAccountLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the following branch; with attachToParent true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.fragment_account_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentAccountLoadingBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The root is cast before any lookup, so a wrong root type fails with ClassCastException even
    // when children are missing; the three lookups then run in the order errorView,
    // loadingImageView, toolbar, and the first null one is the one reported.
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

      return new FragmentAccountLoadingBinding((CoordinatorLayout) rootView, container, errorView,
          loadingImageView, toolbar);
    }
    // id here holds the last ID tried, which is the missing one, because every break follows its
    // own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
