/*
 * Holds typed references to the views of the fragment_garant_casco_car layout: a LinearLayout root
 * with a toolbar, title and subtitle text, a scroll view, start-date and territory inputs, two
 * loading buttons, sum text views and three slider sub-trees, each wrapped in
 * LayoutGarantSliderBinding. inflate builds the tree and passes its root to bind; bind can also be
 * called alone on a tree that already exists. bind resolves each id in a fixed order and throws a
 * NullPointerException naming the first absent one, so it never returns a half-filled instance.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

/**
 * Exposes its root through ViewBinding, and every other view as a public final field that is set
 * once and never reassigned.
 */
public final class FragmentGarantCascoCarBinding implements ViewBinding {
  /**
   * bind casts its argument to this type at the end, so the layout root must be a LinearLayout or
   * binding fails with a ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton calculateButton;

  @NonNull
  public final LinearLayout container;

  /**
   * Nested binding objects rather than views; their inner views are reached through these fields,
   * not directly from this class.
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
  public final TextView subtitleTextView;

  @NonNull
  public final TextView sumInsuranceTextView;

  @NonNull
  public final TextView sumTextView;

  @NonNull
  public final TextInputLayout territoryTypeLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView territoryTypeTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final Toolbar toolbar;

  public FragmentGarantCascoCarBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton calculateButton, @NonNull LinearLayout container,
      @NonNull LayoutGarantSliderBinding layoutGarantSliderCostCar,
      @NonNull LayoutGarantSliderBinding layoutGarantSliderInsuredSum,
      @NonNull LayoutGarantSliderBinding layoutGarantSliderPeriod,
      @NonNull LoadingButton nextButton, @NonNull NestedScrollView scrollView,
      @NonNull TextInputLayout startDateLayout, @NonNull TextInputEditText startDateTextView,
      @NonNull TextView subtitleTextView, @NonNull TextView sumInsuranceTextView,
      @NonNull TextView sumTextView, @NonNull TextInputLayout territoryTypeLayout,
      @NonNull AppCompatAutoCompleteTextView territoryTypeTextView, @NonNull TextView titleTextView,
      @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.calculateButton = calculateButton;
    this.container = container;
    this.layoutGarantSliderCostCar = layoutGarantSliderCostCar;
    this.layoutGarantSliderInsuredSum = layoutGarantSliderInsuredSum;
    this.layoutGarantSliderPeriod = layoutGarantSliderPeriod;
    this.nextButton = nextButton;
    this.scrollView = scrollView;
    this.startDateLayout = startDateLayout;
    this.startDateTextView = startDateTextView;
    this.subtitleTextView = subtitleTextView;
    this.sumInsuranceTextView = sumInsuranceTextView;
    this.sumTextView = sumTextView;
    this.territoryTypeLayout = territoryTypeLayout;
    this.territoryTypeTextView = territoryTypeTextView;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantCascoCarBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a container, so the root's layout_ attributes get no LayoutParams until a
    // caller adds the view somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantCascoCarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attachToRoot false lets the inflater create LayoutParams for the
    // root from that parent, while the returned view stays the inflated root.
    View root = inflater.inflate(R.layout.fragment_garant_casco_car, parent, false);
    // Attaching happens only here, and this is the only place parent is used directly, so true
    // with a null parent cannot work.
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is already attached when bind runs, so a lookup failure leaves it in the parent
    // while the exception propagates.
    return bind(root);
  }

  @NonNull
  public static FragmentGarantCascoCarBinding bind(@NonNull View rootView) {
    // On the first missing view, leaves the block with its id for the error message.
    int id;
    missingId: {
      // Setting id before the lookup keeps it equal to the view being searched, which is what the
      // error path reads after a break.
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

      id = R.id.layoutGarantSliderCostCar;
      // The found sub-tree is bound immediately after the null check; an exception from
      // LayoutGarantSliderBinding.bind passes straight out and skips the remaining lookups.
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

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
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

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Only reachable after all lookups pass; no break has happened, so id is unused from here
      // on.
      return new FragmentGarantCascoCarBinding((LinearLayout) rootView, calculateButton, container,
          binding_layoutGarantSliderCostCar, binding_layoutGarantSliderInsuredSum,
          binding_layoutGarantSliderPeriod, nextButton, scrollView, startDateLayout,
          startDateTextView, subtitleTextView, sumInsuranceTextView, sumTextView,
          territoryTypeLayout, territoryTypeTextView, titleTextView, toolbar);
    }
    // The id is turned into its package:type/entry resource name, so the message reads like
    // id/toolbar rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
