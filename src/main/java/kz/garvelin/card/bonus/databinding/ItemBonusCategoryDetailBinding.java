/*
 * Wraps the item_bonus_category_detail layout in typed references to its percent, icon, title and
 * subtitle views. Both inflate methods build the view tree and pass its root to bind. bind finds
 * every required child by ID before it calls the private constructor, so a binding is never
 * created with a child missing.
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

import kz.garvelin.card.bonus.R;

/**
 * Holds the views of the item_bonus_category_detail layout, whose root is a LinearLayout.
 */
public final class ItemBonusCategoryDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bonusPercentTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemBonusCategoryDetailBinding(@NonNull LinearLayout rootView, @NonNull TextView bonusPercentTextView, @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.bonusPercentTextView = bonusPercentTextView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusCategoryDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusCategoryDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here. A given parent only supplies layout params, and attaching
    // happens below, so the returned root is the inflated layout rather than the parent.
    View root = inflater.inflate(R.layout.item_bonus_category_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusCategoryDetailBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // id is set before each lookup so that, after a break, it still names the view that was not
      // found. Lookups run in this order, so only the first missing view is reported.
      id = R.id.bonusPercentTextView;
      TextView bonusPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusPercentTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemBonusCategoryDetailBinding((LinearLayout) rootView, bonusPercentTextView, iconImageView, subtitleTextView, titleTextView);
    }
    // If the icon lookup fails, id is still R.id.iconImageView here. getResourceName turns it into
    // a name of the form package:id/iconImageView for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
