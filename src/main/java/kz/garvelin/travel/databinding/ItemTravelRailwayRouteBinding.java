/*
 * Gives typed access to a divider, a number text view and a seats RecyclerView in the
 * item_travel_railway_route layout, which has a LinearLayout root. inflate builds the tree and
 * passes its root to bind. bind finds the three children by id and returns the object, or throws
 * naming the first one absent.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.travel.R;

public final class ItemTravelRailwayRouteBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final TextView numberTextView;

  /**
   * Only looked up here, with no adapter or layout manager set on it, so the caller has to supply
   * both before the list shows anything.
   */
  @NonNull
  public final RecyclerView seatsRecyclerView;

  /**
   * Stores the views unchecked; bind ensures they are non-null.
   */
  public ItemTravelRailwayRouteBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull TextView numberTextView, @NonNull RecyclerView seatsRecyclerView) {
    this.rootView = rootView;
    this.divider = divider;
    this.numberTextView = numberTextView;
    this.seatsRecyclerView = seatsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelRailwayRouteBinding inflate(@NonNull LayoutInflater inflater) {
    // Creates the tree with no parent and leaves it unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelRailwayRouteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout parameters. addView below attaches when asked and needs
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_travel_railway_route, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelRailwayRouteBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Checks the divider, then the number, then the seats list. A layout lacking only
    // seatsRecyclerView breaks at the third lookup with id set to R.id.seatsRecyclerView.
    missingId: {
      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.seatsRecyclerView;
      RecyclerView seatsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (seatsRecyclerView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException.
      return new ItemTravelRailwayRouteBinding((LinearLayout) rootView, divider, numberTextView,
          seatsRecyclerView);
    }
    // id still names the failed lookup, which is resolved to a resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
