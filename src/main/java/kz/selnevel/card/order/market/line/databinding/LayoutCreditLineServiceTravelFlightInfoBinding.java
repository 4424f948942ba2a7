/*
 * Binds the travel flight-info layout to typed fields: a ConstraintLayout root with four TextViews
 * and a Guideline. Inflation and outside roots both go through bind. It resolves the five children
 * in field order, stops at the first absent one and throws with that child's resource name. The
 * Guideline counts as a required child too, so a layout without it fails bind just as a missing
 * TextView would.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;

public final class LayoutCreditLineServiceTravelFlightInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView airportCodeTextView;

  @NonNull
  public final TextView cityNameTextView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final Guideline guideline;

  @NonNull
  public final TextView timeTextView;

  public LayoutCreditLineServiceTravelFlightInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView airportCodeTextView, @NonNull TextView cityNameTextView,
      @NonNull TextView dateTextView, @NonNull Guideline guideline,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.airportCodeTextView = airportCodeTextView;
    this.cityNameTextView = cityNameTextView;
    this.dateTextView = dateTextView;
    this.guideline = guideline;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditLineServiceTravelFlightInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditLineServiceTravelFlightInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent with attachToRoot false takes layout params from parent but returns
    // the layout root, which is what bind and its cast to ConstraintLayout need. The view is added
    // to parent only afterwards, and only when asked.
    View root = inflater.inflate(R.layout.layout_credit_line_service_travel_flight_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditLineServiceTravelFlightInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.airportCodeTextView;
      TextView airportCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (airportCodeTextView == null) {
        break missingId;
      }

      id = R.id.cityNameTextView;
      TextView cityNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityNameTextView == null) {
        break missingId;
      }

      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      // Lookup order matters only for the error. If both dateTextView and guideline are missing,
      // the break happens at dateTextView, so id and the message name that one and guideline is
      // never searched.
      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new LayoutCreditLineServiceTravelFlightInfoBinding((ConstraintLayout) rootView,
          airportCodeTextView, cityNameTextView, dateTextView, guideline, timeTextView);
    }
    // getResourceName turns the numeric id back into its package:type/entry name, so the message
    // reads Missing required view with ID: followed by a name ending in id/timeTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
