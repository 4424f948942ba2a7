/*
 * Binds the item_credit_line_service_travel_route layout, giving typed access to its
 * ConstraintLayout root, the two place labels, the layout between them and an icon inside its
 * container. Each inflate path inflates the layout, optionally attaches it to the parent, then
 * calls bind. bind resolves all five children by ID in order and throws a NullPointerException
 * with the resource name of the first one it cannot find.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;

public final class ItemCreditLineServiceTravelRouteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView departureTextView;

  @NonNull
  public final TextView destinationTextView;

  /**
   * Kept as a LinearLayout, so code can add or reorder children inside it as well as read it.
   */
  @NonNull
  public final LinearLayout directionLayout;

  /**
   * Parent of iconImageView in the layout, held separately so it can be styled or hidden as a
   * unit.
   */
  @NonNull
  public final FrameLayout iconContainerLayout;

  @NonNull
  public final ImageView iconImageView;

  public ItemCreditLineServiceTravelRouteBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView departureTextView, @NonNull TextView destinationTextView,
      @NonNull LinearLayout directionLayout, @NonNull FrameLayout iconContainerLayout,
      @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.departureTextView = departureTextView;
    this.destinationTextView = destinationTextView;
    this.directionLayout = directionLayout;
    this.iconContainerLayout = iconContainerLayout;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditLineServiceTravelRouteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditLineServiceTravelRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag defers attaching; the conditional addView below attaches only when the caller
    // asked, and by then the parent has already applied its layout params.
    View root = inflater.inflate(R.layout.item_credit_line_service_travel_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditLineServiceTravelRouteBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported.
    int id;
    // id is shared across all five lookups so the code after the block knows which ID failed
    // without a separate flag.
    missingId: {
      id = R.id.departureTextView;
      TextView departureTextView = ViewBindings.findChildViewById(rootView, id);
      if (departureTextView == null) {
        break missingId;
      }

      // R.id constants are shared by name across the module's layouts, so departureTextView and
      // destinationTextView are the same IDs used in the route details binding. Each lookup stays
      // scoped to this rootView.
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

      id = R.id.iconContainerLayout;
      FrameLayout iconContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconContainerLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Reached only when all five lookups succeeded; the cast requires a ConstraintLayout root.
      return new ItemCreditLineServiceTravelRouteBinding((ConstraintLayout) rootView,
          departureTextView, destinationTextView, directionLayout, iconContainerLayout, iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
