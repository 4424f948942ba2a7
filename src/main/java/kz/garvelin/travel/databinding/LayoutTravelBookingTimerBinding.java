/*
 * Wraps the layout_travel_booking_timer layout, holding its LinearLayout root and the one TextView
 * found under it by id. Either inflate overload turns the layout into views and hands the root to
 * bind. bind looks up the child and builds the holder, or throws if the child is absent.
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

public final class LayoutTravelBookingTimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bookingTimerTextView;

  public LayoutTravelBookingTimerBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bookingTimerTextView) {
    this.rootView = rootView;
    this.bookingTimerTextView = bookingTimerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelBookingTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelBookingTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for it. Attaching is left
    // to the next step, so attachToParent true with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_travel_booking_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelBookingTimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.bookingTimerTextView;
      TextView bookingTimerTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookingTimerTextView == null) {
        break missingId;
      }

      return new LayoutTravelBookingTimerBinding((LinearLayout) rootView, bookingTimerTextView);
    }
    // id still holds the lookup that failed, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
