/*
 * Holds a ConstraintLayout root and its required children in final fields: card number, icon, a
 * LinearLayout, subtitle and title. inflate builds the tree and hands the root to bind. bind
 * resolves each child by id and throws on the first absent one. layoutTransferP2p is taken from
 * the root rather than looked up, so it never causes the failure path.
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

public final class LayoutTransferForeignConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout layoutTransferP2p;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public LayoutTransferForeignConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardNumberTextView, @NonNull ImageView iconImageView,
      @NonNull ConstraintLayout layoutTransferP2p, @NonNull LinearLayout linearLayout,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.cardNumberTextView = cardNumberTextView;
    this.iconImageView = iconImageView;
    this.layoutTransferP2p = layoutTransferP2p;
    this.linearLayout = linearLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferForeignConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so the caller must add getRoot() to a container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferForeignConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes inflate return the layout root, which bind casts and also exposes as
    // layoutTransferP2p.
    View root = inflater.inflate(R.layout.layout_transfer_foreign_confirm, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferForeignConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id records the current lookup, so after a break it names the absent view. For example, if
    // cardNumberTextView and iconImageView exist but linearLayout does not, the exception names
    // linearLayout. No id is set for layoutTransferP2p, because that step cannot break.
    missingId: {
      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The layout's root view itself carries the layoutTransferP2p id
      ConstraintLayout layoutTransferP2p = (ConstraintLayout) rootView;

      // If the root is not a ConstraintLayout, the cast just above has already thrown
      // ClassCastException before this lookup runs.
      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      // rootView and layoutTransferP2p hold the same object, so anything done through one is seen
      // through the other.
      return new LayoutTransferForeignConfirmBinding((ConstraintLayout) rootView, cardNumberTextView,
          iconImageView, layoutTransferP2p, linearLayout, subtitleTextView, titleTextView);
    }
    // Only the five looked-up children can reach here; getResourceName gives the readable
    // package:type/entry name of id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
