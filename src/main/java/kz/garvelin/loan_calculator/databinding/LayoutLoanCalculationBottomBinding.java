/*
 * Holds typed, final references to the views of the layout_loan_calculation_bottom layout, so
 * callers need no id lookups of their own. Either inflate overload builds the view tree and passes
 * its root to bind. bind looks up each required view by id in a fixed order and hands all of them
 * to the constructor, and it can also be called on a tree inflated elsewhere. The first id that is
 * not found ends the lookup with a NullPointerException, so any instance that bind returns has
 * every field set.
 */
package kz.garvelin.loan_calculator.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.loan_calculator.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutLoanCalculationBottomBinding implements ViewBinding {
  /**
   * Outermost view of the layout, returned by getRoot; bind casts the given root to
   * ConstraintLayout, so the layout's top element must be of that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView annualRateDescriptionTextView;

  @NonNull
  public final LinearLayout annualRateLayout;

  @NonNull
  public final TextView annualRateTextView;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final LinearLayout overpaymentLayout;

  @NonNull
  public final TextView overpaymentTextView;

  @NonNull
  public final LinearLayout rateLayout;

  @NonNull
  public final TextView rateTextView;

  @NonNull
  public final LinearLayout termLayout;

  @NonNull
  public final TextView termTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores each view as given, without checks; only bind guarantees that none of them is null.
   */
  public LayoutLoanCalculationBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView annualRateDescriptionTextView,
      @NonNull LinearLayout annualRateLayout, @NonNull TextView annualRateTextView,
      @NonNull LoadingButton nextButton, @NonNull LinearLayout overpaymentLayout,
      @NonNull TextView overpaymentTextView, @NonNull LinearLayout rateLayout,
      @NonNull TextView rateTextView, @NonNull LinearLayout termLayout,
      @NonNull TextView termTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.annualRateDescriptionTextView = annualRateDescriptionTextView;
    this.annualRateLayout = annualRateLayout;
    this.annualRateTextView = annualRateTextView;
    this.nextButton = nextButton;
    this.overpaymentLayout = overpaymentLayout;
    this.overpaymentTextView = overpaymentTextView;
    this.rateLayout = rateLayout;
    this.rateTextView = rateTextView;
    this.termLayout = termLayout;
    this.termTextView = termTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutLoanCalculationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflated root gets no layout parameters from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutLoanCalculationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false still lets a non-null parent supply layout parameters,
    // yet keeps the return value as the layout's own top view rather than the parent that inflate
    // returns when it attaches.
    View root = inflater.inflate(R.layout.layout_loan_calculation_bottom, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutLoanCalculationBottomBinding bind(@NonNull View rootView) {
    // id is set before each lookup, so after a break out of the block it names the view that was
    // not found.
    int id;
    // The label and the String declared after the block share a name, which Java allows because
    // labels live in their own namespace; a break skips the return and falls through to the error.
    missingId: {
      id = R.id.amountTextView;
      // A null result means no view with this id was found under rootView, and the remaining
      // lookups are skipped.
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.annualRateDescriptionTextView;
      TextView annualRateDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (annualRateDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.annualRateLayout;
      LinearLayout annualRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (annualRateLayout == null) {
        break missingId;
      }

      id = R.id.annualRateTextView;
      TextView annualRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (annualRateTextView == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.overpaymentLayout;
      LinearLayout overpaymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (overpaymentLayout == null) {
        break missingId;
      }

      id = R.id.overpaymentTextView;
      TextView overpaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (overpaymentTextView == null) {
        break missingId;
      }

      id = R.id.rateLayout;
      LinearLayout rateLayout = ViewBindings.findChildViewById(rootView, id);
      if (rateLayout == null) {
        break missingId;
      }

      id = R.id.rateTextView;
      TextView rateTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateTextView == null) {
        break missingId;
      }

      id = R.id.termLayout;
      LinearLayout termLayout = ViewBindings.findChildViewById(rootView, id);
      if (termLayout == null) {
        break missingId;
      }

      id = R.id.termTextView;
      TextView termTextView = ViewBindings.findChildViewById(rootView, id);
      if (termTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all twelve lookups succeeded; the cast throws ClassCastException if the
      // root is not a ConstraintLayout.
      return new LayoutLoanCalculationBottomBinding((ConstraintLayout) rootView, amountTextView,
          annualRateDescriptionTextView, annualRateLayout, annualRateTextView, nextButton,
          overpaymentLayout, overpaymentTextView, rateLayout, rateTextView, termLayout, termTextView,
          titleTextView);
    }
    // getResourceName turns the integer id into a package:type/entry name; for example, if
    // annualRateLayout is the first absent view, id still holds R.id.annualRateLayout and the
    // message ends in ":id/annualRateLayout", while views later in the order were never checked.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
