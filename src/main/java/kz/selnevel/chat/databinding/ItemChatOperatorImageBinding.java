/*
 * Binds the item_chat_operator_image layout: a FrameLayout root with a message TextView, a profile
 * ImageView and a time TextView. inflate builds the hierarchy and calls bind, which finds the
 * three children in the order message, profile image, time. It constructs the binding only when
 * every lookup succeeds; otherwise it throws a NullPointerException naming the first missing id.
 */
package kz.selnevel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.chat.R;

public final class ItemChatOperatorImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public static ItemChatOperatorImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOperatorImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated without attaching so the call returns the FrameLayout root rather than parent; when
    // attachToParent is true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.item_chat_operator_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public ItemChatOperatorImageBinding(@NonNull FrameLayout rootView,
      @NonNull TextView messageTextView, @NonNull ImageView profileImageView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.profileImageView = profileImageView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemChatOperatorImageBinding bind(@NonNull View rootView) {
    int id;
    // Example: with messageTextView present and profileImageView absent, the second check breaks
    // out with id equal to R.id.profileImageView, and timeTextView is never looked up.
    missingId: {
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new ItemChatOperatorImageBinding((FrameLayout) rootView, messageTextView,
          profileImageView, timeTextView);
    }
    // The resource name, not the raw integer, goes into the message, so the failure identifies the
    // view in package:type/entry form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
