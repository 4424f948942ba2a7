/*
 * Binds the item_chat_operator_image_name layout, whose root is a LinearLayout rather than the
 * FrameLayout used by the other operator items. It adds an operatorNameTextView to the message,
 * profile image and time views. Both inflate overloads end in bind, which resolves the four
 * children in a fixed order and throws a NullPointerException naming the first id it cannot find.
 */
package kz.selnevel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.chat.R;

public final class ItemChatOperatorImageNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView operatorNameTextView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public static ItemChatOperatorImageNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOperatorImageNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false makes inflate return the LinearLayout root; parent just provides layout
    // params unless attachToParent is true, in which case it must be non-null.
    View root = inflater.inflate(R.layout.item_chat_operator_image_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  public ItemChatOperatorImageNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextView, @NonNull TextView operatorNameTextView,
      @NonNull ImageView profileImageView, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.operatorNameTextView = operatorNameTextView;
    this.profileImageView = profileImageView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemChatOperatorImageNameBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, and a break skips the return. So if operatorNameTextView
    // is missing after messageTextView was found, id is R.id.operatorNameTextView, and neither
    // profileImageView nor timeTextView is looked up.
    missingId: {
      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.operatorNameTextView;
      TextView operatorNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (operatorNameTextView == null) {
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

      // Runs only after all four lookups succeed; the cast throws ClassCastException if the root
      // view is not a LinearLayout.
      return new ItemChatOperatorImageNameBinding((LinearLayout) rootView, messageTextView,
          operatorNameTextView, profileImageView, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
