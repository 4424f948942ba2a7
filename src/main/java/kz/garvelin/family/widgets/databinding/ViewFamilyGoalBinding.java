/*
 * Holds typed references to the nine required children of the view_family_goal layout plus its
 * ConstraintLayout root. The inflate methods load the layout and hand the root to bind. bind looks
 * up the children in a fixed order and stops at the first missing one with a NullPointerException
 * that names its resource id. A binding therefore only exists with every field set, matching the
 * @NonNull marks on the fields.
 */
package kz.garvelin.family.widgets.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.widgets.R;

/**
 * Holds the views of the view_family_goal layout, whose root is a ConstraintLayout.
 */
public final class ViewFamilyGoalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final LinearLayout confirmLayout;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView goalAchievedImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView maxAmountTextView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView replenishTextView;

  @NonNull
  public final TextView titleTextView;

  private ViewFamilyGoalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTextView, @NonNull LinearLayout confirmLayout, @NonNull TextView dateTextView, @NonNull ImageView goalAchievedImageView, @NonNull ImageView iconImageView, @NonNull TextView maxAmountTextView, @NonNull ProgressBar progressBar, @NonNull TextView replenishTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.confirmLayout = confirmLayout;
    this.dateTextView = dateTextView;
    this.goalAchievedImageView = goalAchievedImageView;
    this.iconImageView = iconImageView;
    this.maxAmountTextView = maxAmountTextView;
    this.progressBar = progressBar;
    this.replenishTextView = replenishTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFamilyGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument form with no parent and no attach, so the root gets no
    // parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFamilyGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent for layout params without attaching. attachToParent adds the root
    // afterward and requires parent to be non-null.
    View root = inflater.inflate(R.layout.view_family_goal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFamilyGoalBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: every lookup writes id first, so breaking out leaves id at the view that was
    // not found.
    missingId: {
      id = R.id.amountTextView;
      // findChildViewById looks only below rootView. A view whose id matches but whose class
      // differs fails here with ClassCastException rather than a null.
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.confirmLayout;
      LinearLayout confirmLayout = ViewBindings.findChildViewById(rootView, id);
      if (confirmLayout == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.goalAchievedImageView;
      ImageView goalAchievedImageView = ViewBindings.findChildViewById(rootView, id);
      if (goalAchievedImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.maxAmountTextView;
      TextView maxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.replenishTextView;
      TextView replenishTextView = ViewBindings.findChildViewById(rootView, id);
      if (replenishTextView == null) {
        break missingId;
      }

      // Example: if all lookups before this succeed and titleTextView is absent, id is
      // R.id.titleTextView when the break runs, and the message ends with that resource's name.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting the root fails with ClassCastException if the layout's root is not a
      // ConstraintLayout.
      return new ViewFamilyGoalBinding((ConstraintLayout) rootView, amountTextView, confirmLayout, dateTextView, goalAchievedImageView, iconImageView, maxAmountTextView, progressBar, replenishTextView, titleTextView);
    }
    // Reached only through a break. Lookups after the first missing view never run, so just one id
    // is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
