/*
 * Binds the item_service_small layout, whose root is a CardView, to fields for its three text
 * views and three image views. inflate inflates the layout and passes the root to bind, which
 * finds each child by id in a fixed order and throws naming the first one absent; on success every
 * field is set once and never changes.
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

public final class ItemServiceSmallBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView additionalInfoTextView;

  /**
   * Same object as rootView, since bind fills both from the root view, so either can be used.
   */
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

  public ItemServiceSmallBinding(@NonNull CardView rootView,
      @NonNull TextView additionalInfoTextView, @NonNull CardView cardView,
      @NonNull ImageView iconBonusImageView, @NonNull ImageView iconCardImageView,
      @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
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
  public static ItemServiceSmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceSmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToRoot false gives the root layout params that fit the
    // parent without adding it; adding happens only below, so a null parent with attachToParent
    // true fails there.
    View root = inflater.inflate(R.layout.item_service_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceSmallBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Every lookup sets id first, so a break leaves it holding the missing view's id; with
    // titleTextView absent and the rest present, the thrown message ends in ":id/titleTextView".
    missingId: {
      id = R.id.additionalInfoTextView;
      TextView additionalInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoTextView == null) {
        break missingId;
      }

      // The root is taken as cardView rather than searched for, because the lookups only check
      // views under rootView; this cast comes after the first lookup, so a root missing
      // additionalInfoTextView gets the missing-view exception before any cast.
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

      return new ItemServiceSmallBinding((CardView) rootView, additionalInfoTextView, cardView,
          iconBonusImageView, iconCardImageView, iconImageView, subtitleTextView, titleTextView);
    }
    // getResourceName turns the numeric id back into its "package:type/entry" name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
