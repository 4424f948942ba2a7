/*
 * Gives typed access to the amount entry block under a LinearLayout root: the amount field, its
 * title, the currency label, a bonus calculation widget and a line view. bind resolves these five
 * children by id in declaration order and either builds the holder or throws naming the first
 * missing one. LayoutPaymentBinding reuses this bind on its amountLayout child, so all five ids
 * must exist inside that included view.
 */
package kz.evnemex.payment.databinding;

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
import kz.evnemex.core.widget.BonusCalculationView;

import kz.evnemex.payment.R;

/**
 * Holds the views of the layout_payment_amount layout, whose root is a LinearLayout.
 */
public final class LayoutPaymentAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText amountEditText;

  @NonNull
  public final TextView amountTitleTextView;

  /**
   * The lookup below throws ClassCastException if the view with this id is not a
   * BonusCalculationView.
   */
  @NonNull
  public final kz.evnemex.core.widget.BonusCalculationView bonusCalculationView;

  @NonNull
  public final TextView currencyTextView;

  /**
   * Held as a plain View, so a view of any class with this id is accepted.
   */
  @NonNull
  public final View lineView;

  private LayoutPaymentAmountBinding(@NonNull LinearLayout rootView, @NonNull EditText amountEditText, @NonNull TextView amountTitleTextView, @NonNull kz.evnemex.core.widget.BonusCalculationView bonusCalculationView, @NonNull TextView currencyTextView, @NonNull View lineView) {
    this.rootView = rootView;
    this.amountEditText = amountEditText;
    this.amountTitleTextView = amountTitleTextView;
    this.bonusCalculationView = bonusCalculationView;
    this.currencyTextView = currencyTextView;
    this.lineView = lineView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, leaving layout params to whoever later adds the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_payment_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPaymentAmountBinding bind(@NonNull View rootView) {
    // Records the id of each lookup so a failed one can be named in the exception.
    int id;
    missingId: {
      id = R.id.amountEditText;
      EditText amountEditText = ViewBindings.findChildViewById(rootView, id);
      if (amountEditText == null) {
        break missingId;
      }

      id = R.id.amountTitleTextView;
      TextView amountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      id = R.id.bonusCalculationView;
      kz.evnemex.core.widget.BonusCalculationView bonusCalculationView = ViewBindings.findChildViewById(rootView, id);
      if (bonusCalculationView == null) {
        break missingId;
      }

      id = R.id.currencyTextView;
      TextView currencyTextView = ViewBindings.findChildViewById(rootView, id);
      if (currencyTextView == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast throws if the root is not a
      // LinearLayout.
      return new LayoutPaymentAmountBinding((LinearLayout) rootView, amountEditText, amountTitleTextView, bonusCalculationView, currencyTextView, lineView);
    }
    // For example, a layout lacking the currency label stops after the amount, title and bonus
    // lookups, with id set to R.id.currencyTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
