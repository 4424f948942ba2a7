/*
 * Holds typed references to the item_chat_command layout, whose root is itself a Button. Both
 * inflate overloads end in bind, and bind can also be called on an existing view; the same Button
 * ends up in both fields.
 */
package kz.selnevel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.selnevel.chat.R;

public final class ItemChatCommandBinding implements ViewBinding {
  @NonNull
  public final Button rootView;

  @NonNull
  public final Button commandTextView;

  @NonNull
  public static ItemChatCommandBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatCommandBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the call returns the inflated Button rather than the parent, while
    // parent still supplies layout parameters; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_chat_command, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public Button getRoot() {
    return rootView;
  }

  public ItemChatCommandBinding(@NonNull Button rootView, @NonNull Button commandTextView) {
    this.rootView = rootView;
    this.commandTextView = commandTextView;
  }

  @NonNull
  public static ItemChatCommandBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup is needed because the root is the command button, so both fields point to
    // one object; a root that is not a Button fails with ClassCastException.
    Button commandTextView = (Button) rootView;

    return new ItemChatCommandBinding((Button) rootView, commandTextView);
  }
}
