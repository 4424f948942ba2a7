/*
 * Inflates the item_credit_line_service_travel_passenger layout and exposes its ConstraintLayout
 * root plus seven named children as final fields. The inflate overloads differ only in whether a
 * parent supplies layout params and receives the view. Both hand the inflated root to bind. bind
 * resolves the children one by one and either returns a complete binding or throws, naming the
 * first ID that was absent.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;

public final class ItemCreditLineServiceTravelPassengerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as plain View, so whatever widget carries the divider ID in the layout is accepted
   * without a cast.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView documentIconImageView;

  @NonNull
  public final TextView documentNameTextView;

  @NonNull
  public final TextView documentNumberTextView;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final TextView passengerFullNameTextView;

  @NonNull
  public final ImageView passengerTypeImageView;

  /**
   * Takes every view already resolved; nothing here checks they belong to rootView, so callers
   * other than bind must pass views from the same tree.
   */
  public ItemCreditLineServiceTravelPassengerBinding(@NonNull ConstraintLayout rootView,
      @NonNull View divider, @NonNull ImageView documentIconImageView,
      @NonNull TextView documentNameTextView, @NonNull TextView documentNumberTextView,
      @NonNull FrameLayout iconContainer, @NonNull TextView passengerFullNameTextView,
      @NonNull ImageView passengerTypeImageView) {
    this.rootView = rootView;
    this.divider = divider;
    this.documentIconImageView = documentIconImageView;
    this.documentNameTextView = documentNameTextView;
    this.documentNumberTextView = documentNumberTextView;
    this.iconContainer = iconContainer;
    this.passengerFullNameTextView = passengerFullNameTextView;
    this.passengerTypeImageView = passengerTypeImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditLineServiceTravelPassengerBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach, so the caller later adds getRoot() to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditLineServiceTravelPassengerBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credit_line_service_travel_passenger, parent, false);
    // Adding happens after inflation and before bind, so the lookups below see the same subtree
    // whether or not the root is attached.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditLineServiceTravelPassengerBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so that a missing view can be reported.
    int id;
    // Seven lookups run in declaration order; id is reassigned before each one so that, after a
    // break, it names the lookup that returned null. For example, if divider and
    // documentIconImageView resolve but documentNameTextView does not, the exception names
    // documentNameTextView.
    missingId: {
      id = R.id.divider;
      // findChildViewById searches the views beneath rootView rather than rootView itself, so an
      // ID placed on the root would not be found here.
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.documentIconImageView;
      ImageView documentIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (documentIconImageView == null) {
        break missingId;
      }

      id = R.id.documentNameTextView;
      TextView documentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentNameTextView == null) {
        break missingId;
      }

      id = R.id.documentNumberTextView;
      TextView documentNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberTextView == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.passengerFullNameTextView;
      TextView passengerFullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (passengerFullNameTextView == null) {
        break missingId;
      }

      id = R.id.passengerTypeImageView;
      ImageView passengerTypeImageView = ViewBindings.findChildViewById(rootView, id);
      if (passengerTypeImageView == null) {
        break missingId;
      }

      // The cast assumes the root is a ConstraintLayout and throws ClassCastException otherwise.
      return new ItemCreditLineServiceTravelPassengerBinding((ConstraintLayout) rootView, divider,
          documentIconImageView, documentNameTextView, documentNumberTextView, iconContainer,
          passengerFullNameTextView, passengerTypeImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
