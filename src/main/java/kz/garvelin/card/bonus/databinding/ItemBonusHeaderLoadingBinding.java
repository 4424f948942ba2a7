/*
 * Wraps the item_bonus_header_loading layout, which exposes only its LinearLayout root. inflate
 * builds the tree, and bind just casts the root, so no child lookup can fail.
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

/**
 * Holds the views of the item_bonus_header_loading layout, whose root is a LinearLayout.
 */
public final class ItemBonusHeaderLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ItemBonusHeaderLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusHeaderLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_bonus_header_loading, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, because addView is called on it
      // directly. The inflate call itself never attaches.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusHeaderLoadingBinding bind(@NonNull View rootView) {
    // No ID lookup happens here. The only check is the cast, which throws ClassCastException if
    // the layout root is not a LinearLayout.
    return new ItemBonusHeaderLoadingBinding((LinearLayout) rootView);
  }
}
