/*
 * Binds the silver-level layout, which uses the same five ids as the premium-level binding but
 * swaps the view types. Here silverView is the BonusLevelLargeView, while goldView and premiumView
 * are BonusLevelSmallView. Inflation flows through one overload into bind, which fetches each
 * child by id in alphabetical order of id name. It either returns an instance with every field set
 * or throws naming the first absent id. The lookup's result takes the type the call site expects,
 * so a child of the wrong class surfaces as a ClassCastException at the assignment, not as a
 * missing id.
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

public final class LayoutBonusLevelSilverBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BonusLevelSmallView goldView;

  @NonNull
  public final DottedDividerView leftIndicatorLayout;

  @NonNull
  public final BonusLevelSmallView premiumView;

  @NonNull
  public final DottedDividerView rightIndicatorLayout;

  @NonNull
  public final BonusLevelLargeView silverView;

  /**
   * Stores the views without checks. bind is the path that verifies each one first.
   */
  public LayoutBonusLevelSilverBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonusLevelSmallView goldView, @NonNull DottedDividerView leftIndicatorLayout,
      @NonNull BonusLevelSmallView premiumView, @NonNull DottedDividerView rightIndicatorLayout,
      @NonNull BonusLevelLargeView silverView) {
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
  public static LayoutBonusLevelSilverBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no container to supply layout parameters.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBonusLevelSilverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is only a source of layout parameters here. Attaching happens separately so bind
    // always gets the layout root.
    View root = inflater.inflate(R.layout.layout_bonus_level_silver, parent, false);
    // Requires a non-null parent when the flag is true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBonusLevelSilverBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id and then searches. A null result breaks out with that id kept for the
    // error message, and later ids are not searched.
    missingId: {
      id = R.id.goldView;
      BonusLevelSmallView goldView = ViewBindings.findChildViewById(rootView, id);
      if (goldView == null) {
        break missingId;
      }

      id = R.id.leftIndicatorLayout;
      DottedDividerView leftIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.premiumView;
      // premiumView is fetched as BonusLevelSmallView, unlike the premium-level binding where the
      // same id is the large view.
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
      BonusLevelLargeView silverView = ViewBindings.findChildViewById(rootView, id);
      if (silverView == null) {
        break missingId;
      }

      // Reached only when all five views are found. The cast throws ClassCastException for a
      // non-ConstraintLayout root.
      return new LayoutBonusLevelSilverBinding((ConstraintLayout) rootView, goldView,
          leftIndicatorLayout, premiumView, rightIndicatorLayout, silverView);
    }
    // Converts the numeric id into its resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
