/*
 * Inflates or wraps the item_service_exchange layout, keeping its root CardView, the same CardView
 * again as cardView, and two text views. Both inflate overloads end in bind, which looks up the
 * two text views by id and throws on the first one not found. Callers can use either rootView or
 * cardView, since they are the same object.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.main.R;

/**
 * Holds the views of the item_service_exchange layout, whose root is a CardView.
 */
public final class ItemServiceExchangeBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final TextView additionalInfoTextView;

  @NonNull
  public final CardView cardView;

  @NonNull
  public final TextView titleTextView;

  private ItemServiceExchangeBinding(@NonNull CardView rootView, @NonNull TextView additionalInfoTextView, @NonNull CardView cardView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.additionalInfoTextView = additionalInfoTextView;
    this.cardView = cardView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceExchangeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceExchangeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view. When attachToParent is true the view is added
    // afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.item_service_exchange, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceExchangeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.additionalInfoTextView;
      TextView additionalInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (additionalInfoTextView == null) {
        break missingId;
      }

      // cardView is the root itself, not found by a child lookup, so it can never be missing and
      // id is not updated for it. A root of another type throws ClassCastException here.
      CardView cardView = (CardView) rootView;

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemServiceExchangeBinding((CardView) rootView, additionalInfoTextView, cardView, titleTextView);
    }
    // Reached only through a break. id names the failed lookup, for example a name ending in
    // id/titleTextView when the title is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
