package kz.garvelin.travel.databinding;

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
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.imageview.ShapeableImageView;

import kz.garvelin.travel.R;

/**
 * Holds the views of the fragment_travel_hotel layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentTravelHotelBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView checkInDateTextView;

  @NonNull
  public final android.widget.TextView checkInTimeTextView;

  @NonNull
  public final android.widget.TextView checkInWeekDayTextView;

  @NonNull
  public final android.widget.TextView checkOutDateTextView;

  @NonNull
  public final android.widget.TextView checkOutTimeTextView;

  @NonNull
  public final android.widget.TextView checkOutWeekDayTextView;

  @NonNull
  public final android.view.View divider;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  @NonNull
  public final android.widget.TextView hotelAddressTextView;

  @NonNull
  public final com.google.android.material.imageview.ShapeableImageView hotelImageView;

  @NonNull
  public final android.widget.TextView hotelNameTextView;

  @NonNull
  public final android.widget.ImageView imageView;

  @NonNull
  public final android.widget.LinearLayout ratingLinearLayout;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  @NonNull
  public final android.view.View view;

  private FragmentTravelHotelBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView checkInDateTextView, @NonNull android.widget.TextView checkInTimeTextView, @NonNull android.widget.TextView checkInWeekDayTextView, @NonNull android.widget.TextView checkOutDateTextView, @NonNull android.widget.TextView checkOutTimeTextView, @NonNull android.widget.TextView checkOutWeekDayTextView, @NonNull android.view.View divider, @NonNull android.widget.FrameLayout frameLayout, @NonNull android.widget.TextView hotelAddressTextView, @NonNull com.google.android.material.imageview.ShapeableImageView hotelImageView, @NonNull android.widget.TextView hotelNameTextView, @NonNull android.widget.ImageView imageView, @NonNull android.widget.LinearLayout ratingLinearLayout, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar, @NonNull android.view.View view) {
    this.rootView = rootView;
    this.checkInDateTextView = checkInDateTextView;
    this.checkInTimeTextView = checkInTimeTextView;
    this.checkInWeekDayTextView = checkInWeekDayTextView;
    this.checkOutDateTextView = checkOutDateTextView;
    this.checkOutTimeTextView = checkOutTimeTextView;
    this.checkOutWeekDayTextView = checkOutWeekDayTextView;
    this.divider = divider;
    this.frameLayout = frameLayout;
    this.hotelAddressTextView = hotelAddressTextView;
    this.hotelImageView = hotelImageView;
    this.hotelNameTextView = hotelNameTextView;
    this.imageView = imageView;
    this.ratingLinearLayout = ratingLinearLayout;
    this.toolbar = toolbar;
    this.view = view;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTravelHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_travel_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelHotelBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.checkInDateTextView;
      android.widget.TextView checkInDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkInDateTextView == null) {
        break missingId;
      }

      id = R.id.checkInTimeTextView;
      android.widget.TextView checkInTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkInTimeTextView == null) {
        break missingId;
      }

      id = R.id.checkInWeekDayTextView;
      android.widget.TextView checkInWeekDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkInWeekDayTextView == null) {
        break missingId;
      }

      id = R.id.checkOutDateTextView;
      android.widget.TextView checkOutDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutDateTextView == null) {
        break missingId;
      }

      id = R.id.checkOutTimeTextView;
      android.widget.TextView checkOutTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutTimeTextView == null) {
        break missingId;
      }

      id = R.id.checkOutWeekDayTextView;
      android.widget.TextView checkOutWeekDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (checkOutWeekDayTextView == null) {
        break missingId;
      }

      id = R.id.divider;
      android.view.View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      android.widget.FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.hotelAddressTextView;
      android.widget.TextView hotelAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (hotelAddressTextView == null) {
        break missingId;
      }

      id = R.id.hotelImageView;
      com.google.android.material.imageview.ShapeableImageView hotelImageView = ViewBindings.findChildViewById(rootView, id);
      if (hotelImageView == null) {
        break missingId;
      }

      id = R.id.hotelNameTextView;
      android.widget.TextView hotelNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      android.widget.ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.ratingLinearLayout;
      android.widget.LinearLayout ratingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLinearLayout == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      android.view.View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      return new FragmentTravelHotelBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, checkInDateTextView, checkInTimeTextView, checkInWeekDayTextView, checkOutDateTextView, checkOutTimeTextView, checkOutWeekDayTextView, divider, frameLayout, hotelAddressTextView, hotelImageView, hotelNameTextView, imageView, ratingLinearLayout, toolbar, view);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
