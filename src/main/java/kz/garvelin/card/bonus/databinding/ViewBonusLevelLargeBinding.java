/*
 * Holds typed references to the views of the view_bonus_level_large layout, so callers can use
 * them without id lookups. Both inflate overloads end in bind. bind finds each required child by
 * id under the given root and passes them to the constructor, or throws naming the first id it
 * cannot find. Every field is final and set once, so an instance keeps pointing at the views found
 * when it was bound.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.progressindicator.CircularProgressIndicator;

import kz.garvelin.card.bonus.R;

public final class ViewBonusLevelLargeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusLevelInfoTextView;

  @NonNull
  public final TextView bonusLevelPercentTextView;

  @NonNull
  public final TextView bonusLevelTextView;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final ConstraintLayout imageLayout;

  @NonNull
  public final CircularProgressIndicator progressBar;

  @NonNull
  public final TextView textView2;

  public ViewBonusLevelLargeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusLevelInfoTextView, @NonNull TextView bonusLevelPercentTextView,
      @NonNull TextView bonusLevelTextView, @NonNull ShapeableImageView iconImageView,
      @NonNull ConstraintLayout imageLayout, @NonNull CircularProgressIndicator progressBar,
      @NonNull TextView textView2) {
    this.rootView = rootView;
    this.bonusLevelInfoTextView = bonusLevelInfoTextView;
    this.bonusLevelPercentTextView = bonusLevelPercentTextView;
    this.bonusLevelTextView = bonusLevelTextView;
    this.iconImageView = iconImageView;
    this.imageLayout = imageLayout;
    this.progressBar = progressBar;
    this.textView2 = textView2;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewBonusLevelLargeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, no container supplies layout params and nothing is attached, so the caller
    // must add getRoot() to a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewBonusLevelLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches, even when attaching is requested, so the returned view is the
    // layout's own root, which bind needs; parent still supplies layout params. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.view_bonus_level_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewBonusLevelLargeBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookups run in field order. For example, if both imageLayout and progressBar are absent,
      // the imageLayout check breaks out first, so only its id appears in the message.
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

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      // The cast requires the root to be a ConstraintLayout; any other root type throws
      // ClassCastException here even when every child was found.
      return new ViewBonusLevelLargeBinding((ConstraintLayout) rootView, bonusLevelInfoTextView,
          bonusLevelPercentTextView, bonusLevelTextView, iconImageView, imageLayout, progressBar,
          textView2);
    }
    // getResourceName turns the numeric id into its full resource name, so the message reads like
    // "Missing required view with ID: <package>:id/textView2" rather than a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
