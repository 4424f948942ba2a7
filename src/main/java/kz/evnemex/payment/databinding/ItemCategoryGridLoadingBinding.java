/*
 * Wraps the loading placeholder for a grid category item; its layout exposes only the root
 * LinearLayout, so the binding has no child fields. inflate builds the view from
 * R.layout.item_category_grid_loading and hands it to bind, which checks and casts the root.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.payment.R;

public final class ItemCategoryGridLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemCategoryGridLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryGridLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A non-null parent only lends layout params during inflation; the view is added to it only when
   * attachToParent is true, which needs parent to be non-null.
   */
  @NonNull
  public static ItemCategoryGridLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_grid_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryGridLoadingBinding bind(@NonNull View rootView) {
    // Turns a null root into a NullPointerException with the message rootView, even when callers
    // ignore the annotation; a root of another type fails at the cast instead.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCategoryGridLoadingBinding((LinearLayout) rootView);
  }
}
