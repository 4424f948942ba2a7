/*
 * View binding for a banner item whose root view is itself a BigBannerAnimationView. The
 * animationView field points at that same root. inflate() creates the item, optionally adds it to
 * the parent, and always finishes in bind(). bind() verifies the view is non-null and casts it.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.family.main.child.R;
import kz.garvelin.home.animations.widget.BigBannerAnimationView;

public final class ItemFamilyChildBannerAnimationBinding implements ViewBinding {
  @NonNull
  public final BigBannerAnimationView rootView;

  /**
   * Holds the same object as rootView, because bind() fills both from the single root.
   */
  @NonNull
  public final BigBannerAnimationView animationView;

  public ItemFamilyChildBannerAnimationBinding(@NonNull BigBannerAnimationView rootView,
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
  public static ItemFamilyChildBannerAnimationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChildBannerAnimationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only; attaching is done below, so a null parent with
    // attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_family_child_banner_animation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChildBannerAnimationBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The animation view is the root itself, not a child found by id. A root of any other type
    // fails this cast with ClassCastException.
    BigBannerAnimationView animationView = (BigBannerAnimationView) rootView;

    return new ItemFamilyChildBannerAnimationBinding((BigBannerAnimationView) rootView,
        animationView);
  }
}
