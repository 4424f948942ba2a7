/*
 * Keeps final references to the root and three child views of the regular category item layout, so
 * callers reach them without repeated lookups. Both inflate overloads lead into bind, which finds
 * each child by id and throws on the first one absent. bind can also wrap a root that was inflated
 * elsewhere.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.bonus.R;

public final class ItemBonusRegularCategoryItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusPercentTextView;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final TextView titleTextView;

  public ItemBonusRegularCategoryItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusPercentTextView, @NonNull ImageView categoryImageView,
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
  public static ItemBonusRegularCategoryItemBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater cannot take layout params from one, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusRegularCategoryItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false applies the parent's layout params without attaching the root;
    // addView attaches only on request, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bonus_regular_category_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusRegularCategoryItemBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.bonusPercentTextView;
      TextView bonusPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusPercentTextView == null) {
        break missingId;
      }

      id = R.id.categoryImageView;
      ImageView categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast needs a ConstraintLayout root; any other root type throws ClassCastException
      // here.
      return new ItemBonusRegularCategoryItemBinding((ConstraintLayout) rootView,
          bonusPercentTextView, categoryImageView, titleTextView);
    }
    // Reached only through break, so id holds the first missing id in lookup order; a missing
    // title gives a resource name ending in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
