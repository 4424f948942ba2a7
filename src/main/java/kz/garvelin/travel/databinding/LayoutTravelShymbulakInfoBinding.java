/*
 * Holds the views of an info card with a LinearLayout root and five TextViews: date, project name,
 * tariff name, ticket count and time. inflate creates the tree from
 * R.layout.layout_travel_shymbulak_info and passes it to bind, which finds the five views by id in
 * that order and returns them in one object. Ids such as dateTextView, timeTextView and
 * tariffNameTextView also appear in other layouts here; lookups stay apart because each bind
 * searches only under its own root.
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

public final class LayoutTravelShymbulakInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView projectNameTextView;

  @NonNull
  public final TextView tariffNameTextView;

  @NonNull
  public final TextView ticketCountTextView;

  @NonNull
  public final TextView timeTextView;

  public LayoutTravelShymbulakInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView, @NonNull TextView projectNameTextView,
      @NonNull TextView tariffNameTextView, @NonNull TextView ticketCountTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.projectNameTextView = projectNameTextView;
    this.tariffNameTextView = tariffNameTextView;
    this.ticketCountTextView = ticketCountTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelShymbulakInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflate; layout_ attributes on the root are not applied without a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelShymbulakInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.layout_travel_shymbulak_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelShymbulakInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // Five lookups in order; the first failure breaks here with id pointing at it, so the reported
    // view is the earliest missing one, for example ticketCountTextView even when timeTextView is
    // also absent.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.projectNameTextView;
      TextView projectNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (projectNameTextView == null) {
        break missingId;
      }

      id = R.id.tariffNameTextView;
      TextView tariffNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffNameTextView == null) {
        break missingId;
      }

      id = R.id.ticketCountTextView;
      TextView ticketCountTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketCountTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new LayoutTravelShymbulakInfoBinding((LinearLayout) rootView, dateTextView,
          projectNameTextView, tariffNameTextView, ticketCountTextView, timeTextView);
    }
    // Only reached through a break; the message carries the full resource name of the missing id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
