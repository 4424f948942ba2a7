/*
 * Binds a LinearLayout-rooted layout holding an amount EditText, a currency label, an inner
 * LinearLayout, an icon and a title. inflate builds the tree from its layout resource and passes
 * it to bind. bind looks up each child by ID in a fixed order and either constructs the binding or
 * throws, naming the first ID it could not find.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;

public final class LayoutExpressRefinanceAdditionalAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Assigns the references unchecked; bind is what ensures each is non-null before calling this.
   */
  public LayoutExpressRefinanceAdditionalAmountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull TextView currencyTextView,
      @NonNull LinearLayout editTextLayout, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.currencyTextView = currencyTextView;
    this.editTextLayout = editTextLayout;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressRefinanceAdditionalAmountBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressRefinanceAdditionalAmountBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for LayoutParams; attachToRoot stays false so the inflater returns
    // the layout's root, not the parent.
    View root = inflater.inflate(R.layout.layout_express_refinance_additional_amount, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressRefinanceAdditionalAmountBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's ID for the error message.
    int id;
    missingId: {
      id = R.id.amountEditText;
      // Lookup order is amountEditText, currencyTextView, editTextLayout, iconImageView,
      // titleTextView. Only children of rootView are searched.
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.editTextLayout;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A non-LinearLayout root fails this cast with ClassCastException.
      return new LayoutExpressRefinanceAdditionalAmountBinding((LinearLayout) rootView,
          amountEditText, currencyTextView, editTextLayout, iconImageView, titleTextView);
    }
    // For example, if iconImageView is missing, id is R.id.iconImageView here. The three views
    // already found are dropped and the exception names that ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
