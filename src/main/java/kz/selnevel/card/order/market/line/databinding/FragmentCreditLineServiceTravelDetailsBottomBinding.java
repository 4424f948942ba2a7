/*
 * Binds the travel details bottom layout: a NestedScrollView root with three RecyclerViews for
 * passengers, routes and segments, an included tariff layout bound through its own binding class,
 * and a title text. bind checks each id in order and throws a NullPointerException naming the
 * first one missing. The scrollView field is not looked up but is the root itself, so it and
 * rootView refer to the same object.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;

public final class FragmentCreditLineServiceTravelDetailsBottomBinding implements ViewBinding {
  @NonNull
  public final NestedScrollView rootView;

  @NonNull
  public final RecyclerView passengersRecyclerView;

  @NonNull
  public final RecyclerView routesRecyclerView;

  /**
   * Same object as rootView, since bind fills both from the one root argument.
   */
  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final RecyclerView segmentsRecyclerView;

  @NonNull
  public final LayoutCreditLineServiceTravelTariffBinding tariffLayout;

  @NonNull
  public final TextView titleTextView;

  public FragmentCreditLineServiceTravelDetailsBottomBinding(@NonNull NestedScrollView rootView,
      @NonNull RecyclerView passengersRecyclerView, @NonNull RecyclerView routesRecyclerView,
      @NonNull NestedScrollView scrollView, @NonNull RecyclerView segmentsRecyclerView,
      @NonNull LayoutCreditLineServiceTravelTariffBinding tariffLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.passengersRecyclerView = passengersRecyclerView;
    this.routesRecyclerView = routesRecyclerView;
    this.scrollView = scrollView;
    this.segmentsRecyclerView = segmentsRecyclerView;
    this.tariffLayout = tariffLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditLineServiceTravelDetailsBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditLineServiceTravelDetailsBottomBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplying parent without attaching only sets the root's layout params; attachToParent true
    // with a null parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_credit_line_service_travel_details_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineServiceTravelDetailsBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.passengersRecyclerView;
      RecyclerView passengersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (passengersRecyclerView == null) {
        break missingId;
      }

      id = R.id.routesRecyclerView;
      RecyclerView routesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (routesRecyclerView == null) {
        break missingId;
      }

      // No lookup here: the root itself serves as scrollView, so id keeps the routesRecyclerView
      // value and no break can happen; a root that is not a NestedScrollView throws
      // ClassCastException at this cast, before segmentsRecyclerView is tried.
      NestedScrollView scrollView = (NestedScrollView) rootView;

      id = R.id.segmentsRecyclerView;
      RecyclerView segmentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (segmentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.tariffLayout;
      // The include is found as a plain View and then bound by its own binding class; this null
      // check covers only the include.
      View tariffLayout = ViewBindings.findChildViewById(rootView, id);
      if (tariffLayout == null) {
        break missingId;
      }
      LayoutCreditLineServiceTravelTariffBinding binding_tariffLayout = LayoutCreditLineServiceTravelTariffBinding.bind(tariffLayout);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // This cast repeats the one made for scrollView on the same object, so it cannot fail once
      // that one has passed.
      return new FragmentCreditLineServiceTravelDetailsBottomBinding((NestedScrollView) rootView,
          passengersRecyclerView, routesRecyclerView, scrollView, segmentsRecyclerView,
          binding_tariffLayout, titleTextView);
    }
    // With segmentsRecyclerView missing, the message ends in id/segmentsRecyclerView; the two
    // earlier RecyclerViews were already found by then.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
