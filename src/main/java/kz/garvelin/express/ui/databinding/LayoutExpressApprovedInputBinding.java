/*
 * Exposes the views of the layout_express_approved_input layout: a LinearLayout root holding an
 * amount EditText, a currency text view, an inner LinearLayout, and a FrameLayout with a limit
 * text view. The inflate overloads inflate the hierarchy and pass its root to bind. bind finds the
 * five children by ID, in the order shown, and wraps them in one immutable object so callers reach
 * each view through a field.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;

public final class LayoutExpressApprovedInputBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final FrameLayout limitLayout;

  @NonNull
  public final TextView limitTextView;

  /**
   * Accepts the views without checks; bind passes them in exactly this argument order.
   */
  public LayoutExpressApprovedInputBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull TextView currencyTextView,
      @NonNull LinearLayout editTextLayout, @NonNull FrameLayout limitLayout,
      @NonNull TextView limitTextView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.currencyTextView = currencyTextView;
    this.editTextLayout = editTextLayout;
    this.limitLayout = limitLayout;
    this.limitTextView = limitTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressApprovedInputBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching, so the root gets no
    // parent-derived LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressApprovedInputBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is never passed to the inflater, so the returned view is always the layout's
    // root. Attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_express_approved_input, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressApprovedInputBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // A null result at any step breaks out with id still naming that view; success returns from
    // inside the block, so the code after it runs only on failure.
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

      id = R.id.editTextLayout;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.limitLayout;
      FrameLayout limitLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitLayout == null) {
        break missingId;
      }

      id = R.id.limitTextView;
      TextView limitTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTextView == null) {
        break missingId;
      }

      // Requires a LinearLayout root, otherwise this cast throws ClassCastException.
      return new LayoutExpressApprovedInputBinding((LinearLayout) rootView, amountEditText,
          currencyTextView, editTextLayout, limitLayout, limitTextView);
    }
    // For example, if limitTextView is absent, the four earlier lookups succeed, id stays
    // R.id.limitTextView, and the exception names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
