/*
 * Holds typed references to the views of the fragment_garant_travel_calculation layout, so callers
 * can reach them without repeating id lookups. Either inflate overload builds the view tree and
 * passes it to bind. bind can also be called directly on a tree that already exists. It looks up
 * twenty-five child views by id in a fixed order, then calls the constructor with the root and
 * every view it found. Every field is final and set once, so a binding always reflects the tree it
 * was built from. The first missing view ends binding with an exception that names its id.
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
import androidx.appcompat.widget.SwitchCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

/**
 * Implementing ViewBinding lets generic fragment or activity code fetch the root through getRoot.
 * The class is final and exposes only public final fields, so no view reference can be swapped
 * after construction.
 */
public final class FragmentGarantTravelCalculationBinding implements ViewBinding {
  /**
   * Typed as LinearLayout because bind casts the view it receives to that type. getRoot hands back
   * exactly this reference.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton calculateButton;

  @NonNull
  public final MaterialButton changeCountryButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final SwitchCompat countrySwitch;

  @NonNull
  public final SwitchCompat covidSwitch;

  @NonNull
  public final TextView insuranceAmount;

  @NonNull
  public final LinearLayout linearCountry;

  @NonNull
  public final LoadingButton nextButton;

  /**
   * The input layout and its text view are separate fields, each found independently by id, so
   * bind does not depend on how the two are nested. The same holds for the period and territory
   * pairs below.
   */
  @NonNull
  public final TextInputLayout numberInsuredLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView numberInsuredTextView;

  @NonNull
  public final TextView periodButton;

  @NonNull
  public final TextInputLayout periodInsuranceLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView periodInsuranceTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView recyclerViewCountry;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView sportCategoryTextView;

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

  public FragmentGarantTravelCalculationBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton calculateButton, @NonNull MaterialButton changeCountryButton,
      @NonNull LinearLayout container, @NonNull SwitchCompat countrySwitch,
      @NonNull SwitchCompat covidSwitch, @NonNull TextView insuranceAmount,
      @NonNull LinearLayout linearCountry, @NonNull LoadingButton nextButton,
      @NonNull TextInputLayout numberInsuredLayout,
      @NonNull AppCompatAutoCompleteTextView numberInsuredTextView, @NonNull TextView periodButton,
      @NonNull TextInputLayout periodInsuranceLayout,
      @NonNull AppCompatAutoCompleteTextView periodInsuranceTextView,
      @NonNull RecyclerView recyclerView, @NonNull RecyclerView recyclerViewCountry,
      @NonNull NestedScrollView scrollView, @NonNull TextView sportCategoryTextView,
      @NonNull TextInputLayout startDateLayout, @NonNull TextInputEditText startDateTextView,
      @NonNull TextView sumInsuranceTextView, @NonNull TextView sumTextView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextInputLayout territoryTypeLayout,
      @NonNull AppCompatAutoCompleteTextView territoryTypeTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.calculateButton = calculateButton;
    this.changeCountryButton = changeCountryButton;
    this.container = container;
    this.countrySwitch = countrySwitch;
    this.covidSwitch = covidSwitch;
    this.insuranceAmount = insuranceAmount;
    this.linearCountry = linearCountry;
    this.nextButton = nextButton;
    this.numberInsuredLayout = numberInsuredLayout;
    this.numberInsuredTextView = numberInsuredTextView;
    this.periodButton = periodButton;
    this.periodInsuranceLayout = periodInsuranceLayout;
    this.periodInsuranceTextView = periodInsuranceTextView;
    this.recyclerView = recyclerView;
    this.recyclerViewCountry = recyclerViewCountry;
    this.scrollView = scrollView;
    this.sportCategoryTextView = sportCategoryTextView;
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
  public static FragmentGarantTravelCalculationBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and no attach, so the root gets no parent-derived layout parameters.
    // The caller must place getRoot into a hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantTravelCalculationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The inflater still uses parent to build the
    // root's layout parameters, but it returns the layout's own root rather than parent, which
    // bind needs. With attachToParent true, parent must be non-null for addView to succeed.
    View root = inflater.inflate(R.layout.fragment_garant_travel_calculation, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // The view is attached before bind runs, so if a lookup fails after attaching, the inflated
    // tree is already part of parent when the exception is thrown.
    return bind(root);
  }

  /**
   * Works on any view tree whose root is a LinearLayout and holds all required ids, whether
   * inflated here or elsewhere. For example, if both covidSwitch and toolbar were absent, the
   * search stops at covidSwitch. id then holds R.id.covidSwitch, the exception names that id, and
   * toolbar is never checked.
   */
  @NonNull
  public static FragmentGarantTravelCalculationBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // The labelled block lets every null check jump to one shared error path with id still set to
    // the failing lookup. The success path returns from inside the block, so the code after it
    // runs only after a break.
    missingId: {
      id = R.id.calculateButton;
      // findChildViewById searches the views beneath rootView, not rootView itself. Its generic
      // return type is inferred from the variable, so a view with the right id but the wrong class
      // throws ClassCastException here instead of returning null.
      LoadingButton calculateButton = ViewBindings.findChildViewById(rootView, id);
      if (calculateButton == null) {
        break missingId;
      }

      id = R.id.changeCountryButton;
      MaterialButton changeCountryButton = ViewBindings.findChildViewById(rootView, id);
      if (changeCountryButton == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.countrySwitch;
      SwitchCompat countrySwitch = ViewBindings.findChildViewById(rootView, id);
      if (countrySwitch == null) {
        break missingId;
      }

      id = R.id.covidSwitch;
      SwitchCompat covidSwitch = ViewBindings.findChildViewById(rootView, id);
      if (covidSwitch == null) {
        break missingId;
      }

      id = R.id.insuranceAmount;
      TextView insuranceAmount = ViewBindings.findChildViewById(rootView, id);
      if (insuranceAmount == null) {
        break missingId;
      }

      id = R.id.linearCountry;
      LinearLayout linearCountry = ViewBindings.findChildViewById(rootView, id);
      if (linearCountry == null) {
        break missingId;
      }

      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      id = R.id.numberInsuredLayout;
      TextInputLayout numberInsuredLayout = ViewBindings.findChildViewById(rootView, id);
      if (numberInsuredLayout == null) {
        break missingId;
      }

      id = R.id.numberInsuredTextView;
      AppCompatAutoCompleteTextView numberInsuredTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberInsuredTextView == null) {
        break missingId;
      }

      id = R.id.periodButton;
      TextView periodButton = ViewBindings.findChildViewById(rootView, id);
      if (periodButton == null) {
        break missingId;
      }

      id = R.id.periodInsuranceLayout;
      TextInputLayout periodInsuranceLayout = ViewBindings.findChildViewById(rootView, id);
      if (periodInsuranceLayout == null) {
        break missingId;
      }

      id = R.id.periodInsuranceTextView;
      AppCompatAutoCompleteTextView periodInsuranceTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodInsuranceTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.recyclerViewCountry;
      RecyclerView recyclerViewCountry = ViewBindings.findChildViewById(rootView, id);
      if (recyclerViewCountry == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sportCategoryTextView;
      TextView sportCategoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (sportCategoryTextView == null) {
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

      // Reached only after all twenty-five lookups have succeeded. The cast requires the root
      // itself to be a LinearLayout; any other root type throws ClassCastException instead of the
      // missing-view error.
      return new FragmentGarantTravelCalculationBinding((LinearLayout) rootView, calculateButton,
          changeCountryButton, container, countrySwitch, covidSwitch, insuranceAmount,
          linearCountry, nextButton, numberInsuredLayout, numberInsuredTextView, periodButton,
          periodInsuranceLayout, periodInsuranceTextView, recyclerView, recyclerViewCountry,
          scrollView, sportCategoryTextView, startDateLayout, startDateTextView, sumInsuranceTextView,
          sumTextView, swipeRefreshLayout, territoryTypeLayout, territoryTypeTextView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/entry form for the message. It
    // throws Resources.NotFoundException if rootView's resources do not know the id.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix followed by that name. For example, a failed toolbar lookup
    // reads "Missing required view with ID: <package>:id/toolbar".
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
