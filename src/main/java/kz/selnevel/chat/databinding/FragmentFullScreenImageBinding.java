/*
 * View binding for fragment_full_screen_image: a FrameLayout root that holds a close button and an
 * image view, both required. The inflate methods build the tree and then call bind. bind finds
 * closeButton first and imageView second by id, and throws NullPointerException naming the first
 * one that is missing. After bind succeeds, both fields are guaranteed to be non-null.
 */
package kz.selnevel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.chat.R;

public final class FragmentFullScreenImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView imageView;

  public FragmentFullScreenImageBinding(@NonNull FrameLayout rootView,
      @NonNull ImageView closeButton, @NonNull ImageView imageView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.imageView = imageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFullScreenImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that layout params can be generated from it. Attachment is done
    // by hand afterwards, so bind receives the inflated root itself.
    View root = inflater.inflate(R.layout.fragment_full_screen_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFullScreenImageBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // id records which lookup is in progress so the error after the block reports the right view.
    // For example, if closeButton is present but imageView is absent, the message names imageView.
    missingId: {
      id = R.id.closeButton;
      ImageView closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a FrameLayout.
      return new FragmentFullScreenImageBinding((FrameLayout) rootView, closeButton, imageView);
    }
    // Reached only through a break, when id holds the id of the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
