/*
 * Binds the layout_express_result_refinance_top_layout layout, whose root is a ConstraintLayout.
 * The root holds an icon, a title, a text, a spouse text, and an additional-amount image paired
 * with its text. inflate inflates the layout without attaching it during inflation, optionally
 * adds it to the parent, and then calls bind. bind finds the six children in a fixed order and
 * stops at the first one it cannot find, throwing a NullPointerException with that id's resource
 * name. A returned binding therefore always has every field set.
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

public final class LayoutExpressResultRefinanceTopLayoutBinding implements ViewBinding {
  /**
   * The root view as inflated, cast to ConstraintLayout by bind and returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView additionalAmountImageView;

  @NonNull
  public final TextView additionalAmountTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView spouseTextView;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView titleTextView;

  public LayoutExpressResultRefinanceTopLayoutBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView additionalAmountImageView, @NonNull TextView additionalAmountTextView,
      @NonNull ImageView iconImageView, @NonNull TextView spouseTextView,
      @NonNull TextView textView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.additionalAmountImageView = additionalAmountImageView;
    this.additionalAmountTextView = additionalAmountTextView;
    this.iconImageView = iconImageView;
    this.spouseTextView = spouseTextView;
    this.textView = textView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressResultRefinanceTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no layout params are built for the root and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressResultRefinanceTopLayoutBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout params; the inflater never attaches it
    // here.
    View root = inflater.inflate(R.layout.layout_express_result_refinance_top_layout, parent, false);
    // A true flag with a null parent throws a NullPointerException from addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressResultRefinanceTopLayoutBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing child view.
    int id;
    // The id is set before each lookup so it still names the failed view after a break. With both
    // iconImageView and titleTextView absent, only R.id.iconImageView is reported, since the
    // search stops there.
    missingId: {
      id = R.id.additionalAmountImageView;
      ImageView additionalAmountImageView = ViewBindings.findChildViewById(rootView, id);
      if (additionalAmountImageView == null) {
        break missingId;
      }

      id = R.id.additionalAmountTextView;
      TextView additionalAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalAmountTextView == null) {
        break missingId;
      }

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

      // The lookup uses the exact id R.id.textView, which may also appear in other layouts of the
      // module; it is found only beneath this root.
      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six views are non-null. A root that is not a ConstraintLayout fails
      // with ClassCastException here.
      return new LayoutExpressResultRefinanceTopLayoutBinding((ConstraintLayout) rootView,
          additionalAmountImageView, additionalAmountTextView, iconImageView, spouseTextView,
          textView, titleTextView);
    }
    // The int id is turned into its "package:type/entry" resource name, so the exception message
    // identifies which view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
