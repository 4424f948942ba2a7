/*
 * Binds the layout_market_gift layout, a ConstraintLayout with a title, gift name, gift
 * description and an image. It can be used on its own through the inflate overloads. It is also
 * the nested gift section of ItemMarketOfferBinding, which calls bind on a subtree it has already
 * found.
 */
package kz.selnevel.market.databinding;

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

import kz.selnevel.market.R;

public final class LayoutMarketGiftBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView giftDescriptionTextView;

  @NonNull
  public final TextView giftNameTextView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView titleTextView;

  public LayoutMarketGiftBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView giftDescriptionTextView, @NonNull TextView giftNameTextView,
      @NonNull ImageView imageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.giftDescriptionTextView = giftDescriptionTextView;
    this.giftNameTextView = giftNameTextView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutMarketGiftBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent, so no container-specific layout
    // parameters, and the view stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMarketGiftBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns this layout's root. A true attachToParent then adds
    // it manually and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_market_gift, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any existing subtree, as ItemMarketOfferBinding does for its gift section; rootView
   * itself must be a ConstraintLayout, or the cast below fails.
   */
  @NonNull
  public static LayoutMarketGiftBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // For example, if giftNameTextView is absent, id is R.id.giftNameTextView when the break
    // fires, and imageView and titleTextView are never looked up.
    missingId: {
      id = R.id.giftDescriptionTextView;
      TextView giftDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.giftNameTextView;
      TextView giftNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftNameTextView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // All four children are non-null here, which matches the constructor's non-null parameters.
      return new LayoutMarketGiftBinding((ConstraintLayout) rootView, giftDescriptionTextView,
          giftNameTextView, imageView, titleTextView);
    }
    // Only a break reaches this point; the thrown exception propagates to any enclosing bind, such
    // as ItemMarketOfferBinding's, unchanged.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
