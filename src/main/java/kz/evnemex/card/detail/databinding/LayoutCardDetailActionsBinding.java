/*
 * Binds the layout_card_detail_actions layout, a LinearLayout root with nine children in three
 * groups, to typed fields. Each group has a ConstraintLayout and two ImageViews. The row is either
 * inflated on its own through inflate or bound from an existing view through bind. The
 * bottom-sheet binding in this package calls bind on its included copy of this layout, so bind's
 * lookups and errors also apply there.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

/**
 * Nine child references plus the root, none of them optional: the layout must contain every ID for
 * bind to succeed.
 */
public final class LayoutCardDetailActionsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView limitBackgroundImageView;

  @NonNull
  public final ImageView limitImageView;

  @NonNull
  public final ConstraintLayout limitLinearLayout;

  @NonNull
  public final ImageView requisiteBackgroundImageView;

  @NonNull
  public final ImageView requisiteImageView;

  @NonNull
  public final ConstraintLayout requisiteLinearLayout;

  @NonNull
  public final ImageView transferBackgroundImageView;

  @NonNull
  public final ImageView transferImageView;

  @NonNull
  public final ConstraintLayout transferLinearLayout;

  /**
   * Stores the references unchecked; building an instance directly skips the ID checks that bind
   * performs.
   */
  public LayoutCardDetailActionsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView limitBackgroundImageView, @NonNull ImageView limitImageView,
      @NonNull ConstraintLayout limitLinearLayout,
      @NonNull ImageView requisiteBackgroundImageView, @NonNull ImageView requisiteImageView,
      @NonNull ConstraintLayout requisiteLinearLayout,
      @NonNull ImageView transferBackgroundImageView, @NonNull ImageView transferImageView,
      @NonNull ConstraintLayout transferLinearLayout) {
    this.rootView = rootView;
    this.limitBackgroundImageView = limitBackgroundImageView;
    this.limitImageView = limitImageView;
    this.limitLinearLayout = limitLinearLayout;
    this.requisiteBackgroundImageView = requisiteBackgroundImageView;
    this.requisiteImageView = requisiteImageView;
    this.requisiteLinearLayout = requisiteLinearLayout;
    this.transferBackgroundImageView = transferBackgroundImageView;
    this.transferImageView = transferImageView;
    this.transferLinearLayout = transferLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardDetailActionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the caller adds the row to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardDetailActionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached even when attaching is asked for, then adds the root by hand. With
    // attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_card_detail_actions, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardDetailActionsBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // The checks go group by group (limit, requisite, transfer), and within each group in the
    // order background image, image, then container. id is set before each search, so a break
    // leaves it naming the first missing view. For example, if the whole requisite group is
    // absent, the error names requisiteBackgroundImageView.
    missingId: {
      id = R.id.limitBackgroundImageView;
      ImageView limitBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (limitBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.limitImageView;
      ImageView limitImageView = ViewBindings.findChildViewById(rootView, id);
      if (limitImageView == null) {
        break missingId;
      }

      id = R.id.limitLinearLayout;
      // findChildViewById is generic, so its result is cast to the variable's type at this
      // assignment. A view under this ID that is not a ConstraintLayout raises ClassCastException
      // here instead of reaching the missing-ID error.
      ConstraintLayout limitLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitLinearLayout == null) {
        break missingId;
      }

      id = R.id.requisiteBackgroundImageView;
      ImageView requisiteBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (requisiteBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.requisiteImageView;
      ImageView requisiteImageView = ViewBindings.findChildViewById(rootView, id);
      if (requisiteImageView == null) {
        break missingId;
      }

      id = R.id.requisiteLinearLayout;
      ConstraintLayout requisiteLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (requisiteLinearLayout == null) {
        break missingId;
      }

      id = R.id.transferBackgroundImageView;
      ImageView transferBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (transferBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.transferImageView;
      ImageView transferImageView = ViewBindings.findChildViewById(rootView, id);
      if (transferImageView == null) {
        break missingId;
      }

      id = R.id.transferLinearLayout;
      ConstraintLayout transferLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferLinearLayout == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws.
      return new LayoutCardDetailActionsBinding((LinearLayout) rootView, limitBackgroundImageView,
          limitImageView, limitLinearLayout, requisiteBackgroundImageView, requisiteImageView,
          requisiteLinearLayout, transferBackgroundImageView, transferImageView,
          transferLinearLayout);
    }
    // Reached only through a break; converts the ID that failed into its resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
