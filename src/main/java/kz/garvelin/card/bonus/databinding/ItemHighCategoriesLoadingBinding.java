/*
 * Binds the high-categories loading layout, whose LinearLayout root holds a title text view. Only
 * titleTextView is looked up by id. The root itself also serves as highCategoryLoadingLayout, so
 * bind can fail only on the title.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.bonus.R;

public final class ItemHighCategoriesLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Same object as rootView, set from the root cast in bind rather than found by id.
   */
  @NonNull
  public final LinearLayout highCategoryLoadingLayout;

  @NonNull
  public final TextView titleTextView;

  public ItemHighCategoriesLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout highCategoryLoadingLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.highCategoryLoadingLayout = highCategoryLoadingLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHighCategoriesLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHighCategoriesLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; addView attaches the root when requested and needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_high_categories_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHighCategoriesLoadingBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      // A root that is not a LinearLayout throws ClassCastException here, before any id lookup.
      LinearLayout highCategoryLoadingLayout = (LinearLayout) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemHighCategoriesLoadingBinding((LinearLayout) rootView,
          highCategoryLoadingLayout, titleTextView);
    }
    // id is assigned before the only break, so at this point it always names titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
