/*
 * Gives typed access to the ConstraintLayout root of layout_options_currencies_top and to five
 * children found by id, among them an EditText, an ImageView and a plain View. inflate inflates
 * the layout, optionally adds it to a parent, and hands the root to bind, which performs the
 * lookups and calls the constructor. A caller holding an instance from bind can read every field
 * without null checks, since bind throws before building one if any view is absent.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.options.R;

public final class LayoutOptionsCurrenciesTopBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView currencyNameTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Typed only as View, so bind accepts any widget class under this id.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final TextView symbolEditTextView;

  public LayoutOptionsCurrenciesTopBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText amountEditText, @NonNull TextView currencyNameTextView,
      @NonNull ImageView iconImageView, @NonNull View lineView,
      @NonNull TextView symbolEditTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.currencyNameTextView = currencyNameTextView;
    this.iconImageView = iconImageView;
    this.lineView = lineView;
    this.symbolEditTextView = symbolEditTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionsCurrenciesTopBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionsCurrenciesTopBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot true would return the parent instead of the layout root, and
    // bind would then search and cast the wrong view; attaching is done separately below.
    View root = inflater.inflate(R.layout.layout_options_currencies_top, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionsCurrenciesTopBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The search order fixes which id is reported when several are missing: amountEditText is
    // checked first, so a layout lacking both it and iconImageView names amountEditText.
    missingId: {
      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.currencyNameTextView;
      TextView currencyNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyNameTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.symbolEditTextView;
      TextView symbolEditTextView = ViewBindings.findChildViewById(rootView, id);
      if (symbolEditTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with a ClassCastException even when
      // all five children were found.
      return new LayoutOptionsCurrenciesTopBinding((ConstraintLayout) rootView, amountEditText,
          currencyNameTextView, iconImageView, lineView, symbolEditTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
