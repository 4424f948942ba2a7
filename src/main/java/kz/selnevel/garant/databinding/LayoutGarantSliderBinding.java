/*
 * Wraps the layout_garant_slider layout, whose root is a LinearLayout rather than a
 * ConstraintLayout. It holds an edit text, two further text views, an image button and a Material
 * Slider. bind resolves all six children by ID and fails with a NullPointerException naming the
 * first one absent. The inflate methods only create the tree, attach it when asked, and delegate
 * to bind.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;

import kz.selnevel.garant.R;

public final class LayoutGarantSliderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final Slider limitSlider;

  @NonNull
  public final TextView maxAmountTextView;

  @NonNull
  public final TextView minAmountTextView;

  /**
   * Stores the views as given. Only bind checks them for null, so direct callers must pass
   * existing views.
   */
  public LayoutGarantSliderBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull TextView currencyTextView,
      @NonNull ImageButton editButton, @NonNull Slider limitSlider,
      @NonNull TextView maxAmountTextView, @NonNull TextView minAmountTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.currencyTextView = currencyTextView;
    this.editButton = editButton;
    this.limitSlider = limitSlider;
    this.maxAmountTextView = maxAmountTextView;
    this.minAmountTextView = minAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the LinearLayout root, the same view that bind received and cast.
    return rootView;
  }

  @NonNull
  public static LayoutGarantSliderBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with no parent and no attaching, leaving placement to the caller.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGarantSliderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater compute layout params without adding the view.
    // Attaching through addView below needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_garant_slider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGarantSliderBinding bind(@NonNull View rootView) {
    int id;
    // Lookups go in field order. The first null breaks out with id naming that view; for instance,
    // if the Slider is missing, the message names limitSlider and the later text views are never
    // searched.
    missingId: {
      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.limitSlider;
      Slider limitSlider = ViewBindings.findChildViewById(rootView, id);
      if (limitSlider == null) {
        break missingId;
      }

      id = R.id.maxAmountTextView;
      TextView maxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountTextView == null) {
        break missingId;
      }

      id = R.id.minAmountTextView;
      TextView minAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (minAmountTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed, in line with the getRoot return
      // type.
      return new LayoutGarantSliderBinding((LinearLayout) rootView, amountEditText, currencyTextView,
          editButton, limitSlider, maxAmountTextView, minAmountTextView);
    }
    // Maps the failed ID to a name of the form package:id/entry for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
