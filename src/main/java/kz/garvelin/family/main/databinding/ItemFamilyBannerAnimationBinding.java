/*
 * Wraps a layout whose root is itself a BigBannerAnimationView, so there are no child lookups.
 * bind only checks for null and casts, and the result stores the same object as both rootView and
 * animationView.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.family.main.R;
import kz.garvelin.home.animations.widget.BigBannerAnimationView;

public final class ItemFamilyBannerAnimationBinding implements ViewBinding {
  @NonNull
  public final BigBannerAnimationView rootView;

  @NonNull
  public final BigBannerAnimationView animationView;

  public ItemFamilyBannerAnimationBinding(@NonNull BigBannerAnimationView rootView,
      @NonNull BigBannerAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public BigBannerAnimationView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyBannerAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attaching, so the animation view is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyBannerAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that inflate returns the animation view itself; when attaching
    // is asked for, a non-null parent is required for addView.
    View root = inflater.inflate(R.layout.item_family_banner_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyBannerAnimationBinding bind(@NonNull View rootView) {
    // The annotation does not stop a null at run time, so this check throws NullPointerException
    // with the message rootView before the cast is reached.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is some other view type; this one reference
    // fills both fields.
    BigBannerAnimationView view = (BigBannerAnimationView) rootView;

    return new ItemFamilyBannerAnimationBinding((BigBannerAnimationView) rootView, view);
  }
}
