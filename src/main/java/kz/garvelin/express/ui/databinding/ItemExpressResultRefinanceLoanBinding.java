/*
 * Gives direct access to the five child views of the item_express_result_refinance_loan layout
 * under its LinearLayout root: amount, bank name and loan-detail text views, plus an icon inside a
 * FrameLayout. inflate creates the hierarchy and hands the root to bind, which finds each child
 * once by ID and builds the instance. bind also works on any existing view with the same IDs.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;

public final class ItemExpressResultRefinanceLoanBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView bankNameTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final TextView loanDetailTextView;

  /**
   * Takes the views as found by bind, in the same order as its lookups, and keeps them as
   * immutable fields.
   */
  public ItemExpressResultRefinanceLoanBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView bankNameTextView,
      @NonNull ImageView iconImageView, @NonNull FrameLayout iconLayout,
      @NonNull TextView loanDetailTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.bankNameTextView = bankNameTextView;
    this.iconImageView = iconImageView;
    this.iconLayout = iconLayout;
    this.loanDetailTextView = loanDetailTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemExpressResultRefinanceLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemExpressResultRefinanceLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's LayoutParams type for the root
    // while still returning the root itself.
    View root = inflater.inflate(R.layout.item_express_result_refinance_loan, parent, false);
    if (attachToParent) {
      // Only reached on request, and then parent must be non-null or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemExpressResultRefinanceLoanBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Any null lookup breaks out of the labelled block, leaving id at the failed ID for the error
    // message after it. Lookups cover the root's descendants, not the root.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bankNameTextView;
      TextView bankNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (bankNameTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.loanDetailTextView;
      TextView loanDetailTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanDetailTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException, even after every
      // child was found.
      return new ItemExpressResultRefinanceLoanBinding((LinearLayout) rootView, amountTextView,
          bankNameTextView, iconImageView, iconLayout, loanDetailTextView);
    }
    // For example, if iconImageView is found but iconLayout is not, id holds R.id.iconLayout, and
    // the exception names that resource in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
