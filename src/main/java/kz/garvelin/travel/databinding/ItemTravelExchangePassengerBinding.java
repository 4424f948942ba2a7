/*
 * Holds typed references to the four child views of the item_travel_exchange_passenger layout,
 * which has a ConstraintLayout root. inflate builds the tree from the layout and passes its root
 * to bind. bind looks up each child by id and either constructs the object with all of them or
 * throws, naming the first one that is absent.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.travel.R;

public final class ItemTravelExchangePassengerBinding implements ViewBinding {
  /**
   * The same view given to bind, kept as a ConstraintLayout because bind casts it to that type.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountToBeReturnedTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout passengerInfoLayout;

  @NonNull
  public final TextView passengerNameTextView;

  /**
   * Stores the arguments unchecked; only bind ensures they are non-null.
   */
  public ItemTravelExchangePassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountToBeReturnedTextView, @NonNull ImageView iconImageView,
      @NonNull LinearLayout passengerInfoLayout, @NonNull TextView passengerNameTextView) {
    this.rootView = rootView;
    this.amountToBeReturnedTextView = amountToBeReturnedTextView;
    this.iconImageView = iconImageView;
    this.passengerInfoLayout = passengerInfoLayout;
    this.passengerNameTextView = passengerNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelExchangePassengerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is neither attached nor given layout parameters from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelExchangePassengerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done below rather than by the inflater, so the returned root is the item's own
    // view and not the parent. When attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.item_travel_exchange_passenger, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelExchangePassengerBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // Lookup order is amountToBeReturnedTextView, iconImageView, passengerInfoLayout,
    // passengerNameTextView. If both the second and the fourth are absent, the message names
    // iconImageView.
    missingId: {
      id = R.id.amountToBeReturnedTextView;
      TextView amountToBeReturnedTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountToBeReturnedTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.passengerInfoLayout;
      LinearLayout passengerInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (passengerInfoLayout == null) {
        break missingId;
      }

      id = R.id.passengerNameTextView;
      TextView passengerNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (passengerNameTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemTravelExchangePassengerBinding((ConstraintLayout) rootView,
          amountToBeReturnedTextView, iconImageView, passengerInfoLayout, passengerNameTextView);
    }
    // Only reached through a break, with id still set to the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
