/*
 * Binds the airway payment layout, where two of the six children are included sub-layouts held
 * through their own binding classes. The inflate overloads produce the view tree, and bind then
 * walks the children in a set order: booking timer, frame, passengers list, routes list, tariff,
 * toolbar. Each include's root is looked up like any other view and only then passed to its nested
 * bind. The first child not found stops the process with an exception naming its ID, so returned
 * instances have no null fields.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.travel.R;

/**
 * Holds the views of the fragment_travel_payment_airway layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentTravelPaymentAirwayBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * A nested binding over the booking-timer include, so the timer's own views are reached through
   * it, one level down.
   */
  @NonNull
  public final LayoutTravelBookingTimerBinding bookingTimerLayout;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView passengersRecyclerView;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView routesRecyclerView;

  /**
   * Another nested binding, wrapping the tariff include found under this ID.
   */
  @NonNull
  public final LayoutTravelTariffBinding tariffLayout;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Reachable only from bind, which guarantees that every argument is non-null.
   */
  private FragmentTravelPaymentAirwayBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull LayoutTravelBookingTimerBinding bookingTimerLayout, @NonNull android.widget.FrameLayout frameLayout, @NonNull androidx.recyclerview.widget.RecyclerView passengersRecyclerView, @NonNull androidx.recyclerview.widget.RecyclerView routesRecyclerView, @NonNull LayoutTravelTariffBinding tariffLayout, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.bookingTimerLayout = bookingTimerLayout;
    this.frameLayout = frameLayout;
    this.passengersRecyclerView = passengersRecyclerView;
    this.routesRecyclerView = routesRecyclerView;
    this.tariffLayout = tariffLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the ConstraintLayout that bind received, cast once at construction.
    return rootView;
  }

  @NonNull
  public static FragmentTravelPaymentAirwayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelPaymentAirwayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching. The following addView does that instead and
    // throws when attachToParent is true but parent is null.
    View root = inflater.inflate(R.layout.fragment_travel_payment_airway, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelPaymentAirwayBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the value of the failed lookup, which the code after the block turns
    // into the error message.
    missingId: {
      id = R.id.bookingTimerLayout;
      // Held as a plain View first, because only the root of the include is needed before it is
      // wrapped.
      View bookingTimerLayout = ViewBindings.findChildViewById(rootView, id);
      if (bookingTimerLayout == null) {
        break missingId;
      }
      // Runs only once the include root exists, so an absent include is reported as
      // bookingTimerLayout, not as one of its inner IDs.
      LayoutTravelBookingTimerBinding binding_bookingTimerLayout = LayoutTravelBookingTimerBinding.bind(bookingTimerLayout);

      id = R.id.frameLayout;
      android.widget.FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.passengersRecyclerView;
      androidx.recyclerview.widget.RecyclerView passengersRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (passengersRecyclerView == null) {
        break missingId;
      }

      id = R.id.routesRecyclerView;
      androidx.recyclerview.widget.RecyclerView routesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (routesRecyclerView == null) {
        break missingId;
      }

      id = R.id.tariffLayout;
      View tariffLayout = ViewBindings.findChildViewById(rootView, id);
      if (tariffLayout == null) {
        break missingId;
      }
      // Wraps the tariff include's root the same way, after its null check.
      LayoutTravelTariffBinding binding_tariffLayout = LayoutTravelTariffBinding.bind(tariffLayout);

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Casts the root to ConstraintLayout, so a root of any other type throws ClassCastException
      // even though every child was found.
      return new FragmentTravelPaymentAirwayBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, binding_bookingTimerLayout, frameLayout, passengersRecyclerView, routesRecyclerView, binding_tariffLayout, toolbar);
    }
    // For example, if tariffLayout and toolbar are both missing, tariffLayout is checked first, so
    // only it appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
