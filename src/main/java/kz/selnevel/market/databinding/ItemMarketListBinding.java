/*
 * Holds typed references to the views of the item_market_list layout: a LinearLayout root with an
 * icon image, an icon frame, and title and subtitle text. Both inflate overloads build the view
 * tree and then hand it to bind. bind resolves each child by ID once, so callers read final fields
 * instead of searching the tree themselves.
 */
package kz.selnevel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.market.R;

public final class ItemMarketListBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ItemMarketListBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView,
      @NonNull FrameLayout iconLayout, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.iconLayout = iconLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): with no parent, the root's layout parameters are not
    // generated against any container, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false here so that inflate returns the layout's own root rather than
    // the parent, while a non-null parent still supplies layout parameters. When attachToParent is
    // true, parent must be non-null, since addView is then called on it.
    View root = inflater.inflate(R.layout.item_market_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketListBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // Each lookup stores its ID in id before searching, so a break leaves id holding the missing
    // child's ID and skips the return. For example, if iconImageView is found but iconLayout is
    // not, id equals R.id.iconLayout when control reaches the throw below.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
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

      // rootView itself must be a LinearLayout, or this cast throws ClassCastException even after
      // all four children were found.
      return new ItemMarketListBinding((LinearLayout) rootView, iconImageView, iconLayout,
          subtitleTextView, titleTextView);
    }
    // getResourceName turns the integer ID into its full resource name, so the message names the
    // view rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
