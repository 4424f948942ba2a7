/*
 * Binds the three children of the layout_transfer_phone_contact_empty layout to typed fields under
 * a LinearLayout root. inflate builds the tree and calls bind, which looks up each child by ID in
 * order and throws a NullPointerException naming the first one missing.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class LayoutTransferPhoneContactEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtextTextView;

  @NonNull
  public final TextView titleCardTextView;

  public LayoutTransferPhoneContactEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView subtextTextView,
      @NonNull TextView titleCardTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subtextTextView = subtextTextView;
    this.titleCardTextView = titleCardTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferPhoneContactEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root comes back detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferPhoneContactEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater gets parent only for layout params. Attaching is done by addView, so a null
    // parent with attachToParent true throws.
    View root = inflater.inflate(R.layout.layout_transfer_phone_contact_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferPhoneContactEmptyBinding bind(@NonNull View rootView) {
    int id;
    // id holds the ID being looked up, so a break reports exactly that view. For example, a
    // missing subtextTextView after imageView is found reports subtextTextView.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtextTextView;
      TextView subtextTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtextTextView == null) {
        break missingId;
      }

      id = R.id.titleCardTextView;
      TextView titleCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleCardTextView == null) {
        break missingId;
      }

      // The root is cast only after all lookups succeed, so a non-LinearLayout root throws
      // ClassCastException here.
      return new LayoutTransferPhoneContactEmptyBinding((LinearLayout) rootView, imageView,
          subtextTextView, titleCardTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
