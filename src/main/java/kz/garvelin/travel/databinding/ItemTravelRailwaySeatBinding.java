/*
 * Wraps an inflated item_travel_railway_seat layout in an object that holds typed references to
 * its root ConstraintLayout and four descendant views, so callers reach them as fields instead of
 * repeated lookups. Both inflate overloads create the view detached, add it to the parent only
 * when asked, and then pass it to bind. bind looks up each required view by ID in a fixed order:
 * carriage name, seat name, seat position icon, type name. The first view that cannot be found
 * ends the lookup, and bind throws a NullPointerException naming that ID's resource, so a partly
 * filled binding is never returned.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.travel.R;

public final class ItemTravelRailwaySeatBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView carriageNameTextView;

  @NonNull
  public final TextView seatNameTextView;

  @NonNull
  public final ImageView seatPositionIcon;

  @NonNull
  public final TextView typeNameTextView;

  public ItemTravelRailwaySeatBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView carriageNameTextView, @NonNull TextView seatNameTextView,
      @NonNull ImageView seatPositionIcon, @NonNull TextView typeNameTextView) {
    this.rootView = rootView;
    this.carriageNameTextView = carriageNameTextView;
    this.seatNameTextView = seatNameTextView;
    this.seatPositionIcon = seatPositionIcon;
    this.typeNameTextView = typeNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelRailwaySeatBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the root is inflated without layout params from any parent and is not
    // attached anywhere, so the caller must add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelRailwaySeatBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, because attaching would make it return parent
    // instead of the item, and bind would then search the wrong view. Attaching is done separately
    // with addView, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_travel_railway_seat, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelRailwaySeatBinding bind(@NonNull View rootView) {
    // id keeps the last ID tried, so the code after the labeled block can report which view was
    // missing.
    int id;
    missingId: {
      id = R.id.carriageNameTextView;
      TextView carriageNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (carriageNameTextView == null) {
        break missingId;
      }

      id = R.id.seatNameTextView;
      TextView seatNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (seatNameTextView == null) {
        break missingId;
      }

      id = R.id.seatPositionIcon;
      ImageView seatPositionIcon = ViewBindings.findChildViewById(rootView, id);
      if (seatPositionIcon == null) {
        break missingId;
      }

      id = R.id.typeNameTextView;
      TextView typeNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeNameTextView == null) {
        break missingId;
      }

      // The cast needs the layout's root to be a ConstraintLayout; any other root type fails here
      // with a ClassCastException.
      return new ItemTravelRailwaySeatBinding((ConstraintLayout) rootView, carriageNameTextView,
          seatNameTextView, seatPositionIcon, typeNameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
