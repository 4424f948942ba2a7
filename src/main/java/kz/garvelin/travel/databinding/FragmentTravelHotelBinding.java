/*
 * Turns the fragment_travel_hotel layout into typed view references. Both inflate overloads build
 * the view tree and hand its root to bind, which finds each child by ID and wraps the two included
 * sub-layouts in their own binding objects. Required views are checked in a fixed order, and the
 * first one that is absent stops binding with an exception naming its ID. The toolbar is the one
 * lookup that is not checked, so it may be null.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.travel.R;

public final class FragmentTravelHotelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * This is the only field that can be null, because bind stores the lookup result without a
   * check. Callers must test it before use.
   */
  @Nullable
  public final MaterialToolbar toolbar;

  @NonNull
  public final FrameLayout frameLayout;

  /**
   * Wraps the included hotel-info sub-layout, so its inner views are reached through this nested
   * binding, not through fields of this class.
   */
  @NonNull
  public final LayoutTravelHotelInfoBinding hotelInfoLayout;

  @NonNull
  public final LayoutTravelHotelReserveDatesBinding hotelReserveDatesLayout;

  @NonNull
  public final RecyclerView residentsRecyclerView;

  @NonNull
  public final RecyclerView roomsRecyclerView;

  /**
   * Private, so instances come only from bind, which has already checked every non-null reference
   * passed in.
   */
  private FragmentTravelHotelBinding(@NonNull LinearLayout rootView, @Nullable MaterialToolbar toolbar, @NonNull FrameLayout frameLayout, @NonNull LayoutTravelHotelInfoBinding hotelInfoLayout, @NonNull LayoutTravelHotelReserveDatesBinding hotelReserveDatesLayout, @NonNull RecyclerView residentsRecyclerView, @NonNull RecyclerView roomsRecyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.frameLayout = frameLayout;
    this.hotelInfoLayout = hotelInfoLayout;
    this.hotelReserveDatesLayout = hotelReserveDatesLayout;
    this.residentsRecyclerView = residentsRecyclerView;
    this.roomsRecyclerView = roomsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelHotelBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root gets no layout parameters from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed here only so the inflater can build matching layout parameters, and
    // attaching is done separately below. So when attachToParent is true, a null parent fails at
    // addView.
    View root = inflater.inflate(R.layout.fragment_travel_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelHotelBinding bind(@NonNull View rootView) {
    // The variable used to identify a missing view; its value is used to build the exception.
    int id;
    // A failed lookup breaks out of this labeled block while id still holds the ID it just
    // searched for. Reaching the return at the end means every checked view was found.
    missingId: {
      id = R.id.toolbar;
      // Unlike every lookup after it, this one has no null check, so a layout without this ID
      // still binds and toolbar stays null.
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hotelInfoLayout;
      View hotelInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelInfoLayout == null) {
        break missingId;
      }
      // The nested bind runs only after the include's root was found, so a missing include is
      // reported under hotelInfoLayout itself.
      LayoutTravelHotelInfoBinding binding_hotelInfoLayout = LayoutTravelHotelInfoBinding.bind(hotelInfoLayout);

      id = R.id.hotelReserveDatesLayout;
      View hotelReserveDatesLayout = ViewBindings.findChildViewById(rootView, id);
      if (hotelReserveDatesLayout == null) {
        break missingId;
      }
      LayoutTravelHotelReserveDatesBinding binding_hotelReserveDatesLayout = LayoutTravelHotelReserveDatesBinding.bind(hotelReserveDatesLayout);

      id = R.id.residentsRecyclerView;
      RecyclerView residentsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (residentsRecyclerView == null) {
        break missingId;
      }

      id = R.id.roomsRecyclerView;
      RecyclerView roomsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (roomsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout, and any other root type throws
      // ClassCastException here.
      return new FragmentTravelHotelBinding((LinearLayout) rootView, toolbar, frameLayout, binding_hotelInfoLayout, binding_hotelReserveDatesLayout, residentsRecyclerView, roomsRecyclerView);
    }
    // For example, if both frameLayout and roomsRecyclerView are absent, the break at frameLayout
    // fires first, so the message names only frameLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
