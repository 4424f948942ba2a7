/*
 * Binds the dialog_transfer_invitation_delete layout, a ConstraintLayout root holding two
 * LoadingButton children. Callers either inflate, which builds the view tree and passes it to
 * bind, or call bind on a root inflated elsewhere. bind looks up confirmDeleteButton and then
 * declineDeleteButton, so when both are missing the exception names confirmDeleteButton.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.transfer.R;

public final class DialogTransferInvitationDeleteBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LoadingButton confirmDeleteButton;

  @NonNull
  public final LoadingButton declineDeleteButton;

  public DialogTransferInvitationDeleteBinding(@NonNull ConstraintLayout rootView,
      @NonNull LoadingButton confirmDeleteButton, @NonNull LoadingButton declineDeleteButton) {
    this.rootView = rootView;
    this.confirmDeleteButton = confirmDeleteButton;
    this.declineDeleteButton = declineDeleteButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTransferInvitationDeleteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTransferInvitationDeleteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false argument defers attaching to addView, while parent still shapes the root's layout
    // params.
    View root = inflater.inflate(R.layout.dialog_transfer_invitation_delete, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTransferInvitationDeleteBinding bind(@NonNull View rootView) {
    // On the first missing child view, break out and report its ID.
    int id;
    missingId: {
      id = R.id.confirmDeleteButton;
      // findChildViewById searches the root's descendants, and a view under this ID that is not a
      // LoadingButton throws ClassCastException here rather than breaking out.
      LoadingButton confirmDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmDeleteButton == null) {
        break missingId;
      }

      id = R.id.declineDeleteButton;
      LoadingButton declineDeleteButton = ViewBindings.findChildViewById(rootView, id);
      if (declineDeleteButton == null) {
        break missingId;
      }

      // Reached only when both lookups succeed, and the cast requires the layout's top view to be
      // a ConstraintLayout.
      return new DialogTransferInvitationDeleteBinding((ConstraintLayout) rootView,
          confirmDeleteButton, declineDeleteButton);
    }
    // id still holds the ID whose lookup failed, so getResourceName turns it into its
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
