/*
 * Binds the item_chat_system layout: a FrameLayout root holding one TextView with ID
 * systemTextView. Both inflate overloads inflate the layout and route the root through bind, which
 * also accepts a root inflated by other means.
 */
package kz.selnevel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.chat.R;

public final class ItemChatSystemBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView systemTextView;

  public ItemChatSystemBinding(@NonNull FrameLayout rootView, @NonNull TextView systemTextView) {
    this.rootView = rootView;
    this.systemTextView = systemTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatSystemBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent and no attach, the root gets no layout params from a parent and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatSystemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_system, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatSystemBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.systemTextView;
      // The search covers rootView's descendants. If systemTextView is absent, id still holds its
      // value, so the message below can name it.
      TextView systemTextView = ViewBindings.findChildViewById(rootView, id);
      if (systemTextView == null) {
        break missingId;
      }

      return new ItemChatSystemBinding((FrameLayout) rootView, systemTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
