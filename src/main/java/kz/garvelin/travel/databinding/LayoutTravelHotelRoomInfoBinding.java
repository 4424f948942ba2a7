/*
 * Wraps the layout_travel_hotel_room_info layout: a LinearLayout root with room name and
 * ready-time TextViews, plus two icon-and-title pairs for meal and refundable state. Both inflate
 * overloads funnel into bind, which resolves each child by id. On the first missing child it
 * breaks out to a throw; otherwise it passes all of them to the constructor.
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

import kz.garvelin.travel.R;

public final class LayoutTravelHotelRoomInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView mealIconImageView;

  @NonNull
  public final TextView mealTitleTextView;

  @NonNull
  public final ImageView refundableIconImageView;

  @NonNull
  public final TextView refundableTitleTextView;

  @NonNull
  public final TextView roomNameTextView;

  @NonNull
  public final TextView roomReadyTimeTextView;

  /**
   * Stores the given views as they are; the NonNull annotations are not checked at runtime, so
   * only bind guarantees that every field is present.
   */
  public LayoutTravelHotelRoomInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView mealIconImageView, @NonNull TextView mealTitleTextView,
      @NonNull ImageView refundableIconImageView, @NonNull TextView refundableTitleTextView,
      @NonNull TextView roomNameTextView, @NonNull TextView roomReadyTimeTextView) {
    this.rootView = rootView;
    this.mealIconImageView = mealIconImageView;
    this.mealTitleTextView = mealTitleTextView;
    this.refundableIconImageView = refundableIconImageView;
    this.refundableTitleTextView = refundableTitleTextView;
    this.roomNameTextView = roomNameTextView;
    this.roomReadyTimeTextView = roomReadyTimeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelHotelRoomInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate with a null parent and false, leaving the root detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelHotelRoomInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false flag keeps the inflater from attaching. The root gets parent's layout params if a
    // parent is given, and is attached below only on request, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_travel_hotel_room_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelHotelRoomInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.mealIconImageView;
      // The found view is cast to ImageView at this assignment, so an id used by another widget
      // class throws ClassCastException instead of reaching the break.
      ImageView mealIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (mealIconImageView == null) {
        break missingId;
      }

      id = R.id.mealTitleTextView;
      TextView mealTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (mealTitleTextView == null) {
        break missingId;
      }

      id = R.id.refundableIconImageView;
      ImageView refundableIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (refundableIconImageView == null) {
        break missingId;
      }

      id = R.id.refundableTitleTextView;
      TextView refundableTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (refundableTitleTextView == null) {
        break missingId;
      }

      id = R.id.roomNameTextView;
      TextView roomNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (roomNameTextView == null) {
        break missingId;
      }

      // This is the last lookup. If roomReadyTimeTextView alone is missing, all five earlier views
      // are found and id is R.id.roomReadyTimeTextView when the exception is built.
      id = R.id.roomReadyTimeTextView;
      TextView roomReadyTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (roomReadyTimeTextView == null) {
        break missingId;
      }

      return new LayoutTravelHotelRoomInfoBinding((LinearLayout) rootView, mealIconImageView,
          mealTitleTextView, refundableIconImageView, refundableTitleTextView, roomNameTextView,
          roomReadyTimeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
