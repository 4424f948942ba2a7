/*
 * Binds the product loading layout, whose only exposed view is the LinearLayout root itself. bind
 * performs no child lookups: it checks the root for null and stores that same object in both
 * fields, so rootView and highCategoryLoadingLayout always refer to one view.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.card.bonus.R;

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
    // The parent only supplies layout parameters. Attaching is done below so bind receives the
    // layout root.
    View root = inflater.inflate(R.layout.layout_product_loading, parent, false);
    // A true flag needs a non-null parent for addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutProductLoadingBinding bind(@NonNull View rootView) {
    // The only failure case bind checks here is a null root, which it reports with the parameter
    // name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Both casts apply to the same root, so a non-LinearLayout root throws ClassCastException at
    // this line.
    LinearLayout highCategoryLoadingLayout = (LinearLayout) rootView;

    return new LayoutProductLoadingBinding((LinearLayout) rootView, highCategoryLoadingLayout);
  }
}
