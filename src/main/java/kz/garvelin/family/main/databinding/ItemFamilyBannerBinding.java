/*
 * Holds typed references to the ConstraintLayout root of the item_family_banner layout, eight
 * plain views inside it, and a nested LayoutFamilyBannerNotificationRegularBinding. Both inflate
 * overloads inflate the layout and pass the root to bind. bind checks each required id in field
 * order and throws at the first one absent. For the notification child it finds the view, then
 * builds a nested binding from it before going on. All references are final, so the outer binding
 * and the nested one stay fixed to a single inflated tree.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.garvelin.family.main.R;

public final class ItemFamilyBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final ConstraintLayout messageContainerLayout;

  @NonNull
  public final ImageView messageTopImageView;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final FrameLayout qrCodeLayout;

  /**
   * A nested binding rather than a raw view: its own fields give access to the views inside the
   * included notification layout.
   */
  @NonNull
  public final LayoutFamilyBannerNotificationRegularBinding regularNotificationLayout;

  @NonNull
  public final ImageButton shareButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * No checks are done here; bind is the path that verifies each child id and builds the nested
   * binding.
   */
  public ItemFamilyBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionTextView, @NonNull ShapeableImageView avatarImageView,
      @NonNull ConstraintLayout messageContainerLayout, @NonNull ImageView messageTopImageView,
      @NonNull ImageView qrCodeImageView, @NonNull FrameLayout qrCodeLayout,
      @NonNull LayoutFamilyBannerNotificationRegularBinding regularNotificationLayout,
      @NonNull ImageButton shareButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.avatarImageView = avatarImageView;
    this.messageContainerLayout = messageContainerLayout;
    this.messageTopImageView = messageTopImageView;
    this.qrCodeImageView = qrCodeImageView;
    this.qrCodeLayout = qrCodeLayout;
    this.regularNotificationLayout = regularNotificationLayout;
    this.shareButton = shareButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and attachToParent false, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that the return value is the new root rather than the parent;
    // a non-null parent is needed when attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.item_family_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyBannerBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step sets id before its lookup, so after a break id holds the first id that could not
    // be found; the nested binding is built between the qrCodeLayout and shareButton checks.
    missingId: {
      id = R.id.actionTextView;
      TextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ShapeableImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.messageContainerLayout;
      ConstraintLayout messageContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageContainerLayout == null) {
        break missingId;
      }

      id = R.id.messageTopImageView;
      ImageView messageTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageTopImageView == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
        break missingId;
      }

      id = R.id.qrCodeLayout;
      FrameLayout qrCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeLayout == null) {
        break missingId;
      }

      id = R.id.regularNotificationLayout;
      // Found as a plain View because it is not stored itself; only the binding built from it is
      // kept.
      View regularNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (regularNotificationLayout == null) {
        break missingId;
      }
      // Runs only after the view was found. Any exception from this nested bind passes straight
      // out of this method without going through the missing-id message below, and the remaining
      // two checks are skipped.
      LayoutFamilyBannerNotificationRegularBinding binding_regularNotificationLayout = LayoutFamilyBannerNotificationRegularBinding.bind(regularNotificationLayout);

      id = R.id.shareButton;
      ImageButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a ConstraintLayout.
      return new ItemFamilyBannerBinding((ConstraintLayout) rootView, actionTextView,
          avatarImageView, messageContainerLayout, messageTopImageView, qrCodeImageView,
          qrCodeLayout, binding_regularNotificationLayout, shareButton, titleTextView);
    }
    // Example: if every view up to qrCodeLayout is present but regularNotificationLayout is
    // absent, id holds R.id.regularNotificationLayout and the message ends with that id's resource
    // name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
