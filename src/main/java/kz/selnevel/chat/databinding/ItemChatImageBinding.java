/*
 * Binds the item_chat_image layout: a FrameLayout root with an ImageView and a timeTextView.
 * inflate builds the tree and calls bind, which looks up imageView first and timeTextView second
 * and builds the binding only when both exist.
 */
package kz.selnevel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.chat.R;

public final class ItemChatImageBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView timeTextView;

  @NonNull
  public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The returned view is the inflated FrameLayout because attachToRoot is false; parent only
    // shapes layout params here and must be non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.item_chat_image, parent, false);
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

  public ItemChatImageBinding(@NonNull FrameLayout rootView, @NonNull ImageView imageView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.timeTextView = timeTextView;
  }

  @NonNull
  public static ItemChatImageBinding bind(@NonNull View rootView) {
    int id;
    // A break from this block means a lookup failed, and id then holds whichever of the two ids
    // was searched last. For example, it is R.id.timeTextView when the image was found but the
    // time label was not.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      return new ItemChatImageBinding((FrameLayout) rootView, imageView, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
