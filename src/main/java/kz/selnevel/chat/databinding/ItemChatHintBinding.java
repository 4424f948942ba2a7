/*
 * Binds the item_chat_hint layout: a FrameLayout root with one TextView, guestCommandTextView.
 * inflate creates the views and delegates to bind, which resolves that child by id or throws
 * naming the missing id.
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

public final class ItemChatHintBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView guestCommandTextView;

  @NonNull
  public static ItemChatHintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot false returns the inflated root rather than parent, with parent used for layout
    // params; the addView below needs parent non-null.
    View root = inflater.inflate(R.layout.item_chat_hint, parent, false);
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

  public ItemChatHintBinding(@NonNull FrameLayout rootView, @NonNull TextView guestCommandTextView) {
    this.rootView = rootView;
    this.guestCommandTextView = guestCommandTextView;
  }

  @NonNull
  public static ItemChatHintBinding bind(@NonNull View rootView) {
    int id;
    // If the lookup returns null, the break skips the return, and the exception reports
    // R.id.guestCommandTextView by its resource name.
    missingId: {
      id = R.id.guestCommandTextView;
      TextView guestCommandTextView = ViewBindings.findChildViewById(rootView, id);
      if (guestCommandTextView == null) {
        break missingId;
      }

      // The child must be a TextView and the root a FrameLayout, otherwise a cast throws
      // ClassCastException.
      return new ItemChatHintBinding((FrameLayout) rootView, guestCommandTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
