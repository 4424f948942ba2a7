/*
 * Holds typed references to the views of the item_chat_operator_name layout: a LinearLayout root
 * with message, operator name and time TextViews. Callers either inflate the layout through one of
 * the inflate overloads, which end in bind, or hand an already inflated root to bind directly.
 * bind looks up every required child by ID and fails at once if any is absent, so a binding it
 * returns always has all four fields set.
 */
package kz.selnevel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.chat.R;

public final class ItemChatOperatorNameBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final TextView operatorNameTextView;

  @NonNull
  public final TextView timeTextView;

  /**
   * Only stores the references and does no lookups, so callers who pass views in themselves skip
   * the checks that bind performs.
   */
  public ItemChatOperatorNameBinding(@NonNull LinearLayout rootView,
      @NonNull TextView messageTextView, @NonNull TextView operatorNameTextView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.messageTextView = messageTextView;
    this.operatorNameTextView = operatorNameTextView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatOperatorNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatOperatorNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params for the root, while false keeps the
    // root detached so that attaching is decided by the flag below. A true attachToParent with a
    // null parent fails at addView.
    View root = inflater.inflate(R.layout.item_chat_operator_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatOperatorNameBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups run in field order, so when both operatorNameTextView and timeTextView are absent
    // the exception names operatorNameTextView.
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

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new ItemChatOperatorNameBinding((LinearLayout) rootView, messageTextView,
          operatorNameTextView, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
