/*
 * Binds the empty state of the invitation list, a LinearLayout holding one send button; inflate
 * builds it and bind fetches the button by ID.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.evnemex.transfer.R;

public final class ItemTransferInvitationEmptyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final MaterialButton sendButton;

  public ItemTransferInvitationEmptyBinding(@NonNull LinearLayout rootView,
      @NonNull MaterialButton sendButton) {
    this.rootView = rootView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferInvitationEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferInvitationEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params; with attachToParent true it must be non-null for the
    // addView below.
    View root = inflater.inflate(R.layout.item_transfer_invitation_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferInvitationEmptyBinding bind(@NonNull View rootView) {
    int id;
    // With a single lookup, a failure always reports sendButton's ID.
    missingId: {
      id = R.id.sendButton;
      // Yields null when no descendant has this ID, which triggers the break below.
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The LinearLayout cast is checked only here, after the button was found.
      return new ItemTransferInvitationEmptyBinding((LinearLayout) rootView, sendButton);
    }
    // getResourceName gives a readable name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
