/*
 * Binds the item_chat_hint_loading layout, a FrameLayout root holding a TextView with the same
 * guestCommandTextView id that item_chat_hint uses. Both inflate paths end in bind, which finds
 * that child or throws.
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

public final class ItemChatHintLoadingBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView guestCommandTextView;

  @NonNull
  public static ItemChatHintLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatHintLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the returned view as the layout root; attaching is a
    // separate, optional addView that requires a non-null parent.
    View root = inflater.inflate(R.layout.item_chat_hint_loading, parent, false);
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

  public ItemChatHintLoadingBinding(@NonNull FrameLayout rootView,
      @NonNull TextView guestCommandTextView) {
    this.rootView = rootView;
    this.guestCommandTextView = guestCommandTextView;
  }

  @NonNull
  public static ItemChatHintLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The id is set before the search so that, when the child is absent, the code after the block
    // can name it in the NullPointerException message.
    missingId: {
      id = R.id.guestCommandTextView;
      TextView guestCommandTextView = ViewBindings.findChildViewById(rootView, id);
      if (guestCommandTextView == null) {
        break missingId;
      }

      return new ItemChatHintLoadingBinding((FrameLayout) rootView, guestCommandTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
