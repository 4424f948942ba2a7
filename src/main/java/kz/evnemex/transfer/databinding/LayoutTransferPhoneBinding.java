/*
 * Binds the views of the layout_transfer_phone layout to typed fields. The inflate overloads
 * create the tree and delegate to bind, which resolves six children by ID and then builds the
 * binding. The root must be a LinearLayout, and it serves as both rootView and
 * layoutTransferPhone. Each lookup result is assigned to a typed local, so a view of the wrong
 * class under an ID fails with ClassCastException rather than null. lineView is typed as a plain
 * View, so any widget is accepted for it.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class LayoutTransferPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton contactImageButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout layoutTransferPhone;

  @NonNull
  public final View lineView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final EditText phoneNumberEditText;

  @NonNull
  public final TextView titleTextView;

  public LayoutTransferPhoneBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton contactImageButton, @NonNull ImageView iconImageView,
      @NonNull LinearLayout layoutTransferPhone, @NonNull View lineView,
      @NonNull LinearLayout linearLayout, @NonNull EditText phoneNumberEditText,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.contactImageButton = contactImageButton;
    this.iconImageView = iconImageView;
    this.layoutTransferPhone = layoutTransferPhone;
    this.lineView = lineView;
    this.linearLayout = linearLayout;
    this.phoneNumberEditText = phoneNumberEditText;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not forwarded to the inflater. Attaching happens only through the explicit
    // addView, which needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transfer_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferPhoneBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in a fixed order. The first null breaks out with id still set to that view's ID,
    // so only the first missing child is reported. If every child is missing, the message names
    // contactImageButton.
    missingId: {
      id = R.id.contactImageButton;
      ImageButton contactImageButton = ViewBindings.findChildViewById(rootView, id);
      if (contactImageButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Here the root is cast directly rather than searched for. A root that is not a LinearLayout
      // throws ClassCastException before the remaining lookups run.
      LinearLayout layoutTransferPhone = (LinearLayout) rootView;

      id = R.id.lineView;
      // lineView is accepted as any View subclass, so only its absence fails, never its type.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.phoneNumberEditText;
      EditText phoneNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberEditText == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutTransferPhoneBinding((LinearLayout) rootView, contactImageButton,
          iconImageView, layoutTransferPhone, lineView, linearLayout, phoneNumberEditText,
          titleTextView);
    }
    // This is reached only through a break, so id always names a lookup that returned null.
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
