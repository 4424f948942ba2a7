/*
 * Binds the item_travel_route layout, a LinearLayout root with two TextViews, into an object that
 * exposes them as final fields. The inflate overloads create the view detached, add it to the
 * parent only on request, and hand it to bind. bind looks up the time view first and then the type
 * view, and throws a NullPointerException with the missing ID's resource name if either is absent.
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

public final class ItemTravelRouteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView routeTimeTextView;

  @NonNull
  public final TextView routeTypeTextView;

  public ItemTravelRouteBinding(@NonNull LinearLayout rootView,
      @NonNull TextView routeTimeTextView, @NonNull TextView routeTypeTextView) {
    this.rootView = rootView;
    this.routeTimeTextView = routeTimeTextView;
    this.routeTypeTextView = routeTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached and then attached with addView so that bind receives the item
    // root; letting the inflater attach would return the parent instead.
    View root = inflater.inflate(R.layout.item_travel_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelRouteBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.routeTimeTextView;
      TextView routeTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeTimeTextView == null) {
        break missingId;
      }

      id = R.id.routeTypeTextView;
      TextView routeTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeTypeTextView == null) {
        break missingId;
      }

      // Reached only when both lookups succeeded; a root that is not a LinearLayout fails the
      // cast.
      return new ItemTravelRouteBinding((LinearLayout) rootView, routeTimeTextView,
          routeTypeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
