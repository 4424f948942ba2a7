/*
 * Holds typed references to the views of the item_template_favorite layout, whose root is a
 * SwipeLayout. inflate creates the layout and hands its root to bind, and bind looks up each
 * required child by ID in a fixed order. It builds the holder only when all of them are found. The
 * first missing child stops the lookup and its resource name goes into the exception message, so
 * bind returns either a complete binding or throws.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;
import com.zerobranch.layout.SwipeLayout;

import kz.evnemex.core.widget.RightSwipeActionView;
import kz.evnemex.transfer.R;

public final class ItemTemplateFavoriteBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageButton dragButton;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final ImageButton moreButton;

  /**
   * Held as a plain View, so no narrower type is required of the rightLayout element.
   */
  @NonNull
  public final View rightLayout;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final RightSwipeActionView templateRightSwipeView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTextView;

  public ItemTemplateFavoriteBinding(@NonNull SwipeLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull ImageButton dragButton,
      @NonNull FrameLayout iconContainer, @NonNull ShapeableImageView iconImageView,
      @NonNull ImageButton moreButton, @NonNull View rightLayout, @NonNull ImageView statusImageView,
      @NonNull TextView subtitleTextView, @NonNull SwipeLayout swipeLayout,
      @NonNull RightSwipeActionView templateRightSwipeView, @NonNull LinearLayout titleLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.dragButton = dragButton;
    this.iconContainer = iconContainer;
    this.iconImageView = iconImageView;
    this.moreButton = moreButton;
    this.rightLayout = rightLayout;
    this.statusImageView = statusImageView;
    this.subtitleTextView = subtitleTextView;
    this.swipeLayout = swipeLayout;
    this.templateRightSwipeView = templateRightSwipeView;
    this.titleLayout = titleLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public SwipeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateFavoriteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateFavoriteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView below keeps inflation and attachment apart; when
    // attachToParent is true the parent must be non-null, as addView is called on it.
    View root = inflater.inflate(R.layout.item_template_favorite, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateFavoriteBinding bind(@NonNull View rootView) {
    // Holds the ID of the last child looked up, so after a break it names exactly the view that
    // was not found.
    int id;
    // Each failed lookup breaks out of this block to the exception below; the return inside it is
    // reached only when every lookup succeeded.
    missingId: {
      id = R.id.containerLayout;
      // findChildViewById searches the views under rootView for the ID and returns null when none
      // matches.
      FrameLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.dragButton;
      ImageButton dragButton = ViewBindings.findChildViewById(rootView, id);
      if (dragButton == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ShapeableImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      View rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The root itself, not a child lookup, so id is left unchanged and no null check is needed;
      // a root that is not a SwipeLayout fails here with ClassCastException.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.templateRightSwipeView;
      RightSwipeActionView templateRightSwipeView = ViewBindings.findChildViewById(rootView, id);
      if (templateRightSwipeView == null) {
        break missingId;
      }

      id = R.id.titleLayout;
      LinearLayout titleLayout = ViewBindings.findChildViewById(rootView, id);
      if (titleLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemTemplateFavoriteBinding((SwipeLayout) rootView, containerLayout, dragButton,
          iconContainer, iconImageView, moreButton, rightLayout, statusImageView, subtitleTextView,
          swipeLayout, templateRightSwipeView, titleLayout, titleTextView);
    }
    // Example: if dragButton was the first missing child, id still holds R.id.dragButton and the
    // message ends with its full resource name, giving package, type and entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
