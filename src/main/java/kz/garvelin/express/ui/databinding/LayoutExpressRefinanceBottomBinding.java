/*
 * Binds a ConstraintLayout-rooted layout with twelve required children: several TextViews, four
 * LinearLayouts and a LoadingButton. inflate inflates the layout resource and passes the result to
 * bind, or bind can be used on an existing view. bind checks each child by ID in field order,
 * builds the binding only if all twelve are found, and otherwise throws naming the first missing
 * ID. The constructor is the only writer of the final fields.
 */
package kz.garvelin.express.ui.databinding;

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

import kz.garvelin.express.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

/**
 * Every view field is final and non-null once built through bind.
 */
public final class LayoutExpressRefinanceBottomBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView annualRateDescriptionTextView;

  /**
   * Each LinearLayout field is looked up separately from the TextView that shares its name prefix;
   * bind requires both, so neither can be absent.
   */
  @NonNull
  public final LinearLayout annualRateLayout;

  @NonNull
  public final TextView annualRateTextView;

  /**
   * Typed as the LoadingButton widget, so bind fails with ClassCastException if this ID belongs to
   * a view of another class.
   */
  @NonNull
  public final LoadingButton confirmButton;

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
   * Arguments are positional and many share the TextView type, so swapping two of them still
   * compiles but wires the wrong views. bind passes them in field order.
   */
  public LayoutExpressRefinanceBottomBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView annualRateDescriptionTextView,
      @NonNull LinearLayout annualRateLayout, @NonNull TextView annualRateTextView,
      @NonNull LoadingButton confirmButton, @NonNull LinearLayout overpaymentLayout,
      @NonNull TextView overpaymentTextView, @NonNull LinearLayout rateLayout,
      @NonNull TextView rateTextView, @NonNull LinearLayout termLayout,
      @NonNull TextView termTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.annualRateDescriptionTextView = annualRateDescriptionTextView;
    this.annualRateLayout = annualRateLayout;
    this.annualRateTextView = annualRateTextView;
    this.confirmButton = confirmButton;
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
  public static LayoutExpressRefinanceBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root; with no parent, the root's own XML layout attributes are not
    // applied as LayoutParams.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressRefinanceBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false so the inflater returns the ConstraintLayout root itself. The
    // parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.layout_express_refinance_bottom, parent, false);
    if (attachToParent) {
      // A true attachToParent needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressRefinanceBottomBinding bind(@NonNull View rootView) {
    // On a failed lookup, id still holds the missing view's ID for the error message.
    int id;
    missingId: {
      id = R.id.amountTextView;
      // findChildViewById scans below rootView, so an ID on rootView itself would not count. The
      // order of these lookups fixes which ID an error reports.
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

      id = R.id.confirmButton;
      // Checked after the three annual-rate views, so if both those and this button were missing,
      // the first absent annual-rate ID would be reported.
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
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

      // Throws ClassCastException if the root is not a ConstraintLayout, even after all lookups
      // succeed.
      return new LayoutExpressRefinanceBottomBinding((ConstraintLayout) rootView, amountTextView,
          annualRateDescriptionTextView, annualRateLayout, annualRateTextView, confirmButton,
          overpaymentLayout, overpaymentTextView, rateLayout, rateTextView, termLayout, termTextView,
          titleTextView);
    }
    // For example, if only termTextView is missing, ten lookups succeed, id ends as
    // R.id.termTextView, and the exception carries its full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
