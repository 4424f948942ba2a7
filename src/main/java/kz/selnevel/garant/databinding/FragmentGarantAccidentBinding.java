/*
 * Gives typed access to the LinearLayout root of the fragment_garant_accident layout and
 * twenty-one views inside it. These are a slider with its text labels, three auto-complete text
 * fields each paired with a TextInputLayout, a date field, a switch, two loading buttons, a
 * swipe-to-refresh container, a scroll view and a toolbar. inflate builds the view tree and
 * delegates to bind. bind looks each id up in a fixed order and throws at the first one it cannot
 * find; otherwise it passes every reference to the constructor.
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
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentGarantAccidentBinding implements ViewBinding {
  /**
   * The view given to bind, cast to LinearLayout; getRoot returns this same reference.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * calculateButton and nextButton share the LoadingButton type but are found under separate ids,
   * so the layout must contain both.
   */
  @NonNull
  public final LoadingButton calculateButton;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final Slider limitSlider;

  @NonNull
  public final TextView limitTextView;

  @NonNull
  public final TextView maxAmountTextView;

  @NonNull
  public final TextView minAmountTextView;

  @NonNull
  public final LoadingButton nextButton;

  /**
   * Each TextInputLayout is stored alongside the text field named after it, and the two are looked
   * up independently, so the inner field is never reached through its layout.
   */
  @NonNull
  public final TextInputLayout numberInsuredLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView numberInsuredTextView;

  @NonNull
  public final TextInputLayout periodInsuranceLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView periodInsuranceTextView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SwitchCompat sportSwitch;

  @NonNull
  public final TextInputLayout startDateLayout;

  @NonNull
  public final TextInputEditText startDateTextView;

  @NonNull
  public final TextView sumInsuranceTextView;

  @NonNull
  public final TextView sumTextView;

  /**
   * The swipe-to-refresh container is a child of the root here, not the root itself, so it is
   * found by id like every other view.
   */
  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextInputLayout territoryTypeLayout;

  @NonNull
  public final AppCompatAutoCompleteTextView territoryTypeTextView;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Parameter order must match the order bind passes the views in. Several parameters share a type
   * (TextView, TextInputLayout, AppCompatAutoCompleteTextView, LoadingButton), so swapping two of
   * them would still compile and silently misassign views.
   */
  public FragmentGarantAccidentBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton calculateButton, @NonNull LinearLayout container,
      @NonNull Slider limitSlider, @NonNull TextView limitTextView,
      @NonNull TextView maxAmountTextView, @NonNull TextView minAmountTextView,
      @NonNull LoadingButton nextButton, @NonNull TextInputLayout numberInsuredLayout,
      @NonNull AppCompatAutoCompleteTextView numberInsuredTextView,
      @NonNull TextInputLayout periodInsuranceLayout,
      @NonNull AppCompatAutoCompleteTextView periodInsuranceTextView,
      @NonNull NestedScrollView scrollView, @NonNull SwitchCompat sportSwitch,
      @NonNull TextInputLayout startDateLayout, @NonNull TextInputEditText startDateTextView,
      @NonNull TextView sumInsuranceTextView, @NonNull TextView sumTextView,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextInputLayout territoryTypeLayout,
      @NonNull AppCompatAutoCompleteTextView territoryTypeTextView, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.calculateButton = calculateButton;
    this.container = container;
    this.limitSlider = limitSlider;
    this.limitTextView = limitTextView;
    this.maxAmountTextView = maxAmountTextView;
    this.minAmountTextView = minAmountTextView;
    this.nextButton = nextButton;
    this.numberInsuredLayout = numberInsuredLayout;
    this.numberInsuredTextView = numberInsuredTextView;
    this.periodInsuranceLayout = periodInsuranceLayout;
    this.periodInsuranceTextView = periodInsuranceTextView;
    this.scrollView = scrollView;
    this.sportSwitch = sportSwitch;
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

  /**
   * Inflates with no parent, so the root gets no layout params from a container and is left
   * unattached.
   */
  @NonNull
  public static FragmentGarantAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here; parent only supplies layout params, and addView below
    // attaches the root when attachToParent is true. In that case parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_garant_accident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantAccidentBinding bind(@NonNull View rootView) {
    // Updated before every lookup, so after a break it identifies the missing view for the error
    // message.
    int id;
    // Lookups run top to bottom, and the first failure skips the rest; if sportSwitch and toolbar
    // are both absent, the exception names sportSwitch, because it is checked first.
    missingId: {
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

      id = R.id.limitSlider;
      Slider limitSlider = ViewBindings.findChildViewById(rootView, id);
      if (limitSlider == null) {
        break missingId;
      }

      id = R.id.limitTextView;
      TextView limitTextView = ViewBindings.findChildViewById(rootView, id);
      if (limitTextView == null) {
        break missingId;
      }

      id = R.id.maxAmountTextView;
      TextView maxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (maxAmountTextView == null) {
        break missingId;
      }

      id = R.id.minAmountTextView;
      TextView minAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (minAmountTextView == null) {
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

      // findChildViewById searches every descendant of the root, so a text field nested inside its
      // TextInputLayout is still found from the root.
      id = R.id.numberInsuredTextView;
      AppCompatAutoCompleteTextView numberInsuredTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberInsuredTextView == null) {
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

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sportSwitch;
      SwitchCompat sportSwitch = ViewBindings.findChildViewById(rootView, id);
      if (sportSwitch == null) {
        break missingId;
      }

      id = R.id.startDateLayout;
      TextInputLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
      if (startDateLayout == null) {
        break missingId;
      }

      // Unlike the three auto-complete fields, this one is a TextInputEditText. The generic lookup
      // casts to the variable's type, so a view of another class under this id fails with
      // ClassCastException rather than a null.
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

      // The root is cast rather than looked up; a root that is not a LinearLayout fails here with
      // ClassCastException.
      return new FragmentGarantAccidentBinding((LinearLayout) rootView, calculateButton, container,
          limitSlider, limitTextView, maxAmountTextView, minAmountTextView, nextButton,
          numberInsuredLayout, numberInsuredTextView, periodInsuranceLayout, periodInsuranceTextView,
          scrollView, sportSwitch, startDateLayout, startDateTextView, sumInsuranceTextView,
          sumTextView, swipeRefreshLayout, territoryTypeLayout, territoryTypeTextView, toolbar);
    }
    // getResourceName converts the numeric id into its package:type/name form, so the
    // NullPointerException names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
