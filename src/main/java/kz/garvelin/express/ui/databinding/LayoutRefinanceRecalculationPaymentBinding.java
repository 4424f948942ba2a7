/*
 * Holds direct references to the views of the refinance recalculation payment layout so callers
 * reach them without repeated lookups. Creation goes through inflate, which inflates the layout
 * resource and hands its root to bind, or straight through bind for a view tree that already
 * exists. bind looks up each of the ten child views by id in a fixed order and builds the binding
 * only when every one is found. The first absent id stops the search and is reported by its
 * resource name, and getRoot returns the ConstraintLayout that bind casts the passed view to.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutRefinanceRecalculationPaymentBinding implements ViewBinding {
  /**
   * Root of the layout; bind casts the view it is given to this type without checking it first.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView annualRateDescriptionTextView;

  @NonNull
  public final TextView annualRateTextView;

  @NonNull
  public final LoadingButton continueButton;

  @NonNull
  public final TextView monthlyPaymentTextView;

  @NonNull
  public final TextView rateDescriptionTextView;

  @NonNull
  public final TextView rateTextView;

  @NonNull
  public final LoadingButton rejectButton;

  @NonNull
  public final TextView termDescriptionTextView;

  @NonNull
  public final TextView termTextView;

  /**
   * Stores the views exactly as given and does no lookups or null checks of its own, so bind is
   * the path that ensures every reference is present.
   */
  public LayoutRefinanceRecalculationPaymentBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView annualRateDescriptionTextView,
      @NonNull TextView annualRateTextView, @NonNull LoadingButton continueButton,
      @NonNull TextView monthlyPaymentTextView, @NonNull TextView rateDescriptionTextView,
      @NonNull TextView rateTextView, @NonNull LoadingButton rejectButton,
      @NonNull TextView termDescriptionTextView, @NonNull TextView termTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.annualRateDescriptionTextView = annualRateDescriptionTextView;
    this.annualRateTextView = annualRateTextView;
    this.continueButton = continueButton;
    this.monthlyPaymentTextView = monthlyPaymentTextView;
    this.rateDescriptionTextView = rateDescriptionTextView;
    this.rateTextView = rateTextView;
    this.rejectButton = rejectButton;
    this.termDescriptionTextView = termDescriptionTextView;
    this.termTextView = termTextView;
  }

  /**
   * Narrows the View return type of ViewBinding to ConstraintLayout, so callers get the concrete
   * root without a cast.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRefinanceRecalculationPaymentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // With a null parent, the layout's root layout params are not resolved against any container
    // and the view is not attached anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRefinanceRecalculationPaymentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToParent false so the returned view is the layout's own root rather than
    // the parent; attaching happens separately below so bind still receives that root.
    View root = inflater.inflate(R.layout.layout_refinance_recalculation_payment, parent, false);
    // When attachToParent is true, parent must be non-null despite its @Nullable marking, or
    // addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRefinanceRecalculationPaymentBinding bind(@NonNull View rootView) {
    // Each lookup keeps its id so a missing view can be named in the exception.
    int id;
    // The labeled block acts as an early exit: each failed lookup breaks out with id still holding
    // the view that was not found, and only a full set of ten views reaches the return inside the
    // block.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.annualRateDescriptionTextView;
      TextView annualRateDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (annualRateDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.annualRateTextView;
      TextView annualRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (annualRateTextView == null) {
        break missingId;
      }

      // The generic result of findChildViewById is cast to LoadingButton on assignment, so a view
      // of another class under this id fails with a ClassCastException.
      id = R.id.continueButton;
      LoadingButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.monthlyPaymentTextView;
      TextView monthlyPaymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (monthlyPaymentTextView == null) {
        break missingId;
      }

      id = R.id.rateDescriptionTextView;
      TextView rateDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.rateTextView;
      TextView rateTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateTextView == null) {
        break missingId;
      }

      id = R.id.rejectButton;
      LoadingButton rejectButton = ViewBindings.findChildViewById(rootView, id);
      if (rejectButton == null) {
        break missingId;
      }

      id = R.id.termDescriptionTextView;
      TextView termDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (termDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.termTextView;
      TextView termTextView = ViewBindings.findChildViewById(rootView, id);
      if (termTextView == null) {
        break missingId;
      }

      // The root cast requires the passed view to be a ConstraintLayout; any other root type
      // throws ClassCastException here even when all the children were found.
      return new LayoutRefinanceRecalculationPaymentBinding((ConstraintLayout) rootView,
          amountTextView, annualRateDescriptionTextView, annualRateTextView, continueButton,
          monthlyPaymentTextView, rateDescriptionTextView, rateTextView, rejectButton,
          termDescriptionTextView, termTextView);
    }
    // Reached only after a break. getResourceName turns the int id into its package:type/entry
    // name for the message, and throws Resources.NotFoundException if the id is unknown to these
    // resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
