/*
 * Binds the loading variant of the regular category item layout and exposes its root and three
 * children as final fields. It takes the same inflate-then-bind path as the item binding. Unlike
 * there, categoryImageView is typed as a plain View, so any kind of view that carries that id
 * passes the lookup.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.bonus.R;

public final class ItemBonusRegularCategoryLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusPercentTextView;

  /**
   * Declared as View rather than ImageView, so callers get only View methods here without a cast.
   */
  @NonNull
  public final View categoryImageView;

  @NonNull
  public final TextView titleTextView;

  public ItemBonusRegularCategoryLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusPercentTextView, @NonNull View categoryImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bonusPercentTextView = bonusPercentTextView;
    this.categoryImageView = categoryImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusRegularCategoryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusRegularCategoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, supplies layout params; attaching is left to the addView below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_bonus_regular_category_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusRegularCategoryLoadingBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.bonusPercentTextView;
      // Lookups run in a fixed order, so if several children are absent the exception names
      // bonusPercentTextView first, then categoryImageView, then titleTextView.
      TextView bonusPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusPercentTextView == null) {
        break missingId;
      }

      id = R.id.categoryImageView;
      View categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout root is not a ConstraintLayout.
      return new ItemBonusRegularCategoryLoadingBinding((ConstraintLayout) rootView,
          bonusPercentTextView, categoryImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
