/*
 * Same shape as ItemCardDesignSelectBinding, but for the item_card_design_select_large layout,
 * with the single ImageView exposed as iconImageView. The root is both the binding's root and its
 * only view, so there is nothing to look up and no missing-view error.
 */
package kz.garvelin.card_design_select.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.card_design_select.ui.R;

public final class ItemCardDesignSelectLargeBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView iconImageView;

  public ItemCardDesignSelectLargeBinding(@NonNull ImageView rootView,
      @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDesignSelectLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDesignSelectLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. It is added to only when attachToParent is
    // true, which then requires it to be non-null.
    View root = inflater.inflate(R.layout.item_card_design_select_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDesignSelectLargeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup happens: iconImageView is the root cast to ImageView, so the same object is
    // held twice and a root that is not an ImageView throws ClassCastException.
    ImageView iconImageView = (ImageView) rootView;

    return new ItemCardDesignSelectLargeBinding((ImageView) rootView, iconImageView);
  }
}
