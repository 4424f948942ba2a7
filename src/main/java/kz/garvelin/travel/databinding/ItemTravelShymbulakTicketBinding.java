/*
 * Gives typed access to the item_travel_shymbulak_ticket layout: a LinearLayout root holding
 * amount, quantity and type texts and an icon image. Callers can inflate through this class, which
 * creates the view detached, adds it to the parent when asked and then binds it. They can also
 * bind a view they already have. bind resolves the four children in a fixed order and fails fast
 * with a NullPointerException naming the first missing resource, so the constructor only ever
 * receives non-null views from that path.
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

public final class ItemTravelShymbulakTicketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView quantityTextView;

  @NonNull
  public final TextView typeTextView;

  public ItemTravelShymbulakTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull ImageView iconImageView,
      @NonNull TextView quantityTextView, @NonNull TextView typeTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.iconImageView = iconImageView;
    this.quantityTextView = quantityTextView;
    this.typeTextView = typeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelShymbulakTicketBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelShymbulakTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned View as the item itself. Passing true
    // would make the inflater return parent, and bind would then search the parent.
    View root = inflater.inflate(R.layout.item_travel_shymbulak_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelShymbulakTicketBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.quantityTextView;
      TextView quantityTextView = ViewBindings.findChildViewById(rootView, id);
      if (quantityTextView == null) {
        break missingId;
      }

      id = R.id.typeTextView;
      TextView typeTextView = ViewBindings.findChildViewById(rootView, id);
      if (typeTextView == null) {
        break missingId;
      }

      return new ItemTravelShymbulakTicketBinding((LinearLayout) rootView, amountTextView,
          iconImageView, quantityTextView, typeTextView);
    }
    // getResourceName gives the package-qualified name in the form package:id/entry, which makes
    // the message point at the exact layout ID.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
