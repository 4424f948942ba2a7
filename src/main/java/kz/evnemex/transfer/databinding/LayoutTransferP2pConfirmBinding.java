/*
 * Binds the views of the layout_transfer_p2p_confirm layout to typed fields. Both inflate
 * overloads build the view tree and pass its root to bind, which finds each required child by ID
 * and hands them all to the constructor. The root must be a ConstraintLayout, and it fills both
 * rootView and layoutTransferP2p, so those two fields hold the same object.
 */
package kz.evnemex.transfer.databinding;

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

import kz.evnemex.transfer.R;

public final class LayoutTransferP2pConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final TextView cardTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout layoutTransferP2p;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView titleTextView;

  public LayoutTransferP2pConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardNumberTextView, @NonNull TextView cardTextView,
      @NonNull ImageView iconImageView, @NonNull ConstraintLayout layoutTransferP2p,
      @NonNull LinearLayout linearLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardNumberTextView = cardNumberTextView;
    this.cardTextView = cardTextView;
    this.iconImageView = iconImageView;
    this.layoutTransferP2p = layoutTransferP2p;
    this.linearLayout = linearLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferP2pConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and is not attached
    // anywhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferP2pConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach, so parent only supplies layout params; attaching
    // is done by the addView call below. When attachToParent is true, parent must not be null, or
    // addView throws.
    View root = inflater.inflate(R.layout.layout_transfer_p2p_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferP2pConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so after a break it still holds the ID that failed. For
    // example, if cardNumberTextView and cardTextView are found but iconImageView is not, the
    // exception names iconImageView and the later lookups never run.
    missingId: {
      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.cardTextView;
      TextView cardTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Nothing is looked up here: the root itself is cast, which throws ClassCastException if the
      // layout's root is not a ConstraintLayout.
      ConstraintLayout layoutTransferP2p = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutTransferP2pConfirmBinding((ConstraintLayout) rootView, cardNumberTextView,
          cardTextView, iconImageView, layoutTransferP2p, linearLayout, titleTextView);
    }
    // getResourceName turns the failed int ID into its full resource name (package, type and
    // entry) for the message.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
