/*
 * Binds the railway route info layout, which also inflates straight into a caller's ViewGroup and
 * uses that container as its root. It holds two LayoutTravelRailwayRouteItemBinding instances, one
 * for the route_from_layout view and one for route_to_layout, plus the travel time row and its
 * text. Both nested bindings come from the same item class, so each side exposes the same
 * dateTextView, nameTextView and timeTextView fields.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.travel.R;

public final class LayoutTravelRailwayRouteInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LayoutTravelRailwayRouteItemBinding routeFromLayout;

  @NonNull
  public final LayoutTravelRailwayRouteItemBinding routeToLayout;

  @NonNull
  public final LinearLayout travelTimeLinearLayout;

  @NonNull
  public final TextView travelTimeTextView;

  public LayoutTravelRailwayRouteInfoBinding(@NonNull View rootView,
      @NonNull LayoutTravelRailwayRouteItemBinding routeFromLayout,
      @NonNull LayoutTravelRailwayRouteItemBinding routeToLayout,
      @NonNull LinearLayout travelTimeLinearLayout, @NonNull TextView travelTimeTextView) {
    this.rootView = rootView;
    this.routeFromLayout = routeFromLayout;
    this.routeToLayout = routeToLayout;
    this.travelTimeLinearLayout = travelTimeLinearLayout;
    this.travelTimeTextView = travelTimeTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelRailwayRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup root) {
    // A null container is rejected up front with the message parent, despite the non-null
    // annotation.
    if (root == null) {
      throw new NullPointerException("parent");
    }
    // The inflated content is attached to root, and root itself, not a new child, is what bind
    // receives.
    inflater.inflate(R.layout.layout_travel_railway_route_info, root);
    return bind(root);
  }

  @NonNull
  public static LayoutTravelRailwayRouteInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.route_from_layout;
      View routeFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeFromLayout == null) {
        break missingId;
      }
      // Each item view is bound right after it is found, so a missing dateTextView, nameTextView
      // or timeTextView inside the from side throws before route_to_layout is even looked up.
      LayoutTravelRailwayRouteItemBinding binding_routeFromLayout = LayoutTravelRailwayRouteItemBinding.bind(routeFromLayout);

      id = R.id.route_to_layout;
      View routeToLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeToLayout == null) {
        break missingId;
      }
      // Same item class as the from side, bound to a different view; because each item's lookups
      // start from its own view, the repeated inner ids resolve to that item's children.
      LayoutTravelRailwayRouteItemBinding binding_routeToLayout = LayoutTravelRailwayRouteItemBinding.bind(routeToLayout);

      id = R.id.travelTimeLinearLayout;
      LinearLayout travelTimeLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeLinearLayout == null) {
        break missingId;
      }

      id = R.id.travelTimeTextView;
      TextView travelTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (travelTimeTextView == null) {
        break missingId;
      }

      return new LayoutTravelRailwayRouteInfoBinding(rootView, binding_routeFromLayout,
          binding_routeToLayout, travelTimeLinearLayout, travelTimeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
