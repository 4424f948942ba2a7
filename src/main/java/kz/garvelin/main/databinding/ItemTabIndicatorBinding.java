/*
 * Wraps the item_tab_indicator layout, whose whole content is a single ImageView used as the root,
 * so there are no children to look up.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.main.R;

public final class ItemTabIndicatorBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  public ItemTabIndicatorBinding(@NonNull ImageView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tab_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTabIndicatorBinding bind(@NonNull View rootView) {
    // With no child lookups to fail, this null check is the only guard; a non-null root that is
    // not an ImageView fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemTabIndicatorBinding((ImageView) rootView);
  }
}
