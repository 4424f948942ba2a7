/*
 * Wraps the item_bonus_high_category layout in typed references to a percent text, a category
 * image, an info text, a title text and a MaterialV3Switch. inflate builds the tree and hands its
 * root to bind. bind looks up all five children by ID in a fixed order and builds the binding only
 * when every one is found; otherwise it throws, naming the first missing ID.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.widget.MaterialV3Switch;

import kz.garvelin.card.bonus.R;

/**
 * Holds the views of the item_bonus_high_category layout, whose root is a LinearLayout.
 */
public final class ItemBonusHighCategoryBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bonusPercentTextView;

  @NonNull
  public final ImageView categoryImageView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final kz.evnemex.core.widget.MaterialV3Switch materialV3Switch;

  @NonNull
  public final TextView titleTextView;

  private ItemBonusHighCategoryBinding(@NonNull LinearLayout rootView, @NonNull TextView bonusPercentTextView, @NonNull ImageView categoryImageView, @NonNull TextView infoTextView, @NonNull kz.evnemex.core.widget.MaterialV3Switch materialV3Switch, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bonusPercentTextView = bonusPercentTextView;
    this.categoryImageView = categoryImageView;
    this.infoTextView = infoTextView;
    this.materialV3Switch = materialV3Switch;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusHighCategoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent, so the root comes back detached, and the layout_ attributes on
    // its XML root are not turned into layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusHighCategoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; parent only provides layout params. A null parent combined
    // with attachToParent true fails at addView below.
    View root = inflater.inflate(R.layout.item_bonus_high_category, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusHighCategoryBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out of this labeled block, skipping the constructor, and falls
    // through to the error path with id still holding the failing ID.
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

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.materialV3Switch;
      // The result of findChildViewById is cast to the custom MaterialV3Switch type. A view of
      // another class under this ID therefore throws ClassCastException here instead of returning
      // null.
      kz.evnemex.core.widget.MaterialV3Switch materialV3Switch = ViewBindings.findChildViewById(rootView, id);
      if (materialV3Switch == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemBonusHighCategoryBinding((LinearLayout) rootView, bonusPercentTextView, categoryImageView, infoTextView, materialV3Switch, titleTextView);
    }
    // For example, when only the switch is absent, id equals R.id.materialV3Switch, and the
    // message ends with a resource name of the form package:id/materialV3Switch.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
