/*
 * Gives typed access to the item_garant_country_active row: a RelativeLayout root holding a money
 * ImageButton and a title TextView. Both inflate overloads end in bind, which finds each required
 * child by ID in a fixed order and either builds the holder or throws naming the first ID not
 * found. Fields are final, so each instance stays tied to one view tree.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

public final class ItemGarantCountryActiveBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton moneyButton;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public static ItemGarantCountryActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantCountryActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_garant_country_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantCountryActiveBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block to the shared error path; at that point
    // id still holds the ID whose lookup returned null.
    missingId: {
      id = R.id.moneyButton;
      ImageButton moneyButton = ViewBindings.findChildViewById(rootView, id);
      if (moneyButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemGarantCountryActiveBinding((RelativeLayout) rootView, moneyButton,
          titleTextView);
    }
    // If the money button is found but the title is not, id is R.id.titleTextView here and the
    // message carries that resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ItemGarantCountryActiveBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton moneyButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.moneyButton = moneyButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }
}
