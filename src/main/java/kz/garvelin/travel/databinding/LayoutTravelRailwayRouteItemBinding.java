/*
 * Binds one stop of a railway route: a LinearLayout root with date, name and time TextViews from
 * R.layout.layout_travel_railway_route_item. bind resolves the three views by id under the given
 * root, and LayoutTravelRailwayRouteInfoBinding calls it once for the from item and once for the
 * to item. The inflate overloads create a standalone item, optionally adding it to a parent.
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

public final class LayoutTravelRailwayRouteItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView timeTextView;

  public LayoutTravelRailwayRouteItemBinding(@NonNull LinearLayout rootView,
      @NonNull TextView dateTextView, @NonNull TextView nameTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.nameTextView = nameTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelRailwayRouteItemBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means no container layout params, and the root is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelRailwayRouteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is applied by hand below, so inflation and binding both happen before the
    // view joins the parent; a true flag with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_travel_railway_route_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelRailwayRouteItemBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the view handed to bind is not a LinearLayout.
      return new LayoutTravelRailwayRouteItemBinding((LinearLayout) rootView, dateTextView,
          nameTextView, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
