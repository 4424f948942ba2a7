/*
 * Holds typed references to the FrameLayout root of the fragment_family_send_money_request layout
 * and to nine views inside it: two LoadingButtons, a close button, a title and a message text, two
 * images, and a loading FrameLayout that contains its own image. Both inflate overloads inflate
 * that layout and hand the root to bind. bind checks each required id in turn, throws at the first
 * one absent, and otherwise builds the binding. The references are final and set once, so the
 * binding belongs to exactly one inflated tree.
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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.garvelin.family.main.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentFamilySendMoneyRequestBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LoadingButton declineButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final ImageView loadingImageView;

  @NonNull
  public final FrameLayout loadingLayout;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final LoadingButton sendButton;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes the views as they are, with no presence or type checks; only bind verifies that each id
   * exists in the tree.
   */
  public FragmentFamilySendMoneyRequestBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LoadingButton declineButton,
      @NonNull ImageView iconImageView, @NonNull ShapeableImageView imageView,
      @NonNull ImageView loadingImageView, @NonNull FrameLayout loadingLayout,
      @NonNull TextView messageTextView, @NonNull LoadingButton sendButton,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.declineButton = declineButton;
    this.iconImageView = iconImageView;
    this.imageView = imageView;
    this.loadingImageView = loadingImageView;
    this.loadingLayout = loadingLayout;
    this.messageTextView = messageTextView;
    this.sendButton = sendButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilySendMoneyRequestBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for no parent and no attaching, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilySendMoneyRequestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here because inflate with true returns the parent, not the root
    // that bind must receive; the attach step follows separately.
    View root = inflater.inflate(R.layout.fragment_family_send_money_request, parent, false);
    // Requires a non-null parent when attachToParent is true, since addView is called on parent
    // without a check.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilySendMoneyRequestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // The nine lookups run in field order and each writes its id first, so a break leaves id
    // pointing at the first view that could not be found.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.declineButton;
      LoadingButton declineButton = ViewBindings.findChildViewById(rootView, id);
      if (declineButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.loadingImageView;
      ImageView loadingImageView = ViewBindings.findChildViewById(rootView, id);
      if (loadingImageView == null) {
        break missingId;
      }

      // loadingLayout is looked up among the children of the root like any other view, and it must
      // be a FrameLayout because the result is assigned to that type.
      id = R.id.loadingLayout;
      FrameLayout loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // sendButton and declineButton share the LoadingButton type but have separate ids, so each
      // one is checked on its own and either can be the one reported missing.
      id = R.id.sendButton;
      LoadingButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a FrameLayout, even
      // after all nine children were found.
      return new FragmentFamilySendMoneyRequestBinding((FrameLayout) rootView, closeButton,
          declineButton, iconImageView, imageView, loadingImageView, loadingLayout, messageTextView,
          sendButton, titleTextView);
    }
    // Example: with titleTextView absent and the other eight present, all eight checks pass, id
    // ends as R.id.titleTextView, and the message ends in that id's resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
