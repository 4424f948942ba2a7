/*
 * Wraps the item_bonus_info layout in typed references to bonus-amount, history and spent-amount
 * texts, an icon and an IndicatorView. Either inflate method builds the tree and passes the root
 * to bind. bind checks the five children by ID in a fixed order and constructs the binding only if
 * all exist. The first child not found aborts the build with an exception naming its resource.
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
import kz.evnemex.core.widget.IndicatorView;

import kz.garvelin.card.bonus.R;

/**
 * Holds the views of the item_bonus_info layout, whose root is a LinearLayout.
 */
public final class ItemBonusInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bonusAmountTextView;

  @NonNull
  public final TextView historyTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView spentAmountTextView;

  private ItemBonusInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView bonusAmountTextView, @NonNull TextView historyTextView, @NonNull ImageView iconImageView, @NonNull IndicatorView indicatorView, @NonNull TextView spentAmountTextView) {
    this.rootView = rootView;
    this.bonusAmountTextView = bonusAmountTextView;
    this.historyTextView = historyTextView;
    this.iconImageView = iconImageView;
    this.indicatorView = indicatorView;
    this.spentAmountTextView = spentAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBonusInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBonusInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so that the inflate call returns the layout's own root. Attaching,
    // if requested, is a separate addView call and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_bonus_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBonusInfoBinding bind(@NonNull View rootView) {
    int id;
    // Each null check jumps out of this block, past the constructor call, to the throw below. id
    // keeps the value assigned just before the failed lookup.
    missingId: {
      id = R.id.bonusAmountTextView;
      TextView bonusAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmountTextView == null) {
        break missingId;
      }

      id = R.id.historyTextView;
      TextView historyTextView = ViewBindings.findChildViewById(rootView, id);
      if (historyTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      // IndicatorView is a custom type. A view under this ID that is not an IndicatorView throws
      // ClassCastException at this assignment.
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.spentAmountTextView;
      TextView spentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (spentAmountTextView == null) {
        break missingId;
      }

      return new ItemBonusInfoBinding((LinearLayout) rootView, bonusAmountTextView, historyTextView, iconImageView, indicatorView, spentAmountTextView);
    }
    // If, say, historyTextView is missing, id is R.id.historyTextView. The thrown
    // NullPointerException then reads "Missing required view with ID: " followed by its
    // package:id/historyTextView name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
