/*
 * Gives typed access to the views of the travel policy detail layout so a screen can use them
 * without its own lookups. The inflate methods build the tree from
 * R.layout.fragment_garant_policy_travel_detail and pass its root to bind. bind finds each
 * required child by id, wraps the two included sub-layouts in their own binding objects, and hands
 * everything to the constructor. A layout lacking any listed id fails inside bind with a
 * NullPointerException, so a binding with an empty field is never returned.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;
import kz.evnemex.core.widget.IndicatorView;

/**
 * Every field is final and set once by the constructor, so a different view tree needs a new
 * binding.
 */
public final class FragmentGarantPolicyTravelDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView accidentRecyclerView;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final TextView endDateTextView;

  /**
   * Holds a nested binding for an included layout rather than a View; bind builds it from the view
   * found under this id, as it does for singleInsuredLayout.
   */
  @NonNull
  public final LayoutGarantToolbarCloseableBinding garantToolbar;

  @NonNull
  public final IndicatorView indicatorView;

  @NonNull
  public final LinearLayout insurantLayout;

  @NonNull
  public final TextView insurantNameTextView;

  @NonNull
  public final LinearLayout linearCountry;

  @NonNull
  public final TextView pdfTextView;

  @NonNull
  public final TextView periodTextView;

  @NonNull
  public final RecyclerView recyclerViewCountry;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LayoutGarantSingleInsuredBinding singleInsuredLayout;

  @NonNull
  public final TextView startDateTextView;

  @NonNull
  public final TextView typeTextView;

  /**
   * Stores the given views without checking them; going through bind is what guarantees each one
   * was found under the same root.
   */
  public FragmentGarantPolicyTravelDetailBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView accidentRecyclerView, @NonNull LinearLayout container,
      @NonNull TextView endDateTextView, @NonNull LayoutGarantToolbarCloseableBinding garantToolbar,
      @NonNull IndicatorView indicatorView, @NonNull LinearLayout insurantLayout,
      @NonNull TextView insurantNameTextView, @NonNull LinearLayout linearCountry,
      @NonNull TextView pdfTextView, @NonNull TextView periodTextView,
      @NonNull RecyclerView recyclerViewCountry, @NonNull NestedScrollView scrollView,
      @NonNull LayoutGarantSingleInsuredBinding singleInsuredLayout,
      @NonNull TextView startDateTextView, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.accidentRecyclerView = accidentRecyclerView;
    this.container = container;
    this.endDateTextView = endDateTextView;
    this.garantToolbar = garantToolbar;
    this.indicatorView = indicatorView;
    this.insurantLayout = insurantLayout;
    this.insurantNameTextView = insurantNameTextView;
    this.linearCountry = linearCountry;
    this.pdfTextView = pdfTextView;
    this.periodTextView = periodTextView;
    this.recyclerViewCountry = recyclerViewCountry;
    this.scrollView = scrollView;
    this.singleInsuredLayout = singleInsuredLayout;
    this.startDateTextView = startDateTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantPolicyTravelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is left unattached for
    // the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantPolicyTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root's layout params are generated from it, while false stops
    // the inflater from attaching, which is done by hand below.
    View root = inflater.inflate(R.layout.fragment_garant_policy_travel_detail, parent, false);
    // When attachToParent is true the parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantPolicyTravelDetailBinding bind(@NonNull View rootView) {
    // Looks up each required child view; the first missing one is reported by its resource name.
    int id;
    // The labeled block gives one exit for every failed lookup: break skips the return, and id
    // still holds the id that was not found.
    missingId: {
      // Lookups run in field-name order, so when several views are absent the first in this order
      // is reported; with container and typeTextView both missing, the break fires with id =
      // R.id.container.
      id = R.id.accidentRecyclerView;
      RecyclerView accidentRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (accidentRecyclerView == null) {
        break missingId;
      }

      id = R.id.container;
      LinearLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.endDateTextView;
      TextView endDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (endDateTextView == null) {
        break missingId;
      }

      id = R.id.garantToolbar;
      View garantToolbar = ViewBindings.findChildViewById(rootView, id);
      if (garantToolbar == null) {
        break missingId;
      }
      // The nested bind runs only after the null check, so it never receives null.
      LayoutGarantToolbarCloseableBinding binding_garantToolbar = LayoutGarantToolbarCloseableBinding.bind(garantToolbar);

      id = R.id.indicatorView;
      IndicatorView indicatorView = ViewBindings.findChildViewById(rootView, id);
      if (indicatorView == null) {
        break missingId;
      }

      id = R.id.insurantLayout;
      LinearLayout insurantLayout = ViewBindings.findChildViewById(rootView, id);
      if (insurantLayout == null) {
        break missingId;
      }

      id = R.id.insurantNameTextView;
      TextView insurantNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (insurantNameTextView == null) {
        break missingId;
      }

      id = R.id.linearCountry;
      LinearLayout linearCountry = ViewBindings.findChildViewById(rootView, id);
      if (linearCountry == null) {
        break missingId;
      }

      id = R.id.pdfTextView;
      TextView pdfTextView = ViewBindings.findChildViewById(rootView, id);
      if (pdfTextView == null) {
        break missingId;
      }

      id = R.id.periodTextView;
      TextView periodTextView = ViewBindings.findChildViewById(rootView, id);
      if (periodTextView == null) {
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

      id = R.id.singleInsuredLayout;
      View singleInsuredLayout = ViewBindings.findChildViewById(rootView, id);
      if (singleInsuredLayout == null) {
        break missingId;
      }
      LayoutGarantSingleInsuredBinding binding_singleInsuredLayout = LayoutGarantSingleInsuredBinding.bind(singleInsuredLayout);

      id = R.id.startDateTextView;
      TextView startDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (startDateTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      // The layout's root element must be a LinearLayout; any other root type throws
      // ClassCastException here, after every lookup has passed.
      return new FragmentGarantPolicyTravelDetailBinding((LinearLayout) rootView,
          accidentRecyclerView, container, endDateTextView, binding_garantToolbar, indicatorView,
          insurantLayout, insurantNameTextView, linearCountry, pdfTextView, periodTextView,
          recyclerViewCountry, scrollView, binding_singleInsuredLayout, startDateTextView,
          typeTextView);
    }
    // getResourceName turns the int id into its full package:type/entry name, so the message ends
    // in id/ plus the missing view's name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
