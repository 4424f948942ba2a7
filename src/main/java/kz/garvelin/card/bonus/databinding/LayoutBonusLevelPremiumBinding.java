/*
 * Binds the premium-level layout by inflating its layout resource and collecting five required
 * child views under a ConstraintLayout root into final fields. Both inflate overloads end in bind,
 * which either returns an instance with every field set or throws a NullPointerException naming
 * the first id it could not find, so an instance never holds a null view. Here premiumView is the
 * single BonusLevelLargeView, goldView and silverView are BonusLevelSmallView, and the two
 * indicator fields are DottedDividerView.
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

public final class LayoutBonusLevelPremiumBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the inflated root to ConstraintLayout, so a layout with any
   * other root type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final BonusLevelSmallView goldView;

  @NonNull
  public final DottedDividerView leftIndicatorLayout;

  @NonNull
  public final BonusLevelLargeView premiumView;

  @NonNull
  public final DottedDividerView rightIndicatorLayout;

  @NonNull
  public final BonusLevelSmallView silverView;

  /**
   * Stores the views exactly as given, with no checks of its own. bind is the path that confirms
   * each view exists before calling it.
   */
  public LayoutBonusLevelPremiumBinding(@NonNull ConstraintLayout rootView,
      @NonNull BonusLevelSmallView goldView, @NonNull DottedDividerView leftIndicatorLayout,
      @NonNull BonusLevelLargeView premiumView, @NonNull DottedDividerView rightIndicatorLayout,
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
  public static LayoutBonusLevelPremiumBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout parameters from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBonusLevelPremiumBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build matching layout parameters. Attaching is
    // done by hand below, so bind always receives the inflated root rather than the parent, which
    // inflating with attach set to true would return.
    View root = inflater.inflate(R.layout.layout_bonus_level_premium, parent, false);
    // A true flag needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBonusLevelPremiumBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is reassigned before each lookup, so on break it still holds the id that came back null.
    // For example, if goldView is found and leftIndicatorLayout is not, the exception reports
    // R.id.leftIndicatorLayout and the last three ids are never searched.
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
      BonusLevelLargeView premiumView = ViewBindings.findChildViewById(rootView, id);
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

      // Reached only when all five lookups succeed.
      return new LayoutBonusLevelPremiumBinding((ConstraintLayout) rootView, goldView,
          leftIndicatorLayout, premiumView, rightIndicatorLayout, silverView);
    }
    // getResourceName turns the numeric id into its full resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
