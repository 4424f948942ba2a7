/*
 * Gives typed access to the two name text views of the item_travel_hotel_resident layout, which
 * has a LinearLayout root. inflate builds the view tree and hands its root to bind. bind finds
 * both views by id and returns the object, or throws naming the view that is absent.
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

public final class ItemTravelHotelResidentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView firstNameTextView;

  @NonNull
  public final TextView lastNameTextView;

  /**
   * Keeps the given views as they are; bind is the path that checks them for null.
   */
  public ItemTravelHotelResidentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView firstNameTextView, @NonNull TextView lastNameTextView) {
    this.rootView = rootView;
    this.firstNameTextView = firstNameTextView;
    this.lastNameTextView = lastNameTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelHotelResidentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelHotelResidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used here only for layout parameters. It is added to only when attachToParent
    // is true, and in that case it must not be null.
    View root = inflater.inflate(R.layout.item_travel_hotel_resident, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelHotelResidentBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // firstNameTextView is checked first, so when both views are absent the message names
    // firstNameTextView.
    missingId: {
      id = R.id.firstNameTextView;
      TextView firstNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.lastNameTextView;
      TextView lastNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextView == null) {
        break missingId;
      }

      // The root cast fails with ClassCastException unless the layout's top view is a
      // LinearLayout.
      return new ItemTravelHotelResidentBinding((LinearLayout) rootView, firstNameTextView,
          lastNameTextView);
    }
    // id holds the lookup that broke out of the block, and its resource name goes into the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
