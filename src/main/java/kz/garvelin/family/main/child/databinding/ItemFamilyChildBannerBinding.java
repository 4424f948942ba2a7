/*
 * Binds the banner item layout: inflate builds R.layout.item_family_child_banner, optionally adds
 * it to a parent, and hands the root to bind. bind looks up seven child views by id and wraps them
 * with the root in a holder of public final fields. The nested regular notification view is
 * wrapped in its own binding rather than kept as a plain View. Callers read the fields after
 * construction, and no lookup is repeated later.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.garvelin.family.main.child.R;

public final class ItemFamilyChildBannerBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView actionTextView;

  @NonNull
  public final ShapeableImageView avatarImageView;

  @NonNull
  public final FrameLayout avatarLayout;

  @NonNull
  public final ConstraintLayout messageContainerLayout;

  @NonNull
  public final ImageView messageTopImageView;

  /**
   * Holds a binding for the included layout, so its children are reached through this object's
   * fields rather than by id from here.
   */
  @NonNull
  public final LayoutFamilyChildBigBannerRegularBinding regularNotificationLayout;

  @NonNull
  public final TextView titleTextView;

  public ItemFamilyChildBannerBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView actionTextView, @NonNull ShapeableImageView avatarImageView,
      @NonNull FrameLayout avatarLayout, @NonNull ConstraintLayout messageContainerLayout,
      @NonNull ImageView messageTopImageView,
      @NonNull LayoutFamilyChildBigBannerRegularBinding regularNotificationLayout,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionTextView = actionTextView;
    this.avatarImageView = avatarImageView;
    this.avatarLayout = avatarLayout;
    this.messageContainerLayout = messageContainerLayout;
    this.messageTopImageView = messageTopImageView;
    this.regularNotificationLayout = regularNotificationLayout;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChildBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChildBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it, while false here defers
    // attaching so that addView below runs only when asked; attachToParent true with a null parent
    // fails at addView.
    View root = inflater.inflate(R.layout.item_family_child_banner, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChildBannerBinding bind(@NonNull View rootView) {
    int id;
    // Each step sets id before searching, so a break leaves id naming the first view not found.
    // For example, if actionTextView and avatarImageView exist but avatarLayout does not, id is
    // R.id.avatarLayout and the exception message carries that resource name.
    missingId: {
      id = R.id.actionTextView;
      TextView actionTextView = ViewBindings.findChildViewById(rootView, id);
      if (actionTextView == null) {
        break missingId;
      }

      id = R.id.avatarImageView;
      ShapeableImageView avatarImageView = ViewBindings.findChildViewById(rootView, id);
      if (avatarImageView == null) {
        break missingId;
      }

      id = R.id.avatarLayout;
      FrameLayout avatarLayout = ViewBindings.findChildViewById(rootView, id);
      if (avatarLayout == null) {
        break missingId;
      }

      id = R.id.messageContainerLayout;
      ConstraintLayout messageContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (messageContainerLayout == null) {
        break missingId;
      }

      id = R.id.messageTopImageView;
      ImageView messageTopImageView = ViewBindings.findChildViewById(rootView, id);
      if (messageTopImageView == null) {
        break missingId;
      }

      id = R.id.regularNotificationLayout;
      View regularNotificationLayout = ViewBindings.findChildViewById(rootView, id);
      if (regularNotificationLayout == null) {
        break missingId;
      }
      // Once the included root is found, its own child lookups are delegated to that class's bind.
      LayoutFamilyChildBigBannerRegularBinding binding_regularNotificationLayout = LayoutFamilyChildBigBannerRegularBinding.bind(regularNotificationLayout);

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast requires the inflated root to be a ConstraintLayout; any other root type raises
      // ClassCastException instead of the missing-view error.
      return new ItemFamilyChildBannerBinding((ConstraintLayout) rootView, actionTextView,
          avatarImageView, avatarLayout, messageContainerLayout, messageTopImageView,
          binding_regularNotificationLayout, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
