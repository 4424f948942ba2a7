/*
 * Wraps the debug layout: a LinearLayout root holding an app bar, a toolbar and an included
 * profile-config section, so callers can reach those views as fields. Both inflate overloads build
 * the view tree and then call bind, and bind can also be called on a tree made elsewhere. bind
 * looks up each required child by id in a fixed order and throws at the first one that is absent,
 * naming it, so it never returns a partly filled binding.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.profile.R;

public final class FragmentDebugBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * Holds the binding returned by LayoutProfileConfigBinding.bind, not the raw view, so inner
   * views are reached through it.
   */
  @NonNull
  public final LayoutProfileConfigBinding profileConfigLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentDebugBinding(@NonNull LinearLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull LayoutProfileConfigBinding profileConfigLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.profileConfigLayout = profileConfigLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDebugBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater give the root layout params that fit that parent, while
    // attaching is done separately below; when attachToParent is true, parent must be non-null
    // because addView is called on it.
    View root = inflater.inflate(R.layout.fragment_debug, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDebugBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be reported by name.
    int id;
    // A break leaves this block with id still naming the view that was not found; if
    // profileConfigLayout is absent, toolbar is never looked up.
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.profileConfigLayout;
      View profileConfigLayout = ViewBindings.findChildViewById(rootView, id);
      if (profileConfigLayout == null) {
        break missingId;
      }
      LayoutProfileConfigBinding binding_profileConfigLayout = LayoutProfileConfigBinding.bind(profileConfigLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must itself be a LinearLayout; any other type makes this cast throw
      // ClassCastException.
      return new FragmentDebugBinding((LinearLayout) rootView, appBarLayout,
          binding_profileConfigLayout, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
