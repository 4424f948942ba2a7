/*
 * Binds the view_family_child_goal layout: a ConstraintLayout root with nine children, namely two
 * ShapeableImageViews, five TextViews, an ImageView and a CircularProgressIndicator, each exposed
 * as a final field. Each inflate overload inflates the layout and hands the root to bind. bind
 * resolves the nine children by ID in field order and throws NullPointerException naming the first
 * one absent. Otherwise it passes them all to the constructor, which only stores them.
 */
package kz.garvelin.family.widgets.databinding;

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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kz.garvelin.family.widgets.R;

public final class ViewFamilyChildGoalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ShapeableImageView childImageView;

  @NonNull
  public final TextView childNameTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final ImageView goalAchievedImageView;

  @NonNull
  public final TextView goalTitleTextView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final TextView moneyAmountTextView;

  @NonNull
  public final TextView moneyMaxAmountTextView;

  @NonNull
  public final CircularProgressIndicator progressBar;

  /**
   * Stores the ten references as given, with no checks; bind is the path that ensures none is
   * null.
   */
  public ViewFamilyChildGoalBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeableImageView childImageView, @NonNull TextView childNameTextView,
      @NonNull TextView dateTextView, @NonNull ImageView goalAchievedImageView,
      @NonNull TextView goalTitleTextView, @NonNull ShapeableImageView iconImageView,
      @NonNull TextView moneyAmountTextView, @NonNull TextView moneyMaxAmountTextView,
      @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.childImageView = childImageView;
    this.childNameTextView = childNameTextView;
    this.dateTextView = dateTextView;
    this.goalAchievedImageView = goalAchievedImageView;
    this.goalTitleTextView = goalTitleTextView;
    this.iconImageView = iconImageView;
    this.moneyAmountTextView = moneyAmountTextView;
    this.moneyMaxAmountTextView = moneyMaxAmountTextView;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewFamilyChildGoalBinding inflate(@NonNull LayoutInflater inflater) {
    // This is the shortcut for a detached view: no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewFamilyChildGoalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed to the inflater, whose third argument is always false; the
    // parent only supplies layout params.
    View root = inflater.inflate(R.layout.view_family_child_goal, parent, false);
    if (attachToParent) {
      // This runs only when the flag is true, and then parent must be non-null or addView throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewFamilyChildGoalBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Nine lookups follow in field order. The first null stops the chain, so later views are not
      // searched at all.
      id = R.id.childImageView;
      // Both childImageView and iconImageView are typed ShapeableImageView, so a plain view under
      // either ID fails the implicit cast with ClassCastException.
      ShapeableImageView childImageView = ViewBindings.findChildViewById(rootView, id);
      if (childImageView == null) {
        break missingId;
      }

      id = R.id.childNameTextView;
      TextView childNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (childNameTextView == null) {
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

      id = R.id.goalTitleTextView;
      TextView goalTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (goalTitleTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.moneyAmountTextView;
      TextView moneyAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyAmountTextView == null) {
        break missingId;
      }

      id = R.id.moneyMaxAmountTextView;
      TextView moneyMaxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyMaxAmountTextView == null) {
        break missingId;
      }

      id = R.id.progressBar;
      // progressBar must be a CircularProgressIndicator, because the lookup result is cast to that
      // type.
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // This is reached only after all nine children resolve; the root is cast to ConstraintLayout
      // without a check.
      return new ViewFamilyChildGoalBinding((ConstraintLayout) rootView, childImageView,
          childNameTextView, dateTextView, goalAchievedImageView, goalTitleTextView, iconImageView,
          moneyAmountTextView, moneyMaxAmountTextView, progressBar);
    }
    // Turns the integer ID into its package:type/name string; for example, a missing
    // goalTitleTextView gives a name ending in id/goalTitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    // NullPointerException is unchecked, so callers need no catch and a layout lacking a view
    // fails at bind time.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
