/*
 * Wraps the root LinearLayout of the layout_dashboard_child_action_loading layout and binds no
 * child views. As a result, inflate and bind reduce to inflating the layout and casting its root.
 */
package kz.garvelin.card.dashboard_child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.card.dashboard_child.R;

public final class LayoutDashboardChildActionLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public LayoutDashboardChildActionLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardChildActionLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardChildActionLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Any parent only supplies layout params here; attachment happens below when requested.
    View root = inflater.inflate(R.layout.layout_dashboard_child_action_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardChildActionLoadingBinding bind(@NonNull View rootView) {
    // This is the only check bind makes. With no required children there is no id lookup and no
    // missing-view path, and a root that is not a LinearLayout fails at the cast below with
    // ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutDashboardChildActionLoadingBinding((LinearLayout) rootView);
  }
}
