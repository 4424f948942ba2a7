/*
 * View binding for fragment_bottom_faq_feedback: a LinearLayout root with an EditText for the
 * comment and a MaterialButton for sending. bind checks the edit text first and the button second,
 * and returns the binding only when both exist. The first one missing ends the search and is named
 * in the thrown NullPointerException.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import kz.evnemex.options.R;

public final class FragmentBottomFaqFeedbackBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final EditText commentEditText;

  @NonNull
  public final MaterialButton sendButton;

  private FragmentBottomFaqFeedbackBinding(@NonNull LinearLayout rootView, @NonNull EditText commentEditText, @NonNull MaterialButton sendButton) {
    this.rootView = rootView;
    this.commentEditText = commentEditText;
    this.sendButton = sendButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBottomFaqFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBottomFaqFeedbackBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching, so the layout's own root comes back for bind. A
    // requested attach then adds it to parent, which must not be null.
    View root = inflater.inflate(R.layout.fragment_bottom_faq_feedback, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBottomFaqFeedbackBinding bind(@NonNull View rootView) {
    // The variable used to identify a missing view; its value is used to build the exception.
    int id;
    // Each failed lookup breaks out of this block with id still set to that view. Only the first
    // missing view is reported; for example, the button is never looked up when the edit text is
    // absent.
    missingId: {
      id = R.id.commentEditText;
      EditText commentEditText = ViewBindings.findChildViewById(rootView, id);
      if (commentEditText == null) {
        break missingId;
      }

      id = R.id.sendButton;
      MaterialButton sendButton = ViewBindings.findChildViewById(rootView, id);
      if (sendButton == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new FragmentBottomFaqFeedbackBinding((LinearLayout) rootView, commentEditText, sendButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
