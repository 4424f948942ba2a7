/*
 * Binds the layout_travel_airway_route_item layout, a LinearLayout root with an airport code text
 * and a time text. It can be inflated on its own through the inflate overloads, or bound onto an
 * existing view. LayoutTravelAirwayRouteInfoBinding binds it both ways: onto its route_from_layout
 * child and onto its route_to_layout child.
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

public final class LayoutTravelAirwayRouteItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView airportCodeTextView;

  @NonNull
  public final TextView timeTextView;

  public LayoutTravelAirwayRouteItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView airportCodeTextView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.airportCodeTextView = airportCodeTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelAirwayRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelAirwayRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The item is inflated detached and added with addView so that bind receives the item itself.
    // parent must be non-null only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_travel_airway_route_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelAirwayRouteItemBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.airportCodeTextView;
      TextView airportCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (airportCodeTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // When this is called through LayoutTravelAirwayRouteInfoBinding, rootView is the included
      // view found there, so that view must be a LinearLayout for the cast to pass.
      return new LayoutTravelAirwayRouteItemBinding((LinearLayout) rootView, airportCodeTextView,
          timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
