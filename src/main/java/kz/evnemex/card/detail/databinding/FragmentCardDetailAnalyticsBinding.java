/*
 * Gives typed access to fragment_card_detail_analytics: a CoordinatorLayout root with an
 * AppBarLayout, a MaterialToolbar and a FrameLayout named containerAnalytics. Both inflate
 * overloads finish in bind, which looks up the three children by id in order. bind returns a
 * holder whose final fields stay fixed for its lifetime, or throws naming the first id not found.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kz.evnemex.card.detail.R;

public final class FragmentCardDetailAnalyticsBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  @NonNull
  public final AppBarLayout appBarLayout;

  /**
   * The field name is camelCase, while bind finds it through the resource id container_analytics.
   */
  @NonNull
  public final FrameLayout containerAnalytics;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentCardDetailAnalyticsBinding(@NonNull CoordinatorLayout rootView,
      @NonNull AppBarLayout appBarLayout, @NonNull FrameLayout containerAnalytics,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.appBarLayout = appBarLayout;
    this.containerAnalytics = containerAnalytics;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardDetailAnalyticsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardDetailAnalyticsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for the root's LayoutParams; attach is false so the inflated root is
    // returned, and addView attaches it only when requested.
    View root = inflater.inflate(R.layout.fragment_card_detail_analytics, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardDetailAnalyticsBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      // A layout that renames this id must change this lookup too, or bind throws here naming
      // container_analytics.
      id = R.id.container_analytics;
      FrameLayout containerAnalytics = ViewBindings.findChildViewById(rootView, id);
      if (containerAnalytics == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The root must be a CoordinatorLayout; any other root type makes this cast throw
      // ClassCastException.
      return new FragmentCardDetailAnalyticsBinding((CoordinatorLayout) rootView, appBarLayout,
          containerAnalytics, toolbar);
    }
    // id holds the value set just before the failing lookup; for example, a missing toolbar
    // produces a message naming R.id.toolbar.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
