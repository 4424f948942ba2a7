/*
 * View binding for fragment_rate_message. Its FrameLayout root contains a close button, a dotted
 * divider, a message field, a rating bar, a nested scroll view and a LoadingButton used for
 * sending. bind looks up these six required children in that order and stops at the first id it
 * cannot find. Because inflate always goes through bind, every binding it returns has all six
 * views present.
 */
package kz.selnevel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RatingBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.chat.R;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.DottedDividerView;

public final class FragmentRateMessageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * This close button is an ImageButton here, whereas the full-screen image binding uses a plain
   * ImageView for its close button.
   */
  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final DottedDividerView divider;

  @NonNull
  public final EditText messageEditText;

  @NonNull
  public final RatingBar ratingBar;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final LoadingButton sendButton;

  public FragmentRateMessageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull DottedDividerView divider,
      @NonNull EditText messageEditText, @NonNull RatingBar ratingBar,
      @NonNull NestedScrollView scrollView, @NonNull LoadingButton sendButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.divider = divider;
    this.messageEditText = messageEditText;
    this.ratingBar = ratingBar;
    this.scrollView = scrollView;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentRateMessageBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the full overload with a null parent, so the root is inflated without parent layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentRateMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching and then adds the root to the parent by hand, so that bind sees
    // the layout root rather than the parent.
    View root = inflater.inflate(R.layout.fragment_rate_message, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentRateMessageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in declaration order. For example, if closeButton and divider are present
    // but messageEditText is absent, id is left at messageEditText and the exception names it,
    // while ratingBar, scrollView and sendButton are never checked.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.divider;
      // DottedDividerView and LoadingButton are custom view classes from the core module. They are
      // found the same way as the standard widgets, and the result is assigned to their declared
      // types.
      DottedDividerView divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.messageEditText;
      EditText messageEditText = ViewBindings.findChildViewById(rootView, id);
      if (messageEditText == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.sendButton;
      LoadingButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // At this point all six children are non-null, which matches the NonNull fields. The root
      // cast requires a FrameLayout root.
      return new FragmentRateMessageBinding((FrameLayout) rootView, closeButton, divider,
          messageEditText, ratingBar, scrollView, sendButton);
    }
    // The name comes from the root's Resources, so the message carries a full name such as
    // package:id/sendButton instead of the raw integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
