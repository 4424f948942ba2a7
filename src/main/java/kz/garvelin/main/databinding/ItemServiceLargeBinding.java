/*
 * Inflates or wraps the item_service_large layout and keeps typed references to its root CardView,
 * three image views and three text views. The root is also exposed as cardView, which is the same
 * object as rootView. Both inflate overloads create the view tree and pass it to bind. bind
 * resolves the children in a fixed order and throws on the first missing one, so a returned
 * binding has all eight fields non-null.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.main.R;

/**
 * Holds the views of the item_service_large layout, whose root is a CardView.
 */
public final class ItemServiceLargeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView additionalInfoTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final ImageView iconBonusImageView;

  @NonNull
  public final ImageView iconCardImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemServiceLargeBinding(@NonNull CardView rootView, @NonNull TextView additionalInfoTextView, @NonNull CardView cardView, @NonNull ImageView iconBonusImageView, @NonNull ImageView iconCardImageView, @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.additionalInfoTextView = additionalInfoTextView;
    this.cardView = cardView;
    this.iconBonusImageView = iconBonusImageView;
    this.iconCardImageView = iconCardImageView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceLargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceLargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false stops the inflater from attaching the view, and parent only provides layout params.
    // With attachToParent true the view is added afterwards, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_service_large, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceLargeBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup first stores its id, so the throw after the block names the view that was
    // absent. If several are missing, only the earliest is reported, in the order additionalInfo,
    // iconBonus, iconCard, icon, subtitle, title.
    missingId: {
      id = R.id.additionalInfoTextView;
      TextView additionalInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoTextView == null) {
        break missingId;
      }

      // cardView is the root cast to CardView rather than found by id, so it never triggers the
      // break. A root of any other type throws ClassCastException instead.
      CardView cardView = (CardView) rootView;

      id = R.id.iconBonusImageView;
      ImageView iconBonusImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBonusImageView == null) {
        break missingId;
      }

      id = R.id.iconCardImageView;
      ImageView iconCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconCardImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemServiceLargeBinding((CardView) rootView, additionalInfoTextView, cardView, iconBonusImageView, iconCardImageView, iconImageView, subtitleTextView, titleTextView);
    }
    // For a layout lacking subtitleTextView, id holds R.id.subtitleTextView at this point, and the
    // message ends in id/subtitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
