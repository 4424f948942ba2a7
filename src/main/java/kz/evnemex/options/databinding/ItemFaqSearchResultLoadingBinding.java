/*
 * Wraps the item_faq_search_result_loading layout, a FrameLayout root with no bound child views.
 * bind only null-checks and casts the root.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.options.R;

public final class ItemFaqSearchResultLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private ItemFaqSearchResultLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqSearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqSearchResultLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is created detached and added to parent only on request, and a null parent then
    // throws.
    View root = inflater.inflate(R.layout.item_faq_search_result_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqSearchResultLoadingBinding bind(@NonNull View rootView) {
    // Casting null would pass, so this check is what stops a null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // This fails with ClassCastException if the layout root is not a FrameLayout.
    return new ItemFaqSearchResultLoadingBinding((FrameLayout) rootView);
  }
}
