/*
 * Wraps the views of the item_travel_airway_route layout in one object, with a typed, non-null
 * field for each view, so callers can reach them without their own lookups. Creation goes through
 * inflate, which builds the view tree from the layout and passes its root to bind. bind finds each
 * child by id and hands all of them to the constructor. bind can also be called on a tree that is
 * already inflated. A missing view stops binding with an exception, so an object returned by bind
 * or inflate has every field set.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.garvelin.travel.R;

public final class ItemTravelAirwayRouteBinding implements ViewBinding {
  /**
   * The same view that was passed to bind, held as a LinearLayout because bind casts it to that
   * type.
   */
  @NonNull
  public final LinearLayout rootView;

  /**
   * Each field below is the child found under the root by the R.id of the same name. The
   * constructor does not check the annotation; only bind makes sure each value is non-null.
   */
  @NonNull
  public final ImageView baggageIconImageView;

  @NonNull
  public final LinearLayout baggageInfoLayout;

  @NonNull
  public final TextView baggageTitleTextView;

  @NonNull
  public final TextView bookingNumberTextView;

  @NonNull
  public final TextView departureTextView;

  @NonNull
  public final TextView destinationTextView;

  @NonNull
  public final View divider;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final ImageView returnIconImageView;

  @NonNull
  public final TextView returnTitleTextView;

  @NonNull
  public final TextView routeInfoTextView;

  @NonNull
  public final TextView routeTimeTextView;

  @NonNull
  public final TextView routeTypeTextView;

  @NonNull
  public final LinearLayout ticketTypeLayout;

  /**
   * Stores the views as given, with no lookups or null checks. The argument order matches the
   * order in which bind finds the views.
   */
  public ItemTravelAirwayRouteBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView baggageIconImageView, @NonNull LinearLayout baggageInfoLayout,
      @NonNull TextView baggageTitleTextView, @NonNull TextView bookingNumberTextView,
      @NonNull TextView departureTextView, @NonNull TextView destinationTextView,
      @NonNull View divider, @NonNull ShapeableImageView iconImageView,
      @NonNull ImageView returnIconImageView, @NonNull TextView returnTitleTextView,
      @NonNull TextView routeInfoTextView, @NonNull TextView routeTimeTextView,
      @NonNull TextView routeTypeTextView, @NonNull LinearLayout ticketTypeLayout) {
    this.rootView = rootView;
    this.baggageIconImageView = baggageIconImageView;
    this.baggageInfoLayout = baggageInfoLayout;
    this.baggageTitleTextView = baggageTitleTextView;
    this.bookingNumberTextView = bookingNumberTextView;
    this.departureTextView = departureTextView;
    this.destinationTextView = destinationTextView;
    this.divider = divider;
    this.iconImageView = iconImageView;
    this.returnIconImageView = returnIconImageView;
    this.returnTitleTextView = returnTitleTextView;
    this.routeInfoTextView = routeInfoTextView;
    this.routeTimeTextView = routeTimeTextView;
    this.routeTypeTextView = routeTypeTextView;
    this.ticketTypeLayout = ticketTypeLayout;
  }

  /**
   * Returns the top of the bound tree, which is the view to add to the screen or hand to a
   * container.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the tree is not attached and the root gets no layout parameters
   * from a parent. The caller attaches it later.
   */
  @NonNull
  public static ItemTravelAirwayRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelAirwayRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent but always false for attaching, so the inflater can use the parent's layout
    // parameters for the root. Attaching is left to the explicit addView below, and the returned
    // root stays the item's own view rather than the parent.
    View root = inflater.inflate(R.layout.item_travel_airway_route, parent, false);
    // When attachToParent is true, parent must be non-null, or addView fails with a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding happens after any attach, so a missing view still throws even if the root was
    // already added to parent.
    return bind(root);
  }

  @NonNull
  public static ItemTravelAirwayRouteBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Each lookup below breaks out of this block on null. Reaching the return means all fourteen
    // views were found.
    missingId: {
      // Lookups run in constructor order, so when several views are absent, only the first one in
      // this order is reported.
      id = R.id.baggageIconImageView;
      ImageView baggageIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (baggageIconImageView == null) {
        break missingId;
      }

      // If baggageInfoLayout is absent, id already holds R.id.baggageInfoLayout when the break
      // happens, and that is the name put in the message.
      id = R.id.baggageInfoLayout;
      LinearLayout baggageInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (baggageInfoLayout == null) {
        break missingId;
      }

      id = R.id.baggageTitleTextView;
      TextView baggageTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (baggageTitleTextView == null) {
        break missingId;
      }

      id = R.id.bookingNumberTextView;
      TextView bookingNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (bookingNumberTextView == null) {
        break missingId;
      }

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

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      // The lookup's type is fixed by this assignment. A view with this id but of another class
      // fails with a ClassCastException rather than the missing-view error.
      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.returnIconImageView;
      ImageView returnIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (returnIconImageView == null) {
        break missingId;
      }

      id = R.id.returnTitleTextView;
      TextView returnTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (returnTitleTextView == null) {
        break missingId;
      }

      id = R.id.routeInfoTextView;
      TextView routeInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (routeInfoTextView == null) {
        break missingId;
      }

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

      id = R.id.ticketTypeLayout;
      LinearLayout ticketTypeLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeLayout == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a LinearLayout. Any other kind of root throws
      // ClassCastException here, after all lookups have succeeded.
      return new ItemTravelAirwayRouteBinding((LinearLayout) rootView, baggageIconImageView,
          baggageInfoLayout, baggageTitleTextView, bookingNumberTextView, departureTextView,
          destinationTextView, divider, iconImageView, returnIconImageView, returnTitleTextView,
          routeInfoTextView, routeTimeTextView, routeTypeTextView, ticketTypeLayout);
    }
    // Reached only by a break. getResourceName turns the id into its full resource name, in the
    // form package:type/entry, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A NullPointerException signals the absent view, and no partly bound object is returned.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
