/*
 * Binds the item_credit_line_service_travel_segment layout, whose LinearLayout root contains plain
 * child views and four included sub-layouts. Plain children are found by ID and stored directly.
 * For each included sub-layout, bind finds its root view by ID and passes it to that layout's own
 * binding class, storing the resulting nested binding. The same flight-info binding type is used
 * twice, once for departure and once for destination. Lookups run in a fixed order, and the first
 * one returning null ends in a NullPointerException naming its ID.
 */
package kz.selnevel.card.order.market.line.databinding;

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

import kz.selnevel.card.order.market.line.R;

public final class ItemCreditLineServiceTravelSegmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout carrierInfoLayout;

  @NonNull
  public final ImageView carrierLogoImageView;

  @NonNull
  public final TextView carrierNameTextView;

  /**
   * A nested binding rather than a view; its own fields reach the widgets inside the included
   * departure block.
   */
  @NonNull
  public final LayoutCreditLineServiceTravelFlightInfoBinding departureFlightInfo;

  /**
   * Same binding type as departureFlightInfo, built over a different included subtree, so the two
   * share no views.
   */
  @NonNull
  public final LayoutCreditLineServiceTravelFlightInfoBinding destinationFlightInfo;

  @NonNull
  public final LinearLayout flightInfoLayout;

  @NonNull
  public final TextView flightTimeTextView;

  /**
   * Despite the Layout suffix this holds a nested binding, not a view; its root is reached through
   * that binding.
   */
  @NonNull
  public final LayoutCreditLineServiceTravelTransferInfoBinding transferInfoLayout;

  /**
   * A nested binding for the included divider layout, built the same way as the other sub-layouts.
   */
  @NonNull
  public final LayoutCreditLineServiceTravelDividerBinding travelDivider;

  public ItemCreditLineServiceTravelSegmentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout carrierInfoLayout, @NonNull ImageView carrierLogoImageView,
      @NonNull TextView carrierNameTextView,
      @NonNull LayoutCreditLineServiceTravelFlightInfoBinding departureFlightInfo,
      @NonNull LayoutCreditLineServiceTravelFlightInfoBinding destinationFlightInfo,
      @NonNull LinearLayout flightInfoLayout, @NonNull TextView flightTimeTextView,
      @NonNull LayoutCreditLineServiceTravelTransferInfoBinding transferInfoLayout,
      @NonNull LayoutCreditLineServiceTravelDividerBinding travelDivider) {
    this.rootView = rootView;
    this.carrierInfoLayout = carrierInfoLayout;
    this.carrierLogoImageView = carrierLogoImageView;
    this.carrierNameTextView = carrierNameTextView;
    this.departureFlightInfo = departureFlightInfo;
    this.destinationFlightInfo = destinationFlightInfo;
    this.flightInfoLayout = flightInfoLayout;
    this.flightTimeTextView = flightTimeTextView;
    this.transferInfoLayout = transferInfoLayout;
    this.travelDivider = travelDivider;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditLineServiceTravelSegmentBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the view unattached for the caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditLineServiceTravelSegmentBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credit_line_service_travel_segment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditLineServiceTravelSegmentBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported.
    int id;
    // One id variable tracks every lookup, including the included roots, so a missing include is
    // reported by its own ID just like a plain view.
    missingId: {
      id = R.id.carrierInfoLayout;
      LinearLayout carrierInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (carrierInfoLayout == null) {
        break missingId;
      }

      id = R.id.carrierLogoImageView;
      ImageView carrierLogoImageView = ViewBindings.findChildViewById(rootView, id);
      if (carrierLogoImageView == null) {
        break missingId;
      }

      id = R.id.carrierNameTextView;
      TextView carrierNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (carrierNameTextView == null) {
        break missingId;
      }

      id = R.id.departureFlightInfo;
      // For an included layout, the ID found here is the one on the include's root, so it is
      // looked up as a plain View before being wrapped.
      View departureFlightInfo = ViewBindings.findChildViewById(rootView, id);
      if (departureFlightInfo == null) {
        break missingId;
      }
      // The nested bind runs right after its root is found, so an exception from it propagates
      // before any later IDs in this method are checked.
      LayoutCreditLineServiceTravelFlightInfoBinding binding_departureFlightInfo = LayoutCreditLineServiceTravelFlightInfoBinding.bind(departureFlightInfo);

      id = R.id.destinationFlightInfo;
      View destinationFlightInfo = ViewBindings.findChildViewById(rootView, id);
      if (destinationFlightInfo == null) {
        break missingId;
      }
      // Binds the second flight-info include separately; each nested binding sees only its own
      // subtree, so identical child IDs inside the two includes do not collide.
      LayoutCreditLineServiceTravelFlightInfoBinding binding_destinationFlightInfo = LayoutCreditLineServiceTravelFlightInfoBinding.bind(destinationFlightInfo);

      id = R.id.flightInfoLayout;
      LinearLayout flightInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (flightInfoLayout == null) {
        break missingId;
      }

      id = R.id.flightTimeTextView;
      TextView flightTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (flightTimeTextView == null) {
        break missingId;
      }

      id = R.id.transferInfoLayout;
      View transferInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferInfoLayout == null) {
        break missingId;
      }
      // Wraps the transfer block's root in its own binding; the outer class keeps only that
      // binding and not the raw view.
      LayoutCreditLineServiceTravelTransferInfoBinding binding_transferInfoLayout = LayoutCreditLineServiceTravelTransferInfoBinding.bind(transferInfoLayout);

      id = R.id.travelDivider;
      View travelDivider = ViewBindings.findChildViewById(rootView, id);
      if (travelDivider == null) {
        break missingId;
      }
      LayoutCreditLineServiceTravelDividerBinding binding_travelDivider = LayoutCreditLineServiceTravelDividerBinding.bind(travelDivider);

      // Passes the nested bindings in place of the raw include roots. The cast requires the root
      // to be a LinearLayout.
      return new ItemCreditLineServiceTravelSegmentBinding((LinearLayout) rootView,
          carrierInfoLayout, carrierLogoImageView, carrierNameTextView, binding_departureFlightInfo,
          binding_destinationFlightInfo, flightInfoLayout, flightTimeTextView,
          binding_transferInfoLayout, binding_travelDivider);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
