/*
 * Binds the layout_travel_airway_route_info layout, whose content is added straight into a parent
 * supplied by the caller, and that parent then serves as the binding's root. inflate therefore
 * requires a non-null parent, inflates into it, and binds the parent itself. bind finds two
 * included sub-layouts by ID and wraps each one with LayoutTravelAirwayRouteItemBinding.bind, so a
 * missing view inside either sub-layout makes that nested bind throw.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.travel.R;

public final class LayoutTravelAirwayRouteInfoBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final LayoutTravelAirwayRouteItemBinding routeFromLayout;

  @NonNull
  public final LayoutTravelAirwayRouteItemBinding routeToLayout;

  public LayoutTravelAirwayRouteInfoBinding(@NonNull View rootView,
      @NonNull LayoutTravelAirwayRouteItemBinding routeFromLayout,
      @NonNull LayoutTravelAirwayRouteItemBinding routeToLayout) {
    this.rootView = rootView;
    this.routeFromLayout = routeFromLayout;
    this.routeToLayout = routeToLayout;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelAirwayRouteInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    // The two-argument inflate attaches the content to parent, so parent, not a new item root, is
    // what bind searches and what getRoot returns.
    inflater.inflate(R.layout.layout_travel_airway_route_info, parent);
    return bind(parent);
  }

  @NonNull
  public static LayoutTravelAirwayRouteInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.route_from_layout;
      View routeFromLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeFromLayout == null) {
        break missingId;
      }
      // The nested bind runs before route_to_layout is looked up, so a missing view inside the
      // origin item throws there first, with that inner view's ID in the message.
      LayoutTravelAirwayRouteItemBinding binding_routeFromLayout = LayoutTravelAirwayRouteItemBinding.bind(routeFromLayout);

      id = R.id.route_to_layout;
      View routeToLayout = ViewBindings.findChildViewById(rootView, id);
      if (routeToLayout == null) {
        break missingId;
      }
      LayoutTravelAirwayRouteItemBinding binding_routeToLayout = LayoutTravelAirwayRouteItemBinding.bind(routeToLayout);

      return new LayoutTravelAirwayRouteInfoBinding(rootView, binding_routeFromLayout,
          binding_routeToLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
