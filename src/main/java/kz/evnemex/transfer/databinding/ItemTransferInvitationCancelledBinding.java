/*
 * Binds a swipeable row for a cancelled transfer invitation. inflate builds the layout and passes
 * its root to bind, which looks up six descendant views by ID, takes the root itself as
 * swipeLayout, and stores everything with the root in final fields. A missing view ends bind with
 * a NullPointerException naming its resource.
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

import com.zerobranch.layout.SwipeLayout;

import kz.evnemex.core.widget.RightSwipeActionView;
import kz.evnemex.transfer.R;

public final class ItemTransferInvitationCancelledBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final TextView bonusTextView;

  @NonNull
  public final TextView bonusTextView2;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final TextView phoneTextView;

  @NonNull
  public final View rightLayout;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final RightSwipeActionView templateRightSwipeView;

  public ItemTransferInvitationCancelledBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView bonusTextView, @NonNull TextView bonusTextView2,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView phoneTextView,
      @NonNull View rightLayout, @NonNull SwipeLayout swipeLayout,
      @NonNull RightSwipeActionView templateRightSwipeView) {
    this.rootView = rootView;
    this.bonusTextView = bonusTextView;
    this.bonusTextView2 = bonusTextView2;
    this.mainLayout = mainLayout;
    this.phoneTextView = phoneTextView;
    this.rightLayout = rightLayout;
    this.swipeLayout = swipeLayout;
    this.templateRightSwipeView = templateRightSwipeView;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferInvitationCancelledBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferInvitationCancelledBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, if given, supplies only layout params; attaching happens below, so
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_invitation_cancelled, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferInvitationCancelledBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before its lookup, so breaking out leaves id on the view that was not
    // found; the first absent view in this order is the one reported.
    missingId: {
      id = R.id.bonusTextView;
      TextView bonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextView == null) {
        break missingId;
      }

      id = R.id.bonusTextView2;
      TextView bonusTextView2 = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextView2 == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      ConstraintLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      id = R.id.phoneTextView;
      TextView phoneTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneTextView == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      View rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      // swipeLayout is the root cast, not a lookup, so it and rootView are the same object and a
      // non-SwipeLayout root throws ClassCastException.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.templateRightSwipeView;
      RightSwipeActionView templateRightSwipeView = ViewBindings.findChildViewById(rootView, id);
      if (templateRightSwipeView == null) {
        break missingId;
      }

      // Only reached when every lookup returned a view, so no field of the binding is null.
      return new ItemTransferInvitationCancelledBinding((SwipeLayout) rootView, bonusTextView,
          bonusTextView2, mainLayout, phoneTextView, rightLayout, swipeLayout,
          templateRightSwipeView);
    }
    // getResourceName turns the integer ID into a readable package:id/name form, such as one
    // ending in bonusTextView2, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
