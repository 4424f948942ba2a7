/*
 * Binds the item_travel_shymbulak_tariff layout into an object that exposes its LinearLayout root
 * and three TextViews for amount, person type and wtpNumber. The inflate overloads produce a
 * detached view, attach it only on request, and pass it through bind, so inflating and binding
 * report missing views the same way. bind checks the three IDs in that order and throws a
 * NullPointerException naming the first one that is missing.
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

public final class ItemTravelShymbulakTariffBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView personTypeTextView;

  @NonNull
  public final TextView wtpNumberTextView;

  public ItemTravelShymbulakTariffBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView personTypeTextView,
      @NonNull TextView wtpNumberTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.personTypeTextView = personTypeTextView;
    this.wtpNumberTextView = wtpNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelShymbulakTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and false, the result is detached and gets no layout params from a
    // parent, so the caller decides where to add it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelShymbulakTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_travel_shymbulak_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelShymbulakTariffBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.personTypeTextView;
      TextView personTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (personTypeTextView == null) {
        break missingId;
      }

      id = R.id.wtpNumberTextView;
      // findChildViewById searches the descendants of rootView, not rootView itself, so these
      // views may sit inside nested layouts.
      TextView wtpNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (wtpNumberTextView == null) {
        break missingId;
      }

      return new ItemTravelShymbulakTariffBinding((LinearLayout) rootView, amountTextView,
          personTypeTextView, wtpNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
