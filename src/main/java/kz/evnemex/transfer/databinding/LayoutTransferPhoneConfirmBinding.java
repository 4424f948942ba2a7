/*
 * Binds the views of the layout_transfer_phone_confirm layout to typed fields. The inflate
 * overloads create the tree and call bind, which resolves five children by ID, casts the root, and
 * passes everything to the constructor. The root must be a ConstraintLayout and is stored in both
 * rootView and layoutTransferPhone, so changes through either field affect the same view. The
 * first absent child stops bind with a NullPointerException naming its ID.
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

public final class LayoutTransferPhoneConfirmBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView cardTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ConstraintLayout layoutTransferPhone;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  public LayoutTransferPhoneConfirmBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView cardTextView, @NonNull ImageView iconImageView,
      @NonNull ConstraintLayout layoutTransferPhone, @NonNull LinearLayout linearLayout,
      @NonNull TextView nameTextView, @NonNull TextView phoneNumberTextView) {
    this.rootView = rootView;
    this.cardTextView = cardTextView;
    this.iconImageView = iconImageView;
    this.layoutTransferPhone = layoutTransferPhone;
    this.linearLayout = linearLayout;
    this.nameTextView = nameTextView;
    this.phoneNumberTextView = phoneNumberTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root is returned detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferPhoneConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here. The explicit addView below attaches when asked, so parent
    // must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transfer_phone_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferPhoneConfirmBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the exception reports the first missing ID. For example,
    // if cardTextView and iconImageView are found but linearLayout is missing, the message names
    // linearLayout, and nameTextView and phoneNumberTextView are never searched.
    missingId: {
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

      // The root is reused instead of looked up, and this cast throws ClassCastException if the
      // layout root is not a ConstraintLayout.
      ConstraintLayout layoutTransferPhone = (ConstraintLayout) rootView;

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      return new LayoutTransferPhoneConfirmBinding((ConstraintLayout) rootView, cardTextView,
          iconImageView, layoutTransferPhone, linearLayout, nameTextView, phoneNumberTextView);
    }
    // Only a break reaches this throw, so id names a view whose lookup returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
