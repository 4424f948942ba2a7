/*
 * Binds the layout_chat_bottom layout: a LinearLayout root holding attach and submit ImageButtons,
 * an EditText for input, a RecyclerView, a FrameLayout named hideHistoryLayout and a nested
 * LinearLayout named typingLayout. inflate builds the root and hands it to bind. bind finds each
 * of the six children by ID and builds the binding only when all of them are present. Because the
 * fields are final and set once, a binding keeps these exact view instances for its lifetime, and
 * getRoot returns the LinearLayout root.
 */
package kz.selnevel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.chat.R;

public final class LayoutChatBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton attachButton;

  @NonNull
  public final RecyclerView guestRecyclerView;

  @NonNull
  public final FrameLayout hideHistoryLayout;

  @NonNull
  public final EditText inputEditText;

  @NonNull
  public final ImageButton submitButton;

  @NonNull
  public final LinearLayout typingLayout;

  /**
   * Stores the seven views as given, in the same order as the fields; bind is the path that checks
   * they exist.
   */
  public LayoutChatBottomBinding(@NonNull LinearLayout rootView, @NonNull ImageButton attachButton,
      @NonNull RecyclerView guestRecyclerView, @NonNull FrameLayout hideHistoryLayout,
      @NonNull EditText inputEditText, @NonNull ImageButton submitButton,
      @NonNull LinearLayout typingLayout) {
    this.rootView = rootView;
    this.attachButton = attachButton;
    this.guestRecyclerView = guestRecyclerView;
    this.hideHistoryLayout = hideHistoryLayout;
    this.inputEditText = inputEditText;
    this.submitButton = submitButton;
    this.typingLayout = typingLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutChatBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutChatBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating detached and calling addView separately lets parent supply layout params even when
    // the view is not attached. With attachToParent true, parent must not be null.
    View root = inflater.inflate(R.layout.layout_chat_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutChatBottomBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // The six lookups run in field order, attachButton first and typingLayout last. id is
    // overwritten before each one, so on a miss it names the first absent view; a layout lacking
    // both inputEditText and submitButton reports inputEditText.
    missingId: {
      id = R.id.attachButton;
      ImageButton attachButton = ViewBindings.findChildViewById(rootView, id);
      if (attachButton == null) {
        break missingId;
      }

      id = R.id.guestRecyclerView;
      RecyclerView guestRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (guestRecyclerView == null) {
        break missingId;
      }

      id = R.id.hideHistoryLayout;
      FrameLayout hideHistoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (hideHistoryLayout == null) {
        break missingId;
      }

      id = R.id.inputEditText;
      EditText inputEditText = ViewBindings.findChildViewById(rootView, id);
      if (inputEditText == null) {
        break missingId;
      }

      id = R.id.submitButton;
      ImageButton submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.typingLayout;
      LinearLayout typingLayout = ViewBindings.findChildViewById(rootView, id);
      if (typingLayout == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout, matching the type that getRoot
      // returns.
      return new LayoutChatBottomBinding((LinearLayout) rootView, attachButton, guestRecyclerView,
          hideHistoryLayout, inputEditText, submitButton, typingLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
