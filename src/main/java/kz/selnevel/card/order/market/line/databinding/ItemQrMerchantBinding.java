/*
 * Binds the item_qr_merchant layout: a LinearLayout row holding a merchant container, an icon,
 * title and subtitle texts, a RatingBar and a nested elements section. The nested section is
 * exposed as its own LayoutQrMerchantElementsBinding rather than as a raw view. bind resolves
 * elementsLayout first and wraps it, then finds the five plain views. The first missing view stops
 * the process with a NullPointerException naming it.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.selnevel.card.order.market.line.R;

public final class ItemQrMerchantBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout merchantLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Holds the nested binding built from the elementsLayout view, not the view itself.
   */
  @NonNull
  public final LayoutQrMerchantElementsBinding elementsLayout;

  private ItemQrMerchantBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout merchantLayout, @NonNull ImageView iconImageView, @NonNull TextView titleTextView, @NonNull TextView subtitleTextView, @NonNull RatingBar ratingBar, @NonNull LayoutQrMerchantElementsBinding elementsLayout) {
    this.rootView = rootView;
    this.merchantLayout = merchantLayout;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.subtitleTextView = subtitleTextView;
    this.ratingBar = ratingBar;
    this.elementsLayout = elementsLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrMerchantBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the row stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrMerchantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the inflater from attaching; parent only supplies layout parameters, and
    // attachment is the addView below.
    View root = inflater.inflate(R.layout.item_qr_merchant, parent, false);
    // When true, a null parent makes addView throw a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrMerchantBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.elementsLayout;
      // The nested section is found as a plain View, because it is handed to the nested binding's
      // bind instead of being stored directly.
      View elementsLayout = ViewBindings.findChildViewById(rootView, id);
      if (elementsLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws propagates
      // unchanged, because only a null lookup here breaks out to the error path.
      LayoutQrMerchantElementsBinding binding_elementsLayout = LayoutQrMerchantElementsBinding.bind(elementsLayout);

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.merchantLayout;
      // merchantLayout is a separate LinearLayout inside the row, distinct from the root
      // LinearLayout passed as rootView.
      LinearLayout merchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantLayout == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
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

      // Arguments follow the constructor order, which differs from the lookup order, and the
      // nested binding goes last, so edits must keep each position matched.
      return new ItemQrMerchantBinding((LinearLayout) rootView, merchantLayout, iconImageView, titleTextView, subtitleTextView, ratingBar, binding_elementsLayout);
    }
    // id holds the first view that was not found. For example, if ratingBar and titleTextView are
    // both missing, the rating lookup breaks first and ratingBar is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
