/*
 * Wraps a layout made of a single ImageView, so the binding has no child lookups: bind checks for
 * null, casts the root, and stores the one object as both rootView and imageView.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.family.main.R;

public final class ItemFamilyBannerTabIndicatorBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView imageView;

  public ItemFamilyBannerTabIndicatorBinding(@NonNull ImageView rootView,
      @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyBannerTabIndicatorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the ImageView comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyBannerTabIndicatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the return value as the ImageView itself; attaching needs a
    // non-null parent for addView.
    View root = inflater.inflate(R.layout.item_family_banner_tab_indicator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyBannerTabIndicatorBinding bind(@NonNull View rootView) {
    // The NonNull annotation is not checked at run time, so a null root fails here with the
    // message rootView rather than at the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not an ImageView; the same reference goes into both
    // fields.
    ImageView view = (ImageView) rootView;

    return new ItemFamilyBannerTabIndicatorBinding((ImageView) rootView, view);
  }
}
