/*
 * Binds the fragment_profile_eds_completed layout, whose FrameLayout root holds four required
 * views. inflate builds the tree and passes its root to bind, which finds each child by id and
 * either returns the binding or throws on the first missing one.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.evnemex.profile.R;

public final class FragmentProfileEdsCompletedBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton backButton;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Keeps the references as passed; only bind checks that each one was found.
   */
  public FragmentProfileEdsCompletedBinding(@NonNull FrameLayout rootView,
      @NonNull MaterialButton backButton, @NonNull ImageButton closeButton,
      @NonNull ImageView imageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backButton = backButton;
    this.closeButton = closeButton;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentProfileEdsCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfileEdsCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false here so inflate returns the layout root itself; attaching happens
    // separately just below.
    View root = inflater.inflate(R.layout.fragment_profile_eds_completed, parent, false);
    if (attachToParent) {
      // Requires a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentProfileEdsCompletedBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error below.
    int id;
    missingId: {
      id = R.id.backButton;
      // The lookup returns null when the id is absent, which leaves the block with id still
      // holding backButton's id.
      MaterialButton backButton = ViewBindings.findChildViewById(rootView, id);
      if (backButton == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Casting to FrameLayout requires the view passed to bind to be that layout's root, not one
      // of its children.
      return new FragmentProfileEdsCompletedBinding((FrameLayout) rootView, backButton, closeButton,
          imageView, titleTextView);
    }
    // For a missing titleTextView, the name built here ends in id/titleTextView, so the error
    // names the view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
