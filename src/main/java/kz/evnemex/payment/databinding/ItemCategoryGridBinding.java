/*
 * Holds typed references to a grid category item's root LinearLayout and its icon and title
 * children, so callers read them as fields instead of looking them up by ID. The inflate overloads
 * build the view from R.layout.item_category_grid and pass it to bind. bind finds each child by ID
 * and either returns a finished binding or throws, naming the first child it could not find.
 */
package kz.evnemex.payment.databinding;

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

import kz.evnemex.payment.R;

public final class ItemCategoryGridBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  public ItemCategoryGridBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflates with attachToRoot false so that a non-null parent still supplies layout params, then
   * adds the view by hand when attachToParent is true; in that case parent must be non-null.
   */
  @NonNull
  public static ItemCategoryGridBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_grid, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the icon first and then the title, searching only below rootView; a root that is not
   * a LinearLayout fails at the cast, and only after both children are found.
   */
  @NonNull
  public static ItemCategoryGridBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID of that child when the block is left.
    int id;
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

      return new ItemCategoryGridBinding((LinearLayout) rootView, iconImageView, titleTextView);
    }
    // With the title absent, id is still R.id.titleTextView here, and the message ends in a name
    // of the form package:id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
