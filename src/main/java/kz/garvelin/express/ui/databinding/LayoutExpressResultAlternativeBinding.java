/*
 * Binds the layout_express_result_alternative layout, a ConstraintLayout root with an icon, four
 * text views and an included conditions block. The included block is found as a plain View and
 * then wrapped by LayoutExpressResultConditionsBinding.bind, so callers reach its children through
 * a nested binding. Lookups run in a fixed order and stop at the first missing id. That id's name
 * is then reported in a NullPointerException.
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

public final class LayoutExpressResultAlternativeBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  /**
   * A nested binding object built from the included view, not a View itself.
   */
  @NonNull
  public final LayoutExpressResultConditionsBinding conditionsLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView spouseTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public LayoutExpressResultAlternativeBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull LayoutExpressResultConditionsBinding conditionsLayout,
      @NonNull ImageView iconImageView, @NonNull TextView spouseTextView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.conditionsLayout = conditionsLayout;
    this.iconImageView = iconImageView;
    this.spouseTextView = spouseTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressResultAlternativeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressResultAlternativeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params, and addView attaches the root only when attachToParent is
    // true, which then requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_express_result_alternative, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressResultAlternativeBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // A break keeps the failing id in id, so the exception below names the first missing view and
    // the views after it are never looked up.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.conditionsLayout;
      View conditionsLayout = ViewBindings.findChildViewById(rootView, id);
      if (conditionsLayout == null) {
        break missingId;
      }
      // Runs after the null check, so the nested bind always receives an existing view; any
      // exception it throws leaves this method before the icon and text lookups run.
      LayoutExpressResultConditionsBinding binding_conditionsLayout = LayoutExpressResultConditionsBinding.bind(conditionsLayout);

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.spouseTextView;
      TextView spouseTextView = ViewBindings.findChildViewById(rootView, id);
      if (spouseTextView == null) {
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

      // The root must be a ConstraintLayout for this cast to succeed.
      return new LayoutExpressResultAlternativeBinding((ConstraintLayout) rootView, amountTextView,
          binding_conditionsLayout, iconImageView, spouseTextView, subtitleTextView, titleTextView);
    }
    // For example, a missing spouseTextView leaves id at R.id.spouseTextView, and its resource
    // name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
