/*
 * A view binding for the item_product_detail_main layout. It is a ConstraintLayout root with a
 * description TextView, an icon ImageView and a main title TextView. inflate inflates the layout
 * and passes the result to bind. bind returns the binding only when all three children are found,
 * and otherwise throws NullPointerException with the missing view's resource name.
 */
package kz.evnemex.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.feed.R;

public final class ItemProductDetailMainBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleMainTextView;

  private ItemProductDetailMainBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descriptionTextView, @NonNull ImageView iconImageView, @NonNull TextView titleMainTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.titleMainTextView = titleMainTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailMainBinding inflate(@NonNull LayoutInflater inflater) {
    // The shorthand passes a null parent and false, so nothing is attached and no parent shapes
    // the root's layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false passed to the inflater keeps the returned view as the layout root. Attaching is
    // done separately by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_product_detail_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailMainBinding bind(@NonNull View rootView) {
    int id;
    // The checks run in the order description, icon, title. For example, if only the icon is
    // missing, id is R.id.iconImageView when the block is left, and the title is never looked up.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleMainTextView;
      TextView titleMainTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleMainTextView == null) {
        break missingId;
      }

      // The cast to ConstraintLayout depends on the layout's root type. Any other root throws
      // ClassCastException.
      return new ItemProductDetailMainBinding((ConstraintLayout) rootView, descriptionTextView, iconImageView, titleMainTextView);
    }
    // getResourceName gives the full package:type/entry form, so the message shows the id's name
    // instead of its integer value.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
