/*
 * Wraps a loading placeholder for the promotion area, keeping only its FrameLayout root because no
 * child is looked up. Both inflate overloads end in bind, which just casts the root.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.main.R;

/**
 * Holds the views of the item_home_promotion_loading layout, whose root is a FrameLayout.
 */
public final class ItemHomePromotionLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  private ItemHomePromotionLoadingBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePromotionLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePromotionLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root. Attaching through
    // addView then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_promotion_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePromotionLoadingBinding bind(@NonNull View rootView) {
    // Fails only with ClassCastException, when the root is not a FrameLayout.
    return new ItemHomePromotionLoadingBinding((FrameLayout) rootView);
  }
}
