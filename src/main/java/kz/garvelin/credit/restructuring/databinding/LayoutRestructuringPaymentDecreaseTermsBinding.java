/*
 * Wraps layout_restructuring_payment_decrease_terms: a LinearLayout root holding a term EditText,
 * an editTextLayout container, hint, limit and suffix TextViews, a FrameLayout called limitLayout
 * and a RecyclerView. inflate creates the tree and passes the root to bind. bind resolves the
 * seven children in field order and builds the holder, or throws naming the first child it cannot
 * find. The holder keeps no other state, so all later access is through its final fields.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.restructuring.R;

public final class LayoutRestructuringPaymentDecreaseTermsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final FrameLayout limitLayout;

  @NonNull
  public final TextView limitTextView;

  /**
   * This class sets no adapter or layout manager on the list; it only hands over the view.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView suffixTextView;

  @NonNull
  public final EditText termEditText;

  /**
   * Stores the eight views unchecked; bind is where their presence is verified.
   */
  public LayoutRestructuringPaymentDecreaseTermsBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout editTextLayout, @NonNull TextView hintTextView,
      @NonNull FrameLayout limitLayout, @NonNull TextView limitTextView,
      @NonNull RecyclerView recyclerView, @NonNull TextView suffixTextView,
      @NonNull EditText termEditText) {
    this.rootView = rootView;
    this.editTextLayout = editTextLayout;
    this.hintTextView = hintTextView;
    this.limitLayout = limitLayout;
    this.limitTextView = limitTextView;
    this.recyclerView = recyclerView;
    this.suffixTextView = suffixTextView;
    this.termEditText = termEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestructuringPaymentDecreaseTermsBinding inflate(
      @NonNull LayoutInflater inflater) {
    // A null parent means no parent layout params and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestructuringPaymentDecreaseTermsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that inflate returns the layout root for bind instead of the
    // parent; the next line attaches it when asked.
    View root = inflater.inflate(R.layout.layout_restructuring_payment_decrease_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestructuringPaymentDecreaseTermsBinding bind(@NonNull View rootView) {
    // id tracks the lookup in progress so the error path can name it. With seven required views, a
    // missing recyclerView means the first four were found, and the last two are never searched.
    int id;
    missingId: {
      id = R.id.editTextLayout;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.hintTextView;
      TextView hintTextView = ViewBindings.findChildViewById(rootView, id);
      if (hintTextView == null) {
        break missingId;
      }

      // limitLayout and limitTextView are each searched from the root rather than from one
      // another. Where they sit in the hierarchy does not matter, as long as they are below the
      // root.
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.suffixTextView;
      TextView suffixTextView = ViewBindings.findChildViewById(rootView, id);
      if (suffixTextView == null) {
        break missingId;
      }

      id = R.id.termEditText;
      // The lookup is generic, so the EditText type comes from this assignment. A view of another
      // class under this id fails with a ClassCastException, not with the missing-id message.
      EditText termEditText = ViewBindings.findChildViewById(rootView, id);
      if (termEditText == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutRestructuringPaymentDecreaseTermsBinding((LinearLayout) rootView,
          editTextLayout, hintTextView, limitLayout, limitTextView, recyclerView, suffixTextView,
          termEditText);
    }
    // getResourceName turns the failing numeric id into its package:type/name text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
