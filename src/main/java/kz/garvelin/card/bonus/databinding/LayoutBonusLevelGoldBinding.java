/*
 * Binds the gold-level layout, a ConstraintLayout root with one BonusLevelLargeView, two
 * BonusLevelSmallView instances and two DottedDividerView instances. inflate builds the tree and
 * passes its root to bind. bind finds five children by id in the order goldView,
 * leftIndicatorLayout, premiumView, rightIndicatorLayout, silverView, and throws a
 * NullPointerException that names the first one absent.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.bonus.R;
import kz.garvelin.card.bonus.main.view.BonusLevelLargeView;
import kz.garvelin.card.bonus.main.view.BonusLevelSmallView;
import kz.evnemex.core.widget.DottedDividerView;

public final class LayoutBonusLevelGoldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The only large level view; premiumView and silverView share the small view type.
   */
  @NonNull
  public final BonusLevelLargeView goldView;

  @NonNull
  public final DottedDividerView leftIndicatorLayout;

  @NonNull
  public final BonusLevelSmallView premiumView;

  @NonNull
  public final DottedDividerView rightIndicatorLayout;

  @NonNull
  public final BonusLevelSmallView silverView;

  /**
   * Takes six views in the same order as the fields; swapping the two BonusLevelSmallView or the
   * two DottedDividerView arguments still compiles but puts each view in the wrong field.
   */
  public LayoutBonusLevelGoldBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonusLevelLargeView goldView, @NonNull DottedDividerView leftIndicatorLayout,
      @NonNull BonusLevelSmallView premiumView, @NonNull DottedDividerView rightIndicatorLayout,
      @NonNull BonusLevelSmallView silverView) {
    this.rootView = rootView;
    this.goldView = goldView;
    this.leftIndicatorLayout = leftIndicatorLayout;
    this.premiumView = premiumView;
    this.rightIndicatorLayout = rightIndicatorLayout;
    this.silverView = silverView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBonusLevelGoldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBonusLevelGoldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView branch attaches on request and throws if
    // parent is null.
    View root = inflater.inflate(R.layout.layout_bonus_level_gold, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBonusLevelGoldBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.goldView;
      // A view with this id that is not a BonusLevelLargeView throws ClassCastException on
      // assignment instead of giving null.
      BonusLevelLargeView goldView = ViewBindings.findChildViewById(rootView, id);
      if (goldView == null) {
        break missingId;
      }

      id = R.id.leftIndicatorLayout;
      DottedDividerView leftIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.premiumView;
      // For example, with premiumView and silverView both absent, the break happens here and the
      // message names only premiumView.
      BonusLevelSmallView premiumView = ViewBindings.findChildViewById(rootView, id);
      if (premiumView == null) {
        break missingId;
      }

      id = R.id.rightIndicatorLayout;
      DottedDividerView rightIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.silverView;
      BonusLevelSmallView silverView = ViewBindings.findChildViewById(rootView, id);
      if (silverView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new LayoutBonusLevelGoldBinding((ConstraintLayout) rootView, goldView,
          leftIndicatorLayout, premiumView, rightIndicatorLayout, silverView);
    }
    // getResourceName gives the full name, so a missing silver view yields Missing required view
    // with ID: followed by package:id/silverView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
