/*
 * Binds item_faq_detail_header, a LinearLayout root with an icon and two texts. inflate creates
 * the tree and hands it to bind. bind finds iconImageView, titleTextView and subtitleTextView in
 * that order and throws with the first missing id. The returned object keeps the three views and
 * the root as final fields.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.options.R;

public final class ItemFaqDetailHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  private ItemFaqDetailHeaderBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView, @NonNull TextView titleTextView, @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqDetailHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqDetailHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is not attached here even when a parent is given, because the parent is used only
    // for layout params.
    View root = inflater.inflate(R.layout.item_faq_detail_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqDetailHeaderBinding bind(@NonNull View rootView) {
    // The variable used to identify a missing view; its value is used to build the exception.
    int id;
    // A break skips the return, so reaching the throw means id holds the view that was not found.
    missingId: {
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

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the root is not a LinearLayout.
      return new ItemFaqDetailHeaderBinding((LinearLayout) rootView, iconImageView, titleTextView, subtitleTextView);
    }
    // For example, with no subtitleTextView in the tree, the message names that id by its full
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
