/*
 * Wraps the layout_product_loading view tree, whose root LinearLayout is itself the only exposed
 * view. bind needs no child lookups: it casts the root and stores it twice, once as the root and
 * once as highCategoryLoadingLayout.
 */
package kz.evnemex.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.main.R;

public final class LayoutProductLoadingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Refers to the same object as rootView, because the layout's root is this view.
   */
  @NonNull
  public final LinearLayout highCategoryLoadingLayout;

  private LayoutProductLoadingBinding(@NonNull LinearLayout rootView,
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
    View root = inflater.inflate(R.layout.layout_product_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductLoadingBinding bind(@NonNull View rootView) {
    // This is the only failure check, since no child lookups take place; a null root throws here.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is not a LinearLayout; both constructor
    // arguments end up referring to this single view.
    LinearLayout highCategoryLoadingLayout = (LinearLayout) rootView;
    return new LayoutProductLoadingBinding((LinearLayout) rootView, highCategoryLoadingLayout);
  }
}
