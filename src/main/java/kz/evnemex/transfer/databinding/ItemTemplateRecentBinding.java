/*
 * Exposes the views of the item_template_recent layout through final typed fields, with a
 * SwipeLayout as root. Callers either inflate, which creates the view tree and optionally adds it
 * to a parent before binding, or call bind on an existing tree. bind resolves ten child views by
 * ID in declaration order and constructs the holder only after all resolve; otherwise it reports
 * the first unresolved ID.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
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

public final class ItemTemplateRecentBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageButton dragButton;

  @NonNull
  public final FrameLayout iconContainer;

  /**
   * Declared as ShapeableImageView, so the layout's iconImageView must be that class or a subclass
   * for the assignment in bind to succeed.
   */
  @NonNull
  public final ShapeableImageView iconImageView;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final View rightLayout;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * Not a separate child: bind stores the root here as well.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final RightSwipeActionView templateRightSwipeView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTextView;

  public ItemTemplateRecentBinding(@NonNull SwipeLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull ImageButton dragButton,
      @NonNull FrameLayout iconContainer, @NonNull ShapeableImageView iconImageView,
      @NonNull ImageButton moreButton, @NonNull View rightLayout,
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
  public static ItemTemplateRecentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateRecentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; when attachToParent is true the view is added
    // afterwards, and the parent must then be non-null.
    View root = inflater.inflate(R.layout.item_template_recent, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateRecentBinding bind(@NonNull View rootView) {
    // The last ID tried; read only on the failure path to name the missing view.
    int id;
    // Every lookup that returns null breaks out here, skipping the return and reaching the throw
    // after the block.
    missingId: {
      id = R.id.containerLayout;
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

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // Root reused as swipeLayout without a lookup, leaving id at R.id.subtitleTextView until the
      // next assignment.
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

      // All twelve fields are set from values checked above, with the root supplied for both
      // rootView and swipeLayout.
      return new ItemTemplateRecentBinding((SwipeLayout) rootView, containerLayout, dragButton,
          iconContainer, iconImageView, moreButton, rightLayout, subtitleTextView, swipeLayout,
          templateRightSwipeView, titleLayout, titleTextView);
    }
    // Example: if titleLayout is absent, the checks stop there, id equals R.id.titleLayout, and
    // getResourceName gives the package:id/titleLayout name used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
