/*
 * Wraps the item_big_banner_default view tree, whose one required child is a
 * BigBannerAnimationView, in a binding object. The inflate methods end in bind, which finds that
 * child under the root or throws, naming its id.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.garvelin.home.animations.widget.BigBannerAnimationView;

import kz.garvelin.main.R;

/**
 * Holds the views of the item_big_banner_default layout, whose root is a FrameLayout.
 */
public final class ItemBigBannerDefaultBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final BigBannerAnimationView animationView;

  private ItemBigBannerDefaultBinding(@NonNull FrameLayout rootView, @NonNull BigBannerAnimationView animationView) {
    this.rootView = rootView;
    this.animationView = animationView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBigBannerDefaultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBigBannerDefaultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand after inflation, so the parent only supplies layout params
    // unless true is passed, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.item_big_banner_default, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBigBannerDefaultBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the return and id still holds
    // R.id.animationView, which the code below turns into a full resource name for the exception.
    missingId: {
      id = R.id.animationView;
      BigBannerAnimationView animationView = ViewBindings.findChildViewById(rootView, id);
      if (animationView == null) {
        break missingId;
      }

      return new ItemBigBannerDefaultBinding((FrameLayout) rootView, animationView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
