/*
 * Binds the view_product_confirm_info layout, whose views are inflated straight into a caller's
 * parent instead of under a root of their own. The binding's root is that parent. bind looks up
 * five child views by id inside it: two ImageViews and three TextViews. A binding is produced
 * either by inflate, which fills parent and then calls bind, or by bind on a view that already
 * holds these children. Any missing id ends in a NullPointerException that names it.
 */
package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.R;

public final class ViewProductConfirmInfoBinding implements ViewBinding {
  /**
   * Typed as plain View because the root is whatever parent the layout was inflated into, not a
   * view the layout defines.
   */
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView availableTextView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final ImageView productIconImageView;

  @NonNull
  public final TextView titleTextView;

  public ViewProductConfirmInfoBinding(@NonNull View rootView,
      @NonNull TextView availableTextView, @NonNull ImageView backgroundImageView,
      @NonNull TextView numberTextView, @NonNull ImageView productIconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.availableTextView = availableTextView;
    this.backgroundImageView = backgroundImageView;
    this.numberTextView = numberTextView;
    this.productIconImageView = productIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductConfirmInfoBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // The @NonNull annotation is not enforced at runtime, so a null parent is rejected here with
    // the message "parent" before inflation starts.
    if (parent == null) {
      throw new NullPointerException("parent");
    }

    // Because parent is non-null, this two-argument inflate attaches the layout to parent. parent
    // therefore gains the layout's views and is passed to bind as the root.
    inflater.inflate(R.layout.view_product_confirm_info, parent);
    return bind(parent);
  }

  @NonNull
  public static ViewProductConfirmInfoBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.availableTextView;
      TextView availableTextView = ViewBindings.findChildViewById(rootView, id);
      if (availableTextView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.productIconImageView;
      ImageView productIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (productIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ViewProductConfirmInfoBinding(rootView, availableTextView, backgroundImageView,
          numberTextView, productIconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
