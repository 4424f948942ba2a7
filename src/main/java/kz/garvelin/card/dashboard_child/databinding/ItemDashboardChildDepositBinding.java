/*
 * Holds typed references to the views of the item_dashboard_child_deposit layout: a
 * ConstraintLayout root with three TextViews, an ImageView and an IndicatorView below it. The
 * inflate overloads create the layout and hand its root to bind. bind checks the required children
 * in order and builds the binding only when all of them are present; otherwise it throws with the
 * first missing id.
 */
package kz.garvelin.card.dashboard_child.databinding;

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

import kz.garvelin.card.dashboard_child.R;
import kz.evnemex.core.widget.IndicatorView;

public final class ItemDashboardChildDepositBinding implements ViewBinding {
  /**
   * rootView and container are the same ConstraintLayout, because bind fills both from the root
   * and not from a child.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Keeps the references unchecked; going through bind guarantees that each view was found first.
   */
  public ItemDashboardChildDepositBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull ConstraintLayout container,
      @NonNull ImageView iconImageView, @NonNull IndicatorView indicatorView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.container = container;
    this.iconImageView = iconImageView;
    this.indicatorView = indicatorView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDashboardChildDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDashboardChildDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches; parent only supplies layout params, and the addView below
    // does the attaching when asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_dashboard_child_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDashboardChildDepositBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      // This cast runs between lookups: after amountTextView is found and before the rest are
      // checked. A root of another type therefore fails with ClassCastException at this point,
      // even if later children are also missing.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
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

      return new ItemDashboardChildDepositBinding((ConstraintLayout) rootView, amountTextView,
          container, iconImageView, indicatorView, subtitleTextView, titleTextView);
    }
    // For example, if subtitleTextView is absent, the three earlier lookups succeeded and id is
    // R.id.subtitleTextView. The message names that entry, and titleTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
