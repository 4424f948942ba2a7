/*
 * Wraps a loading layout whose root LinearLayout is also exposed as highCategoryLoadingLayout. The
 * inflate overloads inflate the resource and call bind. bind only checks for null and casts, with
 * no child lookups.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.family.main.R;

public final class LayoutFamilyProductLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout highCategoryLoadingLayout;

  public LayoutFamilyProductLoadingBinding(@NonNull LinearLayout rootView,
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
  public static LayoutFamilyProductLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyProductLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_family_product_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyProductLoadingBinding bind(@NonNull View rootView) {
    // This explicit check runs despite the NonNull annotation and throws with the message
    // "rootView" for a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself serves as highCategoryLoadingLayout, so both fields point to the same view.
    // A root that is not a LinearLayout throws a ClassCastException.
    LinearLayout highCategoryLoadingLayout = (LinearLayout) rootView;

    return new LayoutFamilyProductLoadingBinding((LinearLayout) rootView, highCategoryLoadingLayout
        );
  }
}
