/*
 * Holds typed references to the views of the fragment_garant_casco_calculation layout. That layout
 * has a LinearLayout root with a toolbar, a swipe-refresh wrapper, a scroll view, text inputs, two
 * loading buttons and three slider sub-trees, each wrapped in its own LayoutGarantSliderBinding.
 * An instance comes from inflate, which inflates the layout and hands its root to bind, or from
 * bind directly when the tree already exists. bind looks up every required child by id in a fixed
 * order and throws on the first one it cannot find, so an instance it returns has every field set.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatAutoCompleteTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

/**
 * Implements ViewBinding so code that only knows the interface can still reach the root through
 * getRoot.
 */
public final class FragmentGarantCascoCalculationBinding implements ViewBinding {
  /**
   * Top-level view of the layout; bind casts the view it receives to LinearLayout, so any other
   * root type fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton calculateButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextInputEditText inputEditText;

  @NonNull
  public final TextInputLayout inputLayout;

  /**
   * The three slider fields hold nested bindings, not views: each wraps the sub-tree found under
   * its id, and its inner views are reached through that binding.
   */
  @NonNull
  public final LayoutGarantSliderBinding layoutGarantSliderCostCar;

  @NonNull
  public final LayoutGarantSliderBinding layoutGarantSliderInsuredSum;

  @NonNull
  public final LayoutGarantSliderBinding layoutGarantSliderPeriod;

  @NonNull
  public final LoadingButton nextButton;

  @NonNull
  public final NestedScrollView scrollView;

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
  public final TextInputLayout territoryTypeLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView territoryTypeTextView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentGarantCascoCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton calculateButton, @NonNull LinearLayout container,
      @NonNull TextInputEditText inputEditText, @NonNull TextInputLayout inputLayout,
      @NonNull LayoutGarantSliderBinding layoutGarantSliderCostCar,
      @NonNull LayoutGarantSliderBinding layoutGarantSliderInsuredSum,
      @NonNull LayoutGarantSliderBinding layoutGarantSliderPeriod,
      @NonNull LoadingButton nextButton, @NonNull NestedScrollView scrollView,
      @NonNull TextInputLayout startDateLayout, @NonNull TextInputEditText startDateTextView,
      @NonNull TextView sumInsuranceTextView, @NonNull TextView sumTextView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextInputLayout territoryTypeLayout,
      @NonNull AppCompatAutoCompleteTextView territoryTypeTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.calculateButton = calculateButton;
    this.container = container;
    this.inputEditText = inputEditText;
    this.inputLayout = inputLayout;
    this.layoutGarantSliderCostCar = layoutGarantSliderCostCar;
    this.layoutGarantSliderInsuredSum = layoutGarantSliderInsuredSum;
    this.layoutGarantSliderPeriod = layoutGarantSliderPeriod;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.startDateLayout = startDateLayout;
    this.startDateTextView = startDateTextView;
    this.sumInsuranceTextView = sumInsuranceTextView;
    this.sumTextView = sumTextView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.territoryTypeLayout = territoryTypeLayout;
    this.territoryTypeTextView = territoryTypeTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantCascoCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes cannot be turned into LayoutParams, so the
    // caller must give the view its size when adding it to a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantCascoCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when a parent is given: the parent still supplies matching
    // LayoutParams, and attaching is done below so the value passed to bind is the inflated root,
    // not the parent.
    View root = inflater.inflate(R.layout.fragment_garant_casco_calculation, parent, false);
    // The parent is dereferenced only in this branch, so a null parent is acceptable only when
    // attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after attaching, so if an id is missing the exception comes with the root
    // already added to the parent.
    return bind(root);
  }

  @NonNull
  public static FragmentGarantCascoCalculationBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // id is set before each lookup so that, once a check breaks out, it still holds the id of
      // the view that was not found.
      id = R.id.calculateButton;
      LoadingButton calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.inputLayout;
      TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
      if (inputLayout == null) {
        break missingId;
      }

      id = R.id.layoutGarantSliderCostCar;
      // Found as a plain View and handed to LayoutGarantSliderBinding.bind; any exception from
      // that call propagates out of this method before the later ids are checked.
      View layoutGarantSliderCostCar = ViewBindings.findChildViewById(rootView, id);
      if (layoutGarantSliderCostCar == null) {
        break missingId;
      }
      LayoutGarantSliderBinding binding_layoutGarantSliderCostCar = LayoutGarantSliderBinding.bind(layoutGarantSliderCostCar);

      id = R.id.layoutGarantSliderInsuredSum;
      View layoutGarantSliderInsuredSum = ViewBindings.findChildViewById(rootView, id);
      if (layoutGarantSliderInsuredSum == null) {
        break missingId;
      }
      LayoutGarantSliderBinding binding_layoutGarantSliderInsuredSum = LayoutGarantSliderBinding.bind(layoutGarantSliderInsuredSum);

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

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.territoryTypeLayout;
      TextInputLayout territoryTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (territoryTypeLayout == null) {
        break missingId;
      }

      id = R.id.territoryTypeTextView;
      AppCompatAutoCompleteTextView territoryTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (territoryTypeTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when every lookup has succeeded; the cast is the last check and needs the
      // layout root to be a LinearLayout.
      return new FragmentGarantCascoCalculationBinding((LinearLayout) rootView, calculateButton,
          container, inputEditText, inputLayout, binding_layoutGarantSliderCostCar,
          binding_layoutGarantSliderInsuredSum, binding_layoutGarantSliderPeriod, nextButton,
          scrollView, startDateLayout, startDateTextView, sumInsuranceTextView, sumTextView,
          swipeRefreshLayout, territoryTypeLayout, territoryTypeTextView, toolbar);
    }
    // getResourceName gives the package:type/entry form, so the message ends in a readable
    // id/calculateButton style name instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
