/*
 * Gives typed, non-null access to the icon, title and total-debt views of the
 * item_restructuring_select_loan layout. inflate passes the inflated root to bind, which resolves
 * the three children by id and builds the instance through the private constructor, or throws on
 * the first missing one.
 */
package kz.garvelin.credit.restructuring.databinding;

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

import kz.garvelin.credit.restructuring.R;

/**
 * Holds the views of the item_restructuring_select_loan layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class ItemRestructuringSelectLoanBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalDebtTextView;

  /**
   * Private, so every instance is built by bind once all three views are found.
   */
  private ItemRestructuringSelectLoanBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ImageView iconImageView, @NonNull TextView titleTextView, @NonNull TextView totalDebtTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.totalDebtTextView = totalDebtTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Same as inflating with a null parent and no attach.
   */
  @NonNull
  public static ItemRestructuringSelectLoanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates unattached so bind receives the item root; with attachToParent true, parent must be
   * non-null because addView is called on it.
   */
  @NonNull
  public static ItemRestructuringSelectLoanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_restructuring_select_loan, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The order is iconImageView, titleTextView, totalDebtTextView; the first null breaks out with
   * id still set to that view, and later views are not checked.
   */
  @NonNull
  public static ItemRestructuringSelectLoanBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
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

      id = R.id.totalDebtTextView;
      TextView totalDebtTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalDebtTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException for a root that is not a ConstraintLayout.
      return new ItemRestructuringSelectLoanBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, iconImageView, titleTextView, totalDebtTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
