/*
 * A view binding for the fragment_feed_underage_error_old layout. It holds the root
 * ConstraintLayout together with the back button, the close button and the message text. The
 * inflate overloads inflate the layout and hand it to bind. bind finds each required child by id
 * and either returns the binding or throws NullPointerException naming the first id it could not
 * find.
 */
package kz.evnemex.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;
import kz.evnemex.feed.R;

public final class FragmentFeedUnderageErrorOldBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final TextView messageTextView;

  private FragmentFeedUnderageErrorOldBinding(@NonNull ConstraintLayout rootView, @NonNull MaterialButton backButton, @NonNull ImageView closeButton, @NonNull TextView messageTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.messageTextView = messageTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFeedUnderageErrorOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFeedUnderageErrorOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated with attachToParent false, so the layout's own root is
    // returned rather than the parent. It is then added by hand. When attachToParent is true,
    // parent must be non-null.
    View root = inflater.inflate(R.layout.fragment_feed_underage_error_old, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFeedUnderageErrorOldBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup leaves the labeled block with id still set to the view just searched. For
    // example, if messageTextView is absent, id is R.id.messageTextView and the exception names
    // it.
    missingId: {
      id = R.id.backButton;
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout. A layout whose root has another type fails with
      // ClassCastException.
      return new FragmentFeedUnderageErrorOldBinding((ConstraintLayout) rootView, backButton, closeButton, messageTextView);
    }
    // getResourceName returns the full package:type/entry name, which is easier to read in the
    // message than the integer id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
