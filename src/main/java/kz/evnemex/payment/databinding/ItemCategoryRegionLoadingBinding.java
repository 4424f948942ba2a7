/*
 * Binds the loading placeholder for a region item, a layout made of a single TextView root and
 * nothing else. inflate creates it from R.layout.item_category_region_loading, and bind checks the
 * root for null and casts it to TextView, so no child IDs are searched.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.payment.R;

public final class ItemCategoryRegionLoadingBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  public ItemCategoryRegionLoadingBinding(@NonNull TextView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryRegionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates without attaching so a non-null parent only supplies layout params; the view is added
   * afterwards when attachToParent is true, which then requires parent to be non-null.
   */
  @NonNull
  public static ItemCategoryRegionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_region_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryRegionLoadingBinding bind(@NonNull View rootView) {
    // Rejected before the cast, because casting null succeeds in Java and would otherwise leave
    // rootView null despite its annotation.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemCategoryRegionLoadingBinding((TextView) rootView);
  }
}
