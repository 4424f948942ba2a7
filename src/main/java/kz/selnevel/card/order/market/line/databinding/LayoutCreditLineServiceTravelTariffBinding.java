/*
 * Binds the travel tariff layout to typed fields: a ConstraintLayout root with an icon image and
 * two text views. Both inflate overloads end in bind. It finds the icon, name and title children
 * by id in that order, then either returns a fully filled binding or throws naming the first child
 * it could not find.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;

public final class LayoutCreditLineServiceTravelTariffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView tariffIconImageView;

  @NonNull
  public final TextView tariffNameTextView;

  @NonNull
  public final TextView tariffTitleTextView;

  public LayoutCreditLineServiceTravelTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tariffIconImageView, @NonNull TextView tariffNameTextView,
      @NonNull TextView tariffTitleTextView) {
    this.rootView = rootView;
    this.tariffIconImageView = tariffIconImageView;
    this.tariffNameTextView = tariffNameTextView;
    this.tariffTitleTextView = tariffTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditLineServiceTravelTariffBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Shorthand for detached inflation: no parent and no attaching, so the root has no layout
    // params from a parent until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditLineServiceTravelTariffBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_credit_line_service_travel_tariff, parent, false);
    // Attaching only after inflating keeps root as the layout's own view. A true flag with a null
    // parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditLineServiceTravelTariffBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.tariffIconImageView;
      ImageView tariffIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (tariffIconImageView == null) {
        break missingId;
      }

      id = R.id.tariffNameTextView;
      TextView tariffNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffNameTextView == null) {
        break missingId;
      }

      id = R.id.tariffTitleTextView;
      TextView tariffTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffTitleTextView == null) {
        break missingId;
      }

      // All three lookups succeeded here. The root must be a ConstraintLayout, or the cast throws
      // ClassCastException.
      return new LayoutCreditLineServiceTravelTariffBinding((ConstraintLayout) rootView,
          tariffIconImageView, tariffNameTextView, tariffTitleTextView);
    }
    // Only reached by a break, so id holds the first missing child. If tariffNameTextView is
    // absent, tariffTitleTextView is never searched and the message names tariffNameTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
