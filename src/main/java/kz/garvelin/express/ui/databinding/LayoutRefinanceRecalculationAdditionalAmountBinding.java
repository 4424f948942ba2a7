/*
 * Binds the layout_refinance_recalculation_additional_amount layout, a ConstraintLayout with an
 * icon, a loan text, a loan amount text and a spouse text. Callers get an instance from inflate,
 * which inflates the layout and optionally adds it to a parent before binding, or from bind on an
 * existing root. bind checks the four children in order and throws a NullPointerException with the
 * first missing id's resource name, so no field of a returned binding is null.
 */
package kz.garvelin.express.ui.databinding;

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

import kz.garvelin.express.ui.R;

public final class LayoutRefinanceRecalculationAdditionalAmountBinding implements ViewBinding {
  /**
   * The layout root, cast to ConstraintLayout in bind; getRoot hands back this same object.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView loanAmountTextView;

  @NonNull
  public final TextView loanTextView;

  @NonNull
  public final TextView spouseTextView;

  public LayoutRefinanceRecalculationAdditionalAmountBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView loanAmountTextView,
      @NonNull TextView loanTextView, @NonNull TextView spouseTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.loanAmountTextView = loanAmountTextView;
    this.loanTextView = loanTextView;
    this.spouseTextView = spouseTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefinanceRecalculationAdditionalAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Without a parent the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefinanceRecalculationAdditionalAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is fixed at false so the returned view is this layout's root, not the parent.
    View root = inflater.inflate(R.layout.layout_refinance_recalculation_additional_amount, parent, false);
    // A null parent combined with a true flag makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefinanceRecalculationAdditionalAmountBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // Each lookup runs only after the previous one succeeded. If loanTextView and spouseTextView
    // were both missing, id would still be R.id.loanTextView when the block exits.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.loanAmountTextView;
      TextView loanAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanAmountTextView == null) {
        break missingId;
      }

      id = R.id.loanTextView;
      TextView loanTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanTextView == null) {
        break missingId;
      }

      id = R.id.spouseTextView;
      TextView spouseTextView = ViewBindings.findChildViewById(rootView, id);
      if (spouseTextView == null) {
        break missingId;
      }

      // All four lookups succeeded; the cast requires the root element to be a ConstraintLayout.
      return new LayoutRefinanceRecalculationAdditionalAmountBinding((ConstraintLayout) rootView,
          iconImageView, loanAmountTextView, loanTextView, spouseTextView);
    }
    // getResourceName throws Resources.NotFoundException for an id the resources do not know,
    // instead of building the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
