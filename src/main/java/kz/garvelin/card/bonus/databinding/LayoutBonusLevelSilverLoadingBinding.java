/*
 * Binds the silver loading layout: a ConstraintLayout root with eight required children built from
 * plain platform widgets rather than the level views. Each level has an ImageView with a paired
 * TextView, and the two indicators are typed only as View. bind looks up the children in
 * alphabetical order of id name and returns an instance only when all eight exist. Otherwise it
 * throws a NullPointerException naming the first absent id, and the remaining ids are not
 * searched.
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

public final class LayoutBonusLevelSilverLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView goldTextView;

  @NonNull
  public final ImageView goldView;

  /**
   * Typed as View, so any widget class under this id is accepted without a cast failure.
   */
  @NonNull
  public final View leftIndicatorLayout;

  @NonNull
  public final TextView premiumTextView;

  @NonNull
  public final ImageView premiumView;

  @NonNull
  public final View rightIndicatorLayout;

  @NonNull
  public final TextView silverTextView;

  @NonNull
  public final ImageView silverView;

  /**
   * Stores all eight views unchecked. Instances from bind are the ones guaranteed complete.
   */
  public LayoutBonusLevelSilverLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView goldTextView, @NonNull ImageView goldView,
      @NonNull View leftIndicatorLayout, @NonNull TextView premiumTextView,
      @NonNull ImageView premiumView, @NonNull View rightIndicatorLayout,
      @NonNull TextView silverTextView, @NonNull ImageView silverView) {
    this.rootView = rootView;
    this.goldTextView = goldTextView;
    this.goldView = goldView;
    this.leftIndicatorLayout = leftIndicatorLayout;
    this.premiumTextView = premiumTextView;
    this.premiumView = premiumView;
    this.rightIndicatorLayout = rightIndicatorLayout;
    this.silverTextView = silverTextView;
    this.silverView = silverView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBonusLevelSilverLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBonusLevelSilverLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters, with attaching left to the check below so
    // bind receives the layout root itself.
    View root = inflater.inflate(R.layout.layout_bonus_level_silver_loading, parent, false);
    // A true flag must come with a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBonusLevelSilverLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // id is updated before each of the eight lookups. If, for example, goldTextView and goldView
    // are found but leftIndicatorLayout is not, the exception names R.id.leftIndicatorLayout.
    missingId: {
      id = R.id.goldTextView;
      TextView goldTextView = ViewBindings.findChildViewById(rootView, id);
      if (goldTextView == null) {
        break missingId;
      }

      id = R.id.goldView;
      ImageView goldView = ViewBindings.findChildViewById(rootView, id);
      if (goldView == null) {
        break missingId;
      }

      id = R.id.leftIndicatorLayout;
      // The indicator lookups expect only View, so they fail solely on absence, never on type.
      View leftIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (leftIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.premiumTextView;
      TextView premiumTextView = ViewBindings.findChildViewById(rootView, id);
      if (premiumTextView == null) {
        break missingId;
      }

      id = R.id.premiumView;
      // This id is an ImageView here, while the non-loading silver binding fetches the same id as
      // BonusLevelSmallView.
      ImageView premiumView = ViewBindings.findChildViewById(rootView, id);
      if (premiumView == null) {
        break missingId;
      }

      id = R.id.rightIndicatorLayout;
      View rightIndicatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightIndicatorLayout == null) {
        break missingId;
      }

      id = R.id.silverTextView;
      TextView silverTextView = ViewBindings.findChildViewById(rootView, id);
      if (silverTextView == null) {
        break missingId;
      }

      id = R.id.silverView;
      ImageView silverView = ViewBindings.findChildViewById(rootView, id);
      if (silverView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed. The root cast throws ClassCastException if
      // the layout root is not a ConstraintLayout.
      return new LayoutBonusLevelSilverLoadingBinding((ConstraintLayout) rootView, goldTextView,
          goldView, leftIndicatorLayout, premiumTextView, premiumView, rightIndicatorLayout,
          silverTextView, silverView);
    }
    // getResourceName gives the full name of the failing id for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
