/*
 * Binds the views of the layout_loan_calculation_terms layout: a FrameLayout root with ten
 * required descendants, among them termEditText and two RecyclerViews. inflate produces the tree
 * and passes it to bind, which fetches each id in a fixed order, from editTextLayout through
 * termsRecyclerView. The constructor is called only after every fetch succeeds; the first missing
 * id is turned into its resource name and thrown as a NullPointerException.
 */
package kz.garvelin.loan_calculator.databinding;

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

import kz.garvelin.loan_calculator.R;

public final class LayoutLoanCalculationTermsBinding implements ViewBinding {
  /**
   * Top view returned by getRoot; the layout's root element must be a FrameLayout for the cast in
   * bind to succeed.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final TextView hintTextView;

  @NonNull
  public final LinearLayout inputLayout;

  @NonNull
  public final FrameLayout limitLayout;

  @NonNull
  public final TextView limitTextView;

  @NonNull
  public final LinearLayout listLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView suffixTextView;

  @NonNull
  public final EditText termEditText;

  @NonNull
  public final RecyclerView termsRecyclerView;

  /**
   * Assigns each argument once; nothing here checks for null, which is left to bind.
   */
  public LayoutLoanCalculationTermsBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout editTextLayout, @NonNull TextView hintTextView,
      @NonNull LinearLayout inputLayout, @NonNull FrameLayout limitLayout,
      @NonNull TextView limitTextView, @NonNull LinearLayout listLayout,
      @NonNull RecyclerView recyclerView, @NonNull TextView suffixTextView,
      @NonNull EditText termEditText, @NonNull RecyclerView termsRecyclerView) {
    this.rootView = rootView;
    this.editTextLayout = editTextLayout;
    this.hintTextView = hintTextView;
    this.inputLayout = inputLayout;
    this.limitLayout = limitLayout;
    this.limitTextView = limitTextView;
    this.listLayout = listLayout;
    this.recyclerView = recyclerView;
    this.suffixTextView = suffixTextView;
    this.termEditText = termEditText;
    this.termsRecyclerView = termsRecyclerView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanCalculationTermsBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and attachToParent false, so the result is
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanCalculationTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters here; attaching happens below, so root stays
    // the inflated layout itself.
    View root = inflater.inflate(R.layout.layout_loan_calculation_terms, parent, false);
    // Requires a non-null parent when true, since addView is invoked on it unconditionally.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanCalculationTermsBinding bind(@NonNull View rootView) {
    // Updated before every lookup so that, after a break, it holds the id that could not be found.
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

      id = R.id.inputLayout;
      LinearLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.limitLayout;
      // limitLayout is a FrameLayout like the root; a view with this id of another class fails on
      // assignment with ClassCastException.
      FrameLayout limitLayout = ViewBindings.findChildViewById(rootView, id);
      if (limitLayout == null) {
        break missingId;
      }

      id = R.id.limitTextView;
      TextView limitTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTextView == null) {
        break missingId;
      }

      id = R.id.listLayout;
      LinearLayout listLayout = ViewBindings.findChildViewById(rootView, id);
      if (listLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // The two RecyclerView ids are checked separately, and each must exist under rootView.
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
      EditText termEditText = ViewBindings.findChildViewById(rootView, id);
      if (termEditText == null) {
        break missingId;
      }

      id = R.id.termsRecyclerView;
      RecyclerView termsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (termsRecyclerView == null) {
        break missingId;
      }

      // Reached only when all ten lookups have returned views.
      return new LayoutLoanCalculationTermsBinding((FrameLayout) rootView, editTextLayout,
          hintTextView, inputLayout, limitLayout, limitTextView, listLayout, recyclerView,
          suffixTextView, termEditText, termsRecyclerView);
    }
    // For example, if termEditText is the first missing view, the earlier eight were found,
    // termsRecyclerView is never checked, and the message ends in ":id/termEditText".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
