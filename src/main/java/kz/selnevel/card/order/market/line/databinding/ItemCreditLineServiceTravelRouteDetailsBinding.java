/*
 * Inflates the item_credit_line_service_travel_route_details layout and keeps its LinearLayout
 * root along with four child views: two place labels, the layout between them and a time text. The
 * inflate overloads route into bind. bind finds the children by ID in a fixed order and builds the
 * binding, or throws on the first missing one, naming it by resource name.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;

public final class ItemCreditLineServiceTravelRouteDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView departureTextView;

  @NonNull
  public final TextView destinationTextView;

  /**
   * A LinearLayout nested inside the LinearLayout root; it is looked up by ID, so its position in
   * the tree can change without affecting bind.
   */
  @NonNull
  public final LinearLayout directionLayout;

  @NonNull
  public final TextView routeTimeTextView;

  public ItemCreditLineServiceTravelRouteDetailsBinding(@NonNull LinearLayout rootView,
      @NonNull TextView departureTextView, @NonNull TextView destinationTextView,
      @NonNull LinearLayout directionLayout, @NonNull TextView routeTimeTextView) {
    this.rootView = rootView;
    this.departureTextView = departureTextView;
    this.destinationTextView = destinationTextView;
    this.directionLayout = directionLayout;
    this.routeTimeTextView = routeTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root held since construction, typed as LinearLayout.
    return rootView;
  }

  @NonNull
  public static ItemCreditLineServiceTravelRouteDetailsBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditLineServiceTravelRouteDetailsBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets it generate layout params from the root's XML attributes even though
    // attachToRoot is false here.
    View root = inflater.inflate(R.layout.item_credit_line_service_travel_route_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditLineServiceTravelRouteDetailsBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported.
    int id;
    // Each failed lookup breaks out with id naming that view. If only routeTimeTextView is
    // missing, the first three lookups succeed and the message names routeTimeTextView.
    missingId: {
      id = R.id.departureTextView;
      TextView departureTextView = ViewBindings.findChildViewById(rootView, id);
      if (departureTextView == null) {
        break missingId;
      }

      id = R.id.destinationTextView;
      TextView destinationTextView = ViewBindings.findChildViewById(rootView, id);
      if (destinationTextView == null) {
        break missingId;
      }

      id = R.id.directionLayout;
      LinearLayout directionLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionLayout == null) {
        break missingId;
      }

      id = R.id.routeTimeTextView;
      TextView routeTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeTimeTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed; any other type throws
      // ClassCastException.
      return new ItemCreditLineServiceTravelRouteDetailsBinding((LinearLayout) rootView,
          departureTextView, destinationTextView, directionLayout, routeTimeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
