/*
 * Binds the credit-line QR auth device layout to typed fields: a LinearLayout root holding five
 * TextViews. Callers either inflate the layout through one of the two inflate overloads or pass an
 * already inflated root to bind. Both paths end in bind, which finds each child by id and builds a
 * holder whose fields are final and set once in the constructor. If the layout loses one of these
 * ids, bind fails at runtime and never returns a partly filled binding.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;

public final class LayoutCreditLineQrAuthDeviceBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView isOnlineTextView;

  @NonNull
  public final TextView lastActiveDateTextView;

  @NonNull
  public final TextView lastActiveTimeTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public LayoutCreditLineQrAuthDeviceBinding(@NonNull LinearLayout rootView,
      @NonNull TextView isOnlineTextView, @NonNull TextView lastActiveDateTextView,
      @NonNull TextView lastActiveTimeTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.isOnlineTextView = isOnlineTextView;
    this.lastActiveDateTextView = lastActiveDateTextView;
    this.lastActiveTimeTextView = lastActiveTimeTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCreditLineQrAuthDeviceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root gets no layout params from a
    // container; the caller must add getRoot() to one itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCreditLineQrAuthDeviceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. attachToRoot false keeps the
    // returned view as the layout's own root rather than parent, which is what bind needs.
    // Attaching is done by hand below, so when attachToParent is true, parent must not be null or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_credit_line_qr_auth_device, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCreditLineQrAuthDeviceBinding bind(@NonNull View rootView) {
    // A missing child breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.isOnlineTextView;
      TextView isOnlineTextView = ViewBindings.findChildViewById(rootView, id);
      if (isOnlineTextView == null) {
        break missingId;
      }

      // Lookups run in field order and stop at the first null. For example, if
      // lastActiveDateTextView is absent, id holds R.id.lastActiveDateTextView when the break
      // fires, and the three later children are never searched.
      id = R.id.lastActiveDateTextView;
      TextView lastActiveDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastActiveDateTextView == null) {
        break missingId;
      }

      id = R.id.lastActiveTimeTextView;
      TextView lastActiveTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastActiveTimeTextView == null) {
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

      // The root must really be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutCreditLineQrAuthDeviceBinding((LinearLayout) rootView, isOnlineTextView,
          lastActiveDateTextView, lastActiveTimeTextView, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
