/*
 * Binds a swipeable row for an active transfer invitation: inflate builds the layout and passes
 * its root to bind, which finds eight descendant views by ID and stores them with the root in
 * final fields. The root must be a SwipeLayout and also serves as swipeLayout, so both fields
 * point to one object. Any absent view stops binding with a NullPointerException that names it, so
 * a caller never receives a binding with a null field.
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

public final class ItemTransferInvitationActiveBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final TextView activeTextView;

  @NonNull
  public final TextView cardNotActiveTextView;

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

  @NonNull
  public final TextView timeTitleTextView;

  @NonNull
  public final TextView timerTextView;

  public ItemTransferInvitationActiveBinding(@NonNull SwipeLayout rootView,
      @NonNull TextView activeTextView, @NonNull TextView cardNotActiveTextView,
      @NonNull ConstraintLayout mainLayout, @NonNull TextView phoneTextView,
      @NonNull View rightLayout, @NonNull SwipeLayout swipeLayout,
      @NonNull RightSwipeActionView templateRightSwipeView, @NonNull TextView timeTitleTextView,
      @NonNull TextView timerTextView) {
    this.rootView = rootView;
    this.activeTextView = activeTextView;
    this.cardNotActiveTextView = cardNotActiveTextView;
    this.mainLayout = mainLayout;
    this.phoneTextView = phoneTextView;
    this.rightLayout = rightLayout;
    this.swipeLayout = swipeLayout;
    this.templateRightSwipeView = templateRightSwipeView;
    this.timeTitleTextView = timeTitleTextView;
    this.timerTextView = timerTextView;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferInvitationActiveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferInvitationActiveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating unattached keeps the returned root the inflated view while the parent supplies
    // layout params; attaching is done by hand, so attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_transfer_invitation_active, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferInvitationActiveBinding bind(@NonNull View rootView) {
    // id is declared outside the labeled block so that, after a break, it still holds the ID of
    // the lookup that failed.
    int id;
    // Lookups run in a fixed order and the first absent one breaks out; if activeTextView and
    // timerTextView are both missing, only activeTextView's ID is reported.
    missingId: {
      id = R.id.activeTextView;
      // findChildViewById searches the root's descendants and yields null when no view carries the
      // ID.
      TextView activeTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeTextView == null) {
        break missingId;
      }

      id = R.id.cardNotActiveTextView;
      TextView cardNotActiveTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNotActiveTextView == null) {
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

      // Not a lookup: the root is cast directly, so id is not updated here and a root that is not
      // a SwipeLayout throws ClassCastException instead of the missing-view error.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.templateRightSwipeView;
      RightSwipeActionView templateRightSwipeView = ViewBindings.findChildViewById(rootView, id);
      if (templateRightSwipeView == null) {
        break missingId;
      }

      id = R.id.timeTitleTextView;
      TextView timeTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTitleTextView == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups succeeded; rootView is passed as both the root and
      // swipeLayout.
      return new ItemTransferInvitationActiveBinding((SwipeLayout) rootView, activeTextView,
          cardNotActiveTextView, mainLayout, phoneTextView, rightLayout, swipeLayout,
          templateRightSwipeView, timeTitleTextView, timerTextView);
    }
    // Turns the numeric ID into its resource name, for example "kz.evnemex.transfer:id/timerTextView",
    // so the exception says which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
