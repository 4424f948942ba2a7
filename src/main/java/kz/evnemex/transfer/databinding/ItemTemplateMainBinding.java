/*
 * Gives typed access to the item_template_main layout, a SwipeLayout root holding icon, title,
 * receiver and star views plus drag and more buttons and a right swipe action view. Both inflate
 * overloads end in bind, which resolves the eleven children by ID one after another and constructs
 * the holder with them and the root. A missing child aborts the build with a NullPointerException
 * naming that child's resource, so a binding returned by bind has every field set.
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

import com.zerobranch.layout.SwipeLayout;

import kz.evnemex.core.widget.RightSwipeActionView;
import kz.evnemex.transfer.R;

public final class ItemTemplateMainBinding implements ViewBinding {
  @NonNull
  public final SwipeLayout rootView;

  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ImageButton dragButton;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final TextView receiverTextView;

  @NonNull
  public final View rightLayout;

  @NonNull
  public final ImageView starImageView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than by a lookup.
   */
  @NonNull
  public final SwipeLayout swipeLayout;

  @NonNull
  public final RightSwipeActionView templateRightSwipeView;

  @NonNull
  public final LinearLayout titleLayout;

  @NonNull
  public final TextView titleTextView;

  public ItemTemplateMainBinding(@NonNull SwipeLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull ImageButton dragButton,
      @NonNull FrameLayout iconContainer, @NonNull ImageView iconImageView,
      @NonNull ImageButton moreButton, @NonNull TextView receiverTextView,
      @NonNull View rightLayout, @NonNull ImageView starImageView,
      @NonNull SwipeLayout swipeLayout, @NonNull RightSwipeActionView templateRightSwipeView,
      @NonNull LinearLayout titleLayout, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.dragButton = dragButton;
    this.iconContainer = iconContainer;
    this.iconImageView = iconImageView;
    this.moreButton = moreButton;
    this.receiverTextView = receiverTextView;
    this.rightLayout = rightLayout;
    this.starImageView = starImageView;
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
  public static ItemTemplateMainBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches the view itself; attachment, if asked for, happens through
    // addView below, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_template_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateMainBinding bind(@NonNull View rootView) {
    // Updated before every lookup so the failure path can report which ID was not found.
    int id;
    // Labeled block: a break skips the return and falls through to the error path after it.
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
      // Typed as ImageView here, so the layout element may be any ImageView subclass.
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.receiverTextView;
      TextView receiverTextView = ViewBindings.findChildViewById(rootView, id);
      if (receiverTextView == null) {
        break missingId;
      }

      id = R.id.rightLayout;
      View rightLayout = ViewBindings.findChildViewById(rootView, id);
      if (rightLayout == null) {
        break missingId;
      }

      id = R.id.starImageView;
      ImageView starImageView = ViewBindings.findChildViewById(rootView, id);
      if (starImageView == null) {
        break missingId;
      }

      // Cast without a check; the lookups around it do not depend on it, and a root of another
      // type throws ClassCastException.
      SwipeLayout swipeLayout = (SwipeLayout) rootView;

      id = R.id.templateRightSwipeView;
      // This lookup runs after the root cast, so its failure still reports
      // R.id.templateRightSwipeView.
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

      // The root is passed twice, once as rootView and once as swipeLayout.
      return new ItemTemplateMainBinding((SwipeLayout) rootView, containerLayout, dragButton,
          iconContainer, iconImageView, moreButton, receiverTextView, rightLayout, starImageView,
          swipeLayout, templateRightSwipeView, titleLayout, titleTextView);
    }
    // getResourceName turns the ID into its package:type/entry name; for example, a layout lacking
    // starImageView yields a message ending in id/starImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
