/*
 * Holds typed references to the views of the fragment_transfer_invite_friend layout: two text
 * views, three images, a close button, a continue button, a scroll view, and a nested binding for
 * an included layout. Inflating through either overload, or binding an existing view, ends in
 * bind. bind resolves eight children by id in a fixed order and builds the instance. The first
 * child not found stops the process with an exception naming its id. Nothing is cached between
 * instances, since each bind call performs fresh lookups.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.evnemex.transfer.R;

public final class FragmentTransferInviteFriendBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView bonusAmountTextView;

  @NonNull
  public final ImageView bonusImageView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final MaterialButton continueButton;

  @NonNull
  public final ImageView giftImageView;

  @NonNull
  public final TextView inviteTextView;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Wraps the included layout's root in its own binding type, so that layout's children are
   * reached through this field's members.
   */
  @NonNull
  public final LayoutTransferInvitationEmptyBinding transferInvitationsLayout;

  public FragmentTransferInviteFriendBinding(@NonNull FrameLayout rootView,
      @NonNull TextView bonusAmountTextView, @NonNull ImageView bonusImageView,
      @NonNull ImageButton closeButton, @NonNull MaterialButton continueButton,
      @NonNull ImageView giftImageView, @NonNull TextView inviteTextView,
      @NonNull NestedScrollView scrollView,
      @NonNull LayoutTransferInvitationEmptyBinding transferInvitationsLayout) {
    this.rootView = rootView;
    this.bonusAmountTextView = bonusAmountTextView;
    this.bonusImageView = bonusImageView;
    this.closeButton = closeButton;
    this.continueButton = continueButton;
    this.giftImageView = giftImageView;
    this.inviteTextView = inviteTextView;
    this.scrollView = scrollView;
    this.transferInvitationsLayout = transferInvitationsLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentTransferInviteFriendBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is neither attached nor given
    // parent-derived layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTransferInviteFriendBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent without attaching, so the root gets layout params from parent. The
    // check below then adds it once, and that requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_transfer_invite_friend, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTransferInviteFriendBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bonusAmountTextView;
      // Each lookup assigns id first, so on a null result the break leaves id naming exactly this
      // view.
      TextView bonusAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusAmountTextView == null) {
        break missingId;
      }

      id = R.id.bonusImageView;
      ImageView bonusImageView = ViewBindings.findChildViewById(rootView, id);
      if (bonusImageView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.continueButton;
      MaterialButton continueButton = ViewBindings.findChildViewById(rootView, id);
      if (continueButton == null) {
        break missingId;
      }

      id = R.id.giftImageView;
      ImageView giftImageView = ViewBindings.findChildViewById(rootView, id);
      if (giftImageView == null) {
        break missingId;
      }

      id = R.id.inviteTextView;
      TextView inviteTextView = ViewBindings.findChildViewById(rootView, id);
      if (inviteTextView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.transferInvitationsLayout;
      View transferInvitationsLayout = ViewBindings.findChildViewById(rootView, id);
      if (transferInvitationsLayout == null) {
        break missingId;
      }
      // Because this id is checked last, the nested bind runs only after every other view in this
      // method has been found.
      LayoutTransferInvitationEmptyBinding binding_transferInvitationsLayout = LayoutTransferInvitationEmptyBinding.bind(transferInvitationsLayout);

      // The cast throws ClassCastException if the layout root is not a FrameLayout.
      return new FragmentTransferInviteFriendBinding((FrameLayout) rootView, bonusAmountTextView,
          bonusImageView, closeButton, continueButton, giftImageView, inviteTextView, scrollView,
          binding_transferInvitationsLayout);
    }
    // Reached only by a break. If, say, only the close button is absent, id is R.id.closeButton
    // and the name ends in id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
