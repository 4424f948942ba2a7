/*
 * Binds the three children of the layout_transfer_phone_contact_info layout to typed fields under
 * a LinearLayout root. inflate creates the tree and calls bind, which resolves each child by ID in
 * a fixed order and builds the binding, or throws a NullPointerException naming the first absent
 * ID.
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

public final class LayoutTransferPhoneContactInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtextTextView;

  @NonNull
  public final TextView titleCardTextView;

  public LayoutTransferPhoneContactInfoBinding(@NonNull LinearLayout rootView,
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
  public static LayoutTransferPhoneContactInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating with no parent returns a detached root without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferPhoneContactInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is not left to the inflater; the addView below handles it and requires a non-null
    // parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transfer_phone_contact_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferPhoneContactInfoBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so a break leaves it on the failing ID. For example, a missing
    // titleCardTextView after the other two are found reports titleCardTextView.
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

      // The root cast comes last, so a root that is not a LinearLayout throws ClassCastException
      // only after every child is found.
      return new LayoutTransferPhoneContactInfoBinding((LinearLayout) rootView, imageView,
          subtextTextView, titleCardTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
