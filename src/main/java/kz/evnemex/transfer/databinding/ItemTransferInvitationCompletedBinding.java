/*
 * Binds a completed transfer invitation row, whose ConstraintLayout root holds three text views
 * found by ID. inflate creates the layout and calls bind; bind either returns a binding with all
 * three views set or throws, naming the first one absent.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class ItemTransferInvitationCompletedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView bonusAmountTextView;

  @NonNull
  public final TextView bonusReceivedTextView;

  @NonNull
  public final TextView phoneTextView;

  public ItemTransferInvitationCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView bonusAmountTextView, @NonNull TextView bonusReceivedTextView,
      @NonNull TextView phoneTextView) {
    this.rootView = rootView;
    this.bonusAmountTextView = bonusAmountTextView;
    this.bonusReceivedTextView = bonusReceivedTextView;
    this.phoneTextView = phoneTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferInvitationCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferInvitationCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by hand after inflating, so it requires a non-null parent when
    // true.
    View root = inflater.inflate(R.layout.item_transfer_invitation_completed, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferInvitationCompletedBinding bind(@NonNull View rootView) {
    // id keeps the ID being looked up so that the code after the labeled block knows which view
    // was missing.
    int id;
    missingId: {
      id = R.id.bonusAmountTextView;
      TextView bonusAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmountTextView == null) {
        break missingId;
      }

      id = R.id.bonusReceivedTextView;
      TextView bonusReceivedTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusReceivedTextView == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      // The root cast is unchecked until here: a root that is not a ConstraintLayout throws
      // ClassCastException even after all lookups succeed.
      return new ItemTransferInvitationCompletedBinding((ConstraintLayout) rootView,
          bonusAmountTextView, bonusReceivedTextView, phoneTextView);
    }
    // Converts the integer ID to its resource name for the error text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
