/*
 * Maps the item_transfer_crown layout, whose root is a FrameLayout, to typed fields for a
 * background image and name, phone and bottom texts. inflate builds the tree and passes its root
 * to bind, which resolves four IDs in order. bind returns the binding or throws
 * NullPointerException naming the first absent view.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.transfer.R;

/**
 * View binding of the item_transfer_crown layout: one reference for each view in it that carries an ID.
 */
public final class ItemTransferCrownBinding implements ViewBinding {
  /**
   * Top view of this layout; unlike the other bindings in this package it is a FrameLayout, and
   * bind casts the root to that type.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView bottomTextView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView phoneTextView;

  /**
   * Stores the references unchecked; bind verifies each view before calling it.
   */
  public ItemTransferCrownBinding(@NonNull FrameLayout rootView, @NonNull ImageView backgroundImageView, @NonNull TextView bottomTextView, @NonNull TextView nameTextView, @NonNull TextView phoneTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.bottomTextView = bottomTextView;
    this.nameTextView = nameTextView;
    this.phoneTextView = phoneTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferCrownBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferCrownBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate is told not to attach so it returns this layout's root; when attachToParent is true,
    // addView follows and parent must be non-null.
    View root = inflater.inflate(R.layout.item_transfer_crown, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferCrownBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Order is backgroundImageView, bottomTextView, nameTextView, phoneTextView; e.g. if only
      // phoneTextView is absent, three lookups pass and id is R.id.phoneTextView when the break
      // fires.
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.bottomTextView;
      TextView bottomTextView = ViewBindings.findChildViewById(rootView, id);
      if (bottomTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the view passed to bind is not a FrameLayout.
      return new ItemTransferCrownBinding((FrameLayout) rootView, backgroundImageView, bottomTextView, nameTextView, phoneTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
