/*
 * Wraps the view_bonus_level_small layout in an object with one final field per required view,
 * including the deposit icon and its container. Callers either inflate the layout through an
 * inflate overload or bind an already inflated view. Both paths meet in bind, which checks all
 * eight children before building the instance and fails fast with the resource name of the first
 * missing one. The root field is what getRoot returns and what a caller places into the screen.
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

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kz.garvelin.card.bonus.R;

public final class ViewBonusLevelSmallBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusLevelInfoTextView;

  @NonNull
  public final TextView bonusLevelPercentTextView;

  @NonNull
  public final TextView bonusLevelTextView;

  @NonNull
  public final ImageView depositIconImageView;

  @NonNull
  public final ConstraintLayout depositIconLayout;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final CircularProgressIndicator progressBar;

  public ViewBonusLevelSmallBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusLevelInfoTextView, @NonNull TextView bonusLevelPercentTextView,
      @NonNull TextView bonusLevelTextView, @NonNull ImageView depositIconImageView,
      @NonNull ConstraintLayout depositIconLayout, @NonNull ShapeableImageView iconImageView,
      @NonNull ConstraintLayout imageLayout, @NonNull CircularProgressIndicator progressBar) {
    this.rootView = rootView;
    this.bonusLevelInfoTextView = bonusLevelInfoTextView;
    this.bonusLevelPercentTextView = bonusLevelPercentTextView;
    this.bonusLevelTextView = bonusLevelTextView;
    this.depositIconImageView = depositIconImageView;
    this.depositIconLayout = depositIconLayout;
    this.iconImageView = iconImageView;
    this.imageLayout = imageLayout;
    this.progressBar = progressBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBonusLevelSmallBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching. The result has no
    // parent-derived layout params until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBonusLevelSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation itself never attaches, so the view handed to bind is always this layout's root
    // rather than the parent. Attaching, when asked for, is done by the explicit addView below,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.view_bonus_level_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBonusLevelSmallBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Each child is searched for below rootView, and a null result stops the search at once. If
      // depositIconLayout is missing, the later iconImageView, imageLayout and progressBar are
      // never looked up, and depositIconLayout is the id reported.
      id = R.id.bonusLevelInfoTextView;
      TextView bonusLevelInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusLevelInfoTextView == null) {
        break missingId;
      }

      id = R.id.bonusLevelPercentTextView;
      TextView bonusLevelPercentTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusLevelPercentTextView == null) {
        break missingId;
      }

      id = R.id.bonusLevelTextView;
      TextView bonusLevelTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusLevelTextView == null) {
        break missingId;
      }

      id = R.id.depositIconImageView;
      ImageView depositIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (depositIconImageView == null) {
        break missingId;
      }

      id = R.id.depositIconLayout;
      ConstraintLayout depositIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (depositIconLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imageLayout;
      ConstraintLayout imageLayout = ViewBindings.findChildViewById(rootView, id);
      if (imageLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      CircularProgressIndicator progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned views. The cast assumes the layout's root
      // element is a ConstraintLayout; a root of another type throws ClassCastException instead of
      // the missing-view error.
      return new ViewBonusLevelSmallBinding((ConstraintLayout) rootView, bonusLevelInfoTextView,
          bonusLevelPercentTextView, bonusLevelTextView, depositIconImageView, depositIconLayout,
          iconImageView, imageLayout, progressBar);
    }
    // id still holds the value set just before the failing check, so the resource name identifies
    // exactly which child was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
