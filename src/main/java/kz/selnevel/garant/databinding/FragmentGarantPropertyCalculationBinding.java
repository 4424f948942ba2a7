/*
 * Binds the property cost calculation layout, which reuses one slider sub-layout three times
 * alongside buttons, a date field and result text views. inflate builds the tree from
 * R.layout.fragment_garant_property_calculation and passes the root to bind. bind finds each id in
 * field-name order, wraps each slider include in its own LayoutGarantSliderBinding, and hands all
 * of them to the constructor. The first id with no matching view is reported through a
 * NullPointerException carrying its resource name, so a partly bound object never escapes.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentGarantPropertyCalculationBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton calculateButton;

  /**
   * The three slider fields share one binding class, but each wraps the include found under its
   * own id, so they are separate objects over separate view subtrees.
   */
  @NonNull
  public final LayoutGarantSliderBinding layoutGarantSliderInsuredSum;

  @NonNull
  public final LayoutGarantSliderBinding layoutGarantSliderObjectCost;

  @NonNull
  public final LayoutGarantSliderBinding layoutGarantSliderPeriod;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * The date input is held as two fields, the TextInputLayout and the TextInputEditText, each
   * found by its own id.
   */
  @NonNull
  public final TextInputLayout startDateLayout;

  @NonNull
  public final TextInputEditText startDateTextView;

  @NonNull
  public final TextView sumInsuranceTextView;

  @NonNull
  public final TextView sumTextView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final Toolbar toolbar;

  /**
   * The three slider bindings share a type and are matched only by position, so swapping two
   * arguments still compiles but gives each field the wrong slider.
   */
  public FragmentGarantPropertyCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton calculateButton,
      @NonNull LayoutGarantSliderBinding layoutGarantSliderInsuredSum,
      @NonNull LayoutGarantSliderBinding layoutGarantSliderObjectCost,
      @NonNull LayoutGarantSliderBinding layoutGarantSliderPeriod, @NonNull LoadingButton nextButton,
      @NonNull NestedScrollView scrollView, @NonNull TextInputLayout startDateLayout,
      @NonNull TextInputEditText startDateTextView, @NonNull TextView sumInsuranceTextView,
      @NonNull TextView sumTextView, @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.calculateButton = calculateButton;
    this.layoutGarantSliderInsuredSum = layoutGarantSliderInsuredSum;
    this.layoutGarantSliderObjectCost = layoutGarantSliderObjectCost;
    this.layoutGarantSliderPeriod = layoutGarantSliderPeriod;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.startDateLayout = startDateLayout;
    this.startDateTextView = startDateTextView;
    this.sumInsuranceTextView = sumInsuranceTextView;
    this.sumTextView = sumTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantPropertyCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantPropertyCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is left to the addView below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_garant_property_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantPropertyCalculationBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // Any failed lookup breaks out of this block with id still set, skipping the return and
    // reaching the throw.
    missingId: {
      id = R.id.calculateButton;
      LoadingButton calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.layoutGarantSliderInsuredSum;
      View layoutGarantSliderInsuredSum = ViewBindings.findChildViewById(rootView, id);
      if (layoutGarantSliderInsuredSum == null) {
        break missingId;
      }
      // Wrapped only after the null check, so the slider bind never receives null; the object cost
      // and period sliders follow the same pattern.
      LayoutGarantSliderBinding binding_layoutGarantSliderInsuredSum = LayoutGarantSliderBinding.bind(layoutGarantSliderInsuredSum);

      id = R.id.layoutGarantSliderObjectCost;
      View layoutGarantSliderObjectCost = ViewBindings.findChildViewById(rootView, id);
      if (layoutGarantSliderObjectCost == null) {
        break missingId;
      }
      LayoutGarantSliderBinding binding_layoutGarantSliderObjectCost = LayoutGarantSliderBinding.bind(layoutGarantSliderObjectCost);

      id = R.id.layoutGarantSliderPeriod;
      View layoutGarantSliderPeriod = ViewBindings.findChildViewById(rootView, id);
      if (layoutGarantSliderPeriod == null) {
        break missingId;
      }
      LayoutGarantSliderBinding binding_layoutGarantSliderPeriod = LayoutGarantSliderBinding.bind(layoutGarantSliderPeriod);

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.startDateLayout;
      TextInputLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      id = R.id.startDateTextView;
      TextInputEditText startDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      id = R.id.sumInsuranceTextView;
      TextView sumInsuranceTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumInsuranceTextView == null) {
        break missingId;
      }

      id = R.id.sumTextView;
      TextView sumTextView = ViewBindings.findChildViewById(rootView, id);
      if (sumTextView == null) {
        break missingId;
      }

      // findChildViewById searches below rootView, so this SwipeRefreshLayout must be a
      // descendant; the root itself is the LinearLayout cast below.
      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the layout's root element to be a LinearLayout, and the arguments follow
      // the constructor's order, with the sliders as insured sum, object cost, then period.
      return new FragmentGarantPropertyCalculationBinding((LinearLayout) rootView, calculateButton,
          binding_layoutGarantSliderInsuredSum, binding_layoutGarantSliderObjectCost,
          binding_layoutGarantSliderPeriod, nextButton, scrollView, startDateLayout,
          startDateTextView, sumInsuranceTextView, sumTextView, swipeRefreshLayout, toolbar);
    }
    // If calculateButton and toolbar were both missing, id would be R.id.calculateButton, since it
    // is checked first, and the message would end in id/calculateButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
