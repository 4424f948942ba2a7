/*
 * Holds the LinearLayout root of layout_travel_hotel_info together with its address and name
 * TextViews, a ShapeableImageView and a nested rating LinearLayout. Callers either inflate the
 * layout here or pass an already inflated root to bind. Both paths end in bind, which looks up the
 * four children by id and throws on the first one that is absent.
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

import com.google.android.material.imageview.ShapeableImageView;

import kz.garvelin.travel.R;

public final class LayoutTravelHotelInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView hotelAddressTextView;

  @NonNull
  public final ShapeableImageView hotelImageView;

  @NonNull
  public final TextView hotelNameTextView;

  /**
   * Only the container is held; whatever it contains is not reached through this class.
   */
  @NonNull
  public final LinearLayout ratingLinearLayout;

  public LayoutTravelHotelInfoBinding(@NonNull LinearLayout rootView,
      @NonNull TextView hotelAddressTextView, @NonNull ShapeableImageView hotelImageView,
      @NonNull TextView hotelNameTextView, @NonNull LinearLayout ratingLinearLayout) {
    this.rootView = rootView;
    this.hotelAddressTextView = hotelAddressTextView;
    this.hotelImageView = hotelImageView;
    this.hotelNameTextView = hotelNameTextView;
    this.ratingLinearLayout = ratingLinearLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelHotelInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelHotelInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater size the root for it, while false defers attaching to the
    // addView call, which needs parent to be non-null.
    View root = inflater.inflate(R.layout.layout_travel_hotel_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelHotelInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hotelAddressTextView;
      TextView hotelAddressTextView = ViewBindings.findChildViewById(rootView, id);
      if (hotelAddressTextView == null) {
        break missingId;
      }

      id = R.id.hotelImageView;
      // The lookup result is cast to ShapeableImageView, so a view with this id of another class
      // fails with ClassCastException.
      ShapeableImageView hotelImageView = ViewBindings.findChildViewById(rootView, id);
      if (hotelImageView == null) {
        break missingId;
      }

      id = R.id.hotelNameTextView;
      TextView hotelNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (hotelNameTextView == null) {
        break missingId;
      }

      id = R.id.ratingLinearLayout;
      LinearLayout ratingLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (ratingLinearLayout == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded; the root itself must be a LinearLayout or
      // this cast throws.
      return new LayoutTravelHotelInfoBinding((LinearLayout) rootView, hotelAddressTextView,
          hotelImageView, hotelNameTextView, ratingLinearLayout);
    }
    // id holds whichever lookup failed, since every break happens right after id is set.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
