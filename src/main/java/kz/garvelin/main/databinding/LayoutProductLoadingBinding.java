/*
 * Binds the product loading layout, whose only bound view is its own LinearLayout root. bind does
 * no child lookup: it checks the root for null and exposes that same view as both rootView and
 * highCategoryLoadingLayout.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.main.R;

public final class LayoutProductLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout highCategoryLoadingLayout;

  public LayoutProductLoadingBinding(@NonNull LinearLayout rootView,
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
  public static LayoutProductLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutProductLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached and adds the root by hand so that bind receives the layout root; a true
    // flag needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_product_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductLoadingBinding bind(@NonNull View rootView) {
    // No lookup here would fail on a null root, and casting null succeeds, so without this check a
    // null would be stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root element itself fills this field, so no search is made; both fields reference one
    // view, and a root that is not a LinearLayout throws ClassCastException here.
    LinearLayout highCategoryLoadingLayout = (LinearLayout) rootView;

    return new LayoutProductLoadingBinding((LinearLayout) rootView, highCategoryLoadingLayout);
  }
}
