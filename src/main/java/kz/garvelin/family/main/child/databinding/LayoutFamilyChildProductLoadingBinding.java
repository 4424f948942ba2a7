/*
 * Wraps the layout_family_child_product_loading layout, whose root LinearLayout is the only view
 * it binds. LayoutFamilyChildMainProductsBinding.bind also calls this bind for its included
 * loading view.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.family.main.child.R;

public final class LayoutFamilyChildProductLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout highCategoryLoadingLayout;

  public LayoutFamilyChildProductLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout highCategoryLoadingLayout) {
    this.rootView = rootView;
    this.highCategoryLoadingLayout = highCategoryLoadingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyChildProductLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyChildProductLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params. When attachToParent is true, it must be non-null for
    // the addView that follows.
    View root = inflater.inflate(R.layout.layout_family_child_product_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyChildProductLoadingBinding bind(@NonNull View rootView) {
    // Checked before the casts, because casting null succeeds and would leave both fields null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the root is not a LinearLayout.
    LinearLayout highCategoryLoadingLayout = (LinearLayout) rootView;

    return new LayoutFamilyChildProductLoadingBinding((LinearLayout) rootView,
        highCategoryLoadingLayout);
  }
}
