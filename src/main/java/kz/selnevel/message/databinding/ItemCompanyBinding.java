/*
 * Binds the item_company layout, whose FrameLayout root holds three required children, to typed
 * fields. inflate builds the tree and hands the root to bind; bind finds each child by id, casts
 * the root to FrameLayout and stores the references, or throws a NullPointerException naming the
 * first id not found.
 */
package kz.selnevel.message.databinding;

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

import kz.selnevel.message.R;

public final class ItemCompanyBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Typed as FrameLayout, so the view with this id must be a FrameLayout or a subclass, or bind
   * fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout hasUnreadMessagesFrameLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  public ItemCompanyBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout hasUnreadMessagesFrameLayout, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.hasUnreadMessagesFrameLayout = hasUnreadMessagesFrameLayout;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent serves only for layout params during inflation; it must be non-null when attachToParent
   * is true, because addView is then called on it.
   */
  @NonNull
  public static ItemCompanyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_company, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCompanyBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.hasUnreadMessagesFrameLayout;
      FrameLayout hasUnreadMessagesFrameLayout = ViewBindings.findChildViewById(rootView, id);
      if (hasUnreadMessagesFrameLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the root cast still fails if the top view is
      // not a FrameLayout.
      return new ItemCompanyBinding((FrameLayout) rootView, hasUnreadMessagesFrameLayout,
          iconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
