/*
 * Exposes the views of layout_travel_hotel_reserve_dates: a LinearLayout holding date, time and
 * weekday TextViews for check-in and check-out, plus a divider. The inflate overloads produce the
 * view tree and delegate to bind. bind finds the seven children in a fixed order, check-in first,
 * and builds the holder once all are present. A missing child stops the search and raises
 * NullPointerException carrying that child's resource name.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.travel.R;

public final class LayoutTravelHotelReserveDatesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView checkInDateTextView;

  @NonNull
  public final TextView checkInTimeTextView;

  @NonNull
  public final TextView checkInWeekDayTextView;

  @NonNull
  public final TextView checkOutDateTextView;

  @NonNull
  public final TextView checkOutTimeTextView;

  @NonNull
  public final TextView checkOutWeekDayTextView;

  /**
   * Declared as plain View, so the divider may be any widget type in the layout.
   */
  @NonNull
  public final View divider;

  public LayoutTravelHotelReserveDatesBinding(@NonNull LinearLayout rootView,
      @NonNull TextView checkInDateTextView, @NonNull TextView checkInTimeTextView,
      @NonNull TextView checkInWeekDayTextView, @NonNull TextView checkOutDateTextView,
      @NonNull TextView checkOutTimeTextView, @NonNull TextView checkOutWeekDayTextView,
      @NonNull View divider) {
    this.rootView = rootView;
    this.checkInDateTextView = checkInDateTextView;
    this.checkInTimeTextView = checkInTimeTextView;
    this.checkInWeekDayTextView = checkInWeekDayTextView;
    this.checkOutDateTextView = checkOutDateTextView;
    this.checkOutTimeTextView = checkOutTimeTextView;
    this.checkOutWeekDayTextView = checkOutWeekDayTextView;
    this.divider = divider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelHotelReserveDatesBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to passing a null parent and false; the root is neither given parent layout
    // params nor attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelHotelReserveDatesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_travel_hotel_reserve_dates, parent, false);
    // Attaching is done here rather than by the inflater; with attachToParent true and parent
    // null, this call throws.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelHotelReserveDatesBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this labelled block skips the return and falls through to the throw, with id
    // left at the failed lookup. For example, if only checkOutTimeTextView is absent, the first
    // four lookups pass, id becomes R.id.checkOutTimeTextView, and the break leaves
    // checkOutWeekDayTextView and divider unsearched.
    missingId: {
      id = R.id.checkInDateTextView;
      TextView checkInDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkInDateTextView == null) {
        break missingId;
      }

      id = R.id.checkInTimeTextView;
      TextView checkInTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkInTimeTextView == null) {
        break missingId;
      }

      id = R.id.checkInWeekDayTextView;
      TextView checkInWeekDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkInWeekDayTextView == null) {
        break missingId;
      }

      id = R.id.checkOutDateTextView;
      TextView checkOutDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutDateTextView == null) {
        break missingId;
      }

      id = R.id.checkOutTimeTextView;
      TextView checkOutTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTimeTextView == null) {
        break missingId;
      }

      id = R.id.checkOutWeekDayTextView;
      TextView checkOutWeekDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutWeekDayTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The root is cast, not looked up, so a layout whose top view is not a LinearLayout throws
      // ClassCastException after all children were found.
      return new LayoutTravelHotelReserveDatesBinding((LinearLayout) rootView, checkInDateTextView,
          checkInTimeTextView, checkInWeekDayTextView, checkOutDateTextView, checkOutTimeTextView,
          checkOutWeekDayTextView, divider);
    }
    // bind throws NullPointerException rather than returning null, so callers never get a partly
    // filled holder.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
