/*
 * Binds the item_mobile_detail layout, a LinearLayout root with an icon and three text views.
 * inflate creates the view tree and passes its root to bind, which resolves the four children by
 * ID and returns a binding with public final references to them. A child missing from the layout
 * ends binding with an exception naming its ID.
 */
package kz.selnevel.mobile.databinding;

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
import kz.selnevel.mobile.R;

public final class ItemMobileDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView totalTextView;

  /**
   * Reached only from bind, after all four lookups have returned non-null views.
   */
  private ItemMobileDetailBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView, @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so layout attributes on the root element are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mobile_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileDetailBinding bind(@NonNull View rootView) {
    // Lookups run iconImageView, subtitleTextView, titleTextView, totalTextView. For example, if
    // titleTextView is missing, the first two succeed, id becomes R.id.titleTextView, and the
    // break sends that ID to the error path.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      return new ItemMobileDetailBinding((LinearLayout) rootView, iconImageView, subtitleTextView, titleTextView, totalTextView);
    }
    // Resolves the failed ID to its resource name so the message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
