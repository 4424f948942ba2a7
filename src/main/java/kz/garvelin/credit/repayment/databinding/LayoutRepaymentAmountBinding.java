/*
 * Holds typed references to the views of the layout_repayment_amount layout: an amount input,
 * three text labels and a type row, all under a LinearLayout root.
 * LayoutRepaymentApplyBottomBinding.bind creates this binding for its amountLayout child, and
 * inflate produces it as a standalone layout. bind checks six ids in order and builds the object
 * only when all are present. It does no nested binding.
 */
package kz.garvelin.credit.repayment.databinding;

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

import kz.garvelin.credit.repayment.R;

public final class LayoutRepaymentAmountBinding implements ViewBinding {
  /**
   * The root LinearLayout; bind casts the given view to this type.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Input field for the amount; the binding only holds the reference and adds no listeners or
   * formatting.
   */
  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView creditSumTextView;

  @NonNull
  public final TextView currencyTextView;

  @NonNull
  public final TextView fullTextView;

  @NonNull
  public final TextView partialTextView;

  @NonNull
  public final LinearLayout typeLayout;

  public LayoutRepaymentAmountBinding(@NonNull LinearLayout rootView,
      @NonNull EditText amountEditText, @NonNull TextView creditSumTextView,
      @NonNull TextView currencyTextView, @NonNull TextView fullTextView,
      @NonNull TextView partialTextView, @NonNull LinearLayout typeLayout) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.creditSumTextView = creditSumTextView;
    this.currencyTextView = currencyTextView;
    this.fullTextView = fullTextView;
    this.partialTextView = partialTextView;
    this.typeLayout = typeLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Equivalent to passing a null parent and attachToParent false; the result is unattached.
   */
  @NonNull
  public static LayoutRepaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRepaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. The parent, when non-null, only gives the root
    // matching layout parameters before the addView step below.
    View root = inflater.inflate(R.layout.layout_repayment_amount, parent, false);
    // Needs a non-null parent whenever attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Each lookup searches beneath rootView for one id and breaks out of the labeled block on a
   * null, so no later lookups run. When all six succeed, rootView is cast to LinearLayout and
   * wrapped. Any other root type throws ClassCastException.
   */
  @NonNull
  public static LayoutRepaymentAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the first missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.creditSumTextView;
      TextView creditSumTextView = ViewBindings.findChildViewById(rootView, id);
      if (creditSumTextView == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.fullTextView;
      TextView fullTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullTextView == null) {
        break missingId;
      }

      id = R.id.partialTextView;
      TextView partialTextView = ViewBindings.findChildViewById(rootView, id);
      if (partialTextView == null) {
        break missingId;
      }

      id = R.id.typeLayout;
      LinearLayout typeLayout = ViewBindings.findChildViewById(rootView, id);
      if (typeLayout == null) {
        break missingId;
      }

      return new LayoutRepaymentAmountBinding((LinearLayout) rootView, amountEditText,
          creditSumTextView, currencyTextView, fullTextView, partialTextView, typeLayout);
    }
    // For example, with amountEditText present and creditSumTextView missing, id is
    // R.id.creditSumTextView and the thrown message carries that resource's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
