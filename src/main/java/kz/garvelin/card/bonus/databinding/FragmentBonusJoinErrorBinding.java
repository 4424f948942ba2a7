/*
 * Binds the join-error screen. Its FrameLayout root holds a close ImageButton, title and message
 * TextViews, and a MaterialButton for opening a card. inflate builds the view and calls bind. bind
 * resolves the four children by ID in turn and throws a NullPointerException naming the first one
 * that is missing. The root itself is taken by cast, not looked up.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.garvelin.card.bonus.R;

/**
 * A view binding class for the view {@code layout/fragment_bonus_join_error.xml}. This class
 * contains direct references to all views that have an ID in the view hierarchy. It also contains
 * convenience methods to inflate and bind an instance of the view in a type safe manner.
 */
public final class FragmentBonusJoinErrorBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView messageTextView;

  @NonNull
  public final MaterialButton openCardButton;

  @NonNull
  public final TextView titleTextView;

  public FragmentBonusJoinErrorBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextView messageTextView,
      @NonNull MaterialButton openCardButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.messageTextView = messageTextView;
    this.openCardButton = openCardButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusJoinErrorBinding inflate(
      @NonNull LayoutInflater inflater) {
    // Delegates with no parent and no attach. The caller receives a detached root and must place
    // it in a view hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusJoinErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation. When attachToParent is true, addView does the
    // attaching, and parent must then be non-null.
    View root = inflater.inflate(R.layout.fragment_bonus_join_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusJoinErrorBinding bind(@NonNull View rootView) {
    int id;
    // A lookup that returns null breaks out of this block, and id still holds that view's ID for
    // the error message.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.messageTextView;
      TextView messageTextView = ViewBindings.findChildViewById(rootView, id);
      if (messageTextView == null) {
        break missingId;
      }

      id = R.id.openCardButton;
      // The MaterialButton must exist like every other child. There is no optional view in this
      // layout.
      MaterialButton openCardButton = ViewBindings.findChildViewById(rootView, id);
      if (openCardButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires a FrameLayout root, or ClassCastException is thrown after all four
      // lookups have already passed.
      return new FragmentBonusJoinErrorBinding((FrameLayout) rootView, closeButton, messageTextView,
          openCardButton, titleTextView);
    }
    // Example: a missing messageTextView leaves id at R.id.messageTextView, so openCardButton and
    // titleTextView are never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
