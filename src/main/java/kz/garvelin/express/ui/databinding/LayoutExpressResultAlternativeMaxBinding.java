/*
 * Binds the layout_express_result_alternative_max layout, a ConstraintLayout root holding two
 * included blocks, an icon and two text views. bind finds each included block as a View and wraps
 * it in its own binding class: conditions first, then the custom loan block. After that it finds
 * the plain views, and it builds the result only when every step succeeds. The first missing id
 * ends the lookups with a NullPointerException that names it.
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

public final class LayoutExpressResultAlternativeMaxBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * This field and customLoanLayout hold nested binding objects rather than views, and they are
   * built inside bind from the included roots.
   */
  @NonNull
  public final LayoutExpressResultConditionsBinding conditionsLayout;

  @NonNull
  public final LayoutExpressLoanCalculationAmountBinding customLoanLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public LayoutExpressResultAlternativeMaxBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutExpressResultConditionsBinding conditionsLayout,
      @NonNull LayoutExpressLoanCalculationAmountBinding customLoanLayout,
      @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.conditionsLayout = conditionsLayout;
    this.customLoanLayout = customLoanLayout;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressResultAlternativeMaxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressResultAlternativeMaxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is attached only when attachToParent is true, and attaching needs a non-null
    // parent.
    View root = inflater.inflate(R.layout.layout_express_result_alternative_max, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressResultAlternativeMaxBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The order matters for errors: a break leaves the failing id in id, so the message always
    // names the first gap in the sequence.
    missingId: {
      id = R.id.conditionsLayout;
      View conditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionsLayout == null) {
        break missingId;
      }
      // The nested bind runs before customLoanLayout is looked up, so an exception from it stops
      // the whole method at this point.
      LayoutExpressResultConditionsBinding binding_conditionsLayout = LayoutExpressResultConditionsBinding.bind(conditionsLayout);

      id = R.id.customLoanLayout;
      View customLoanLayout = ViewBindings.findChildViewById(rootView, id);
      if (customLoanLayout == null) {
        break missingId;
      }
      // The second included block gets the same treatment, but through a different binding class.
      LayoutExpressLoanCalculationAmountBinding binding_customLoanLayout = LayoutExpressLoanCalculationAmountBinding.bind(customLoanLayout);

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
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

      // The cast needs the layout's root to be a ConstraintLayout.
      return new LayoutExpressResultAlternativeMaxBinding((ConstraintLayout) rootView,
          binding_conditionsLayout, binding_customLoanLayout, iconImageView, subtitleTextView,
          titleTextView);
    }
    // For example, if only titleTextView is missing, every earlier step has already succeeded and
    // the message names titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
