/*
 * Binds the item_refinance_recalculation_loan layout, whose root is a ConstraintLayout with
 * bank-name, monthly-payment and total-debt text views and an icon. The inflate overloads build
 * the hierarchy and pass its root to bind. bind looks up the four children by ID in a fixed order
 * and either returns an instance holding all of them or throws on the first one it cannot find.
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

public final class ItemRefinanceRecalculationLoanBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bankNameTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView monthlyPaymentTextView;

  @NonNull
  public final TextView totalDebtTextView;

  /**
   * Stores the references unchanged; callers that skip bind take responsibility for passing
   * non-null views.
   */
  public ItemRefinanceRecalculationLoanBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bankNameTextView, @NonNull ImageView iconImageView,
      @NonNull TextView monthlyPaymentTextView, @NonNull TextView totalDebtTextView) {
    this.rootView = rootView;
    this.bankNameTextView = bankNameTextView;
    this.iconImageView = iconImageView;
    this.monthlyPaymentTextView = monthlyPaymentTextView;
    this.totalDebtTextView = totalDebtTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemRefinanceRecalculationLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemRefinanceRecalculationLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Uses parent only to resolve the root's layout parameters; attaching, when requested, happens
    // in the next step instead of in the inflater.
    View root = inflater.inflate(R.layout.item_refinance_recalculation_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemRefinanceRecalculationLoanBinding bind(@NonNull View rootView) {
    // Stops at the first missing child view and reports its ID.
    int id;
    // Each lookup that returns null breaks out with id naming that view, so the error reports the
    // first absent ID in this order. Only the root's descendants are searched.
    missingId: {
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

      id = R.id.monthlyPaymentTextView;
      TextView monthlyPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentTextView == null) {
        break missingId;
      }

      id = R.id.totalDebtTextView;
      TextView totalDebtTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalDebtTextView == null) {
        break missingId;
      }

      // Requires a ConstraintLayout root; a layout with another root class throws
      // ClassCastException at this cast.
      return new ItemRefinanceRecalculationLoanBinding((ConstraintLayout) rootView,
          bankNameTextView, iconImageView, monthlyPaymentTextView, totalDebtTextView);
    }
    // For example, if totalDebtTextView is the only absent view, the three earlier lookups succeed
    // and the message names R.id.totalDebtTextView in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
