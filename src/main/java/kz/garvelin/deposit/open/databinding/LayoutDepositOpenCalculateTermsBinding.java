/*
 * Binds a terms calculation block with a LinearLayout root: an included terms section exposed as a
 * nested LayoutDepositOpenTermsBinding, plus an editTextLayout linear layout, a suffix text view
 * and a term edit text. bind resolves the included section first and binds it before looking up
 * the other three views. Any missing view ends binding with a NullPointerException naming its id.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;

public final class LayoutDepositOpenCalculateTermsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * A nested binding, not a view; its getRoot is the view found under depositOpenTerms, and its
   * fields reach that section's children.
   */
  @NonNull
  public final LayoutDepositOpenTermsBinding depositOpenTerms;

  @NonNull
  public final LinearLayout editTextLayout;

  @NonNull
  public final TextView suffixTextView;

  @NonNull
  public final EditText termEditText;

  public LayoutDepositOpenCalculateTermsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDepositOpenTermsBinding depositOpenTerms,
      @NonNull LinearLayout editTextLayout, @NonNull TextView suffixTextView,
      @NonNull EditText termEditText) {
    this.rootView = rootView;
    this.depositOpenTerms = depositOpenTerms;
    this.editTextLayout = editTextLayout;
    this.suffixTextView = suffixTextView;
    this.termEditText = termEditText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositOpenCalculateTermsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositOpenCalculateTermsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent only through addView when attachToParent is true, which requires
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_deposit_open_calculate_terms, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositOpenCalculateTermsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.depositOpenTerms;
      // Only the included root is fetched here; LayoutDepositOpenTermsBinding.bind then works on
      // that section, and any exception it raises propagates before editTextLayout is searched.
      View depositOpenTerms = ViewBindings.findChildViewById(rootView, id);
      if (depositOpenTerms == null) {
        break missingId;
      }
      LayoutDepositOpenTermsBinding binding_depositOpenTerms = LayoutDepositOpenTermsBinding.bind(depositOpenTerms);

      id = R.id.editTextLayout;
      LinearLayout editTextLayout = ViewBindings.findChildViewById(rootView, id);
      if (editTextLayout == null) {
        break missingId;
      }

      id = R.id.suffixTextView;
      TextView suffixTextView = ViewBindings.findChildViewById(rootView, id);
      if (suffixTextView == null) {
        break missingId;
      }

      // Last required view; if it is absent, id holds termEditText and the message names it.
      id = R.id.termEditText;
      EditText termEditText = ViewBindings.findChildViewById(rootView, id);
      if (termEditText == null) {
        break missingId;
      }

      // Stores the nested binding instead of the raw view, so callers reach the included section's
      // children through depositOpenTerms' fields.
      return new LayoutDepositOpenCalculateTermsBinding((LinearLayout) rootView,
          binding_depositOpenTerms, editTextLayout, suffixTextView, termEditText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
