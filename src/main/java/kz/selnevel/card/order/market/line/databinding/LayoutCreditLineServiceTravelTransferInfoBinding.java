/*
 * Binds the travel transfer-info layout to typed fields: a ConstraintLayout root holding an alert
 * LinearLayout, an alert text, a person image, a title and a transfer time. Both inflate overloads
 * and outside callers reach bind. It resolves the five children by id and throws on the first one
 * it cannot find, so a returned binding never holds a null view.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;

public final class LayoutCreditLineServiceTravelTransferInfoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The view with this id must be a LinearLayout. findChildViewById's generic result is assigned
   * to this type without a check, so a view of another class fails with ClassCastException in
   * bind.
   */
  @NonNull
  public final LinearLayout alertInfoLayout;

  @NonNull
  public final TextView alertTextView;

  @NonNull
  public final ImageView personImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView transferTimeTextView;

  public LayoutCreditLineServiceTravelTransferInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout alertInfoLayout, @NonNull TextView alertTextView,
      @NonNull ImageView personImageView, @NonNull TextView titleTextView,
      @NonNull TextView transferTimeTextView) {
    this.rootView = rootView;
    this.alertInfoLayout = alertInfoLayout;
    this.alertTextView = alertTextView;
    this.personImageView = personImageView;
    this.titleTextView = titleTextView;
    this.transferTimeTextView = transferTimeTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditLineServiceTravelTransferInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root detached; the caller must add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditLineServiceTravelTransferInfoBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false keeps the returned view as the layout root that bind casts, while parent,
    // if given, still supplies layout params. Passing attachToParent true with a null parent
    // throws at addView.
    View root = inflater.inflate(R.layout.layout_credit_line_service_travel_transfer_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditLineServiceTravelTransferInfoBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.alertInfoLayout;
      LinearLayout alertInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertInfoLayout == null) {
        break missingId;
      }

      // Each lookup overwrites id before searching, so after a break id names exactly the child
      // that was not found. For example, a missing alertTextView leaves id at R.id.alertTextView.
      id = R.id.alertTextView;
      TextView alertTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTextView == null) {
        break missingId;
      }

      id = R.id.personImageView;
      ImageView personImageView = ViewBindings.findChildViewById(rootView, id);
      if (personImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.transferTimeTextView;
      TextView transferTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferTimeTextView == null) {
        break missingId;
      }

      // Built only after every lookup succeeded. The cast needs a ConstraintLayout root.
      return new LayoutCreditLineServiceTravelTransferInfoBinding((ConstraintLayout) rootView,
          alertInfoLayout, alertTextView, personImageView, titleTextView, transferTimeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
