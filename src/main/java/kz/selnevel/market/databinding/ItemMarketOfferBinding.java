/*
 * Binds the item_market_offer layout, a ConstraintLayout row with name, price, monthly cost and
 * amount, payment type, delivery texts, rating, gift text and images, and a choose button. The
 * inflate overloads create the view tree and pass it to bind. bind resolves sixteen required
 * children in a fixed order and stops at the first one missing. The gift section is resolved as a
 * nested LayoutMarketGiftBinding, so that section's own children are checked by its bind during
 * the same call.
 */
package kz.selnevel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.market.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class ItemMarketOfferBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountPerMonthTextView;

  @NonNull
  public final ImageView arrowGiftImageView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final LoadingButton chooseButton;

  @NonNull
  public final TextView costPerMonthTextView;

  @NonNull
  public final TextView deliveryDateTextView;

  @NonNull
  public final TextView deliveryTextView;

  @NonNull
  public final ImageView giftItemImageView;

  /**
   * Unlike the other fields, this holds a binding, not a view; its getRoot is the ConstraintLayout
   * found under R.id.giftLayout.
   */
  @NonNull
  public final LayoutMarketGiftBinding giftLayout;

  @NonNull
  public final TextView giftTextView;

  /**
   * A Guideline only positions other views, yet it is still a required lookup, so a layout without
   * it makes bind throw.
   */
  @NonNull
  public final Guideline guideline;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView paymentTypeTextView;

  @NonNull
  public final TextView priceTextView;

  @NonNull
  public final RatingBar ratingBar;

  /**
   * Arguments are stored as given; the non-null contract is enforced only by the checks in bind,
   * not in this constructor.
   */
  public ItemMarketOfferBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountPerMonthTextView, @NonNull ImageView arrowGiftImageView,
      @NonNull ImageView arrowImageView, @NonNull LoadingButton chooseButton,
      @NonNull TextView costPerMonthTextView, @NonNull TextView deliveryDateTextView,
      @NonNull TextView deliveryTextView, @NonNull ImageView giftItemImageView,
      @NonNull LayoutMarketGiftBinding giftLayout, @NonNull TextView giftTextView,
      @NonNull Guideline guideline, @NonNull ImageView iconImageView,
      @NonNull TextView nameTextView, @NonNull TextView paymentTypeTextView,
      @NonNull TextView priceTextView, @NonNull RatingBar ratingBar) {
    this.rootView = rootView;
    this.amountPerMonthTextView = amountPerMonthTextView;
    this.arrowGiftImageView = arrowGiftImageView;
    this.arrowImageView = arrowImageView;
    this.chooseButton = chooseButton;
    this.costPerMonthTextView = costPerMonthTextView;
    this.deliveryDateTextView = deliveryDateTextView;
    this.deliveryTextView = deliveryTextView;
    this.giftItemImageView = giftItemImageView;
    this.giftLayout = giftLayout;
    this.giftTextView = giftTextView;
    this.guideline = guideline;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
    this.paymentTypeTextView = paymentTypeTextView;
    this.priceTextView = priceTextView;
    this.ratingBar = ratingBar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketOfferBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false): no parent is used for layout parameters and nothing
    // is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is this layout's root, not the parent.
    // Attaching is done by hand, which requires a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_market_offer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketOfferBinding bind(@NonNull View rootView) {
    // Look up each required child; the first one missing is reported by its ID.
    int id;
    // A failed lookup breaks out with id still set to that child's ID. The checks run in the order
    // written, so if both chooseButton and ratingBar are absent, only chooseButton is reported.
    missingId: {
      id = R.id.amountPerMonthTextView;
      TextView amountPerMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountPerMonthTextView == null) {
        break missingId;
      }

      id = R.id.arrowGiftImageView;
      ImageView arrowGiftImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowGiftImageView == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.chooseButton;
      LoadingButton chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.costPerMonthTextView;
      TextView costPerMonthTextView = ViewBindings.findChildViewById(rootView, id);
      if (costPerMonthTextView == null) {
        break missingId;
      }

      id = R.id.deliveryDateTextView;
      TextView deliveryDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryDateTextView == null) {
        break missingId;
      }

      id = R.id.deliveryTextView;
      TextView deliveryTextView = ViewBindings.findChildViewById(rootView, id);
      if (deliveryTextView == null) {
        break missingId;
      }

      id = R.id.giftItemImageView;
      ImageView giftItemImageView = ViewBindings.findChildViewById(rootView, id);
      if (giftItemImageView == null) {
        break missingId;
      }

      id = R.id.giftLayout;
      // The gift section is fetched as a plain View because it is wrapped in its own binding below
      // rather than stored directly.
      View giftLayout = ViewBindings.findChildViewById(rootView, id);
      if (giftLayout == null) {
        break missingId;
      }
      // LayoutMarketGiftBinding.bind checks that section's four children and casts it to
      // ConstraintLayout. If one of them is missing, its NullPointerException escapes from here
      // naming that inner ID, not R.id.giftLayout, and none of the lookups after this point run.
      LayoutMarketGiftBinding binding_giftLayout = LayoutMarketGiftBinding.bind(giftLayout);

      id = R.id.giftTextView;
      TextView giftTextView = ViewBindings.findChildViewById(rootView, id);
      if (giftTextView == null) {
        break missingId;
      }

      id = R.id.guideline;
      Guideline guideline = ViewBindings.findChildViewById(rootView, id);
      if (guideline == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.paymentTypeTextView;
      TextView paymentTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTypeTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      RatingBar ratingBar = ViewBindings.findChildViewById(rootView, id);
      if (ratingBar == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout for this cast to succeed; binding_giftLayout is passed
      // in the giftLayout slot.
      return new ItemMarketOfferBinding((ConstraintLayout) rootView, amountPerMonthTextView,
          arrowGiftImageView, arrowImageView, chooseButton, costPerMonthTextView, deliveryDateTextView,
          deliveryTextView, giftItemImageView, binding_giftLayout, giftTextView, guideline,
          iconImageView, nameTextView, paymentTypeTextView, priceTextView, ratingBar);
    }
    // Reached only by a break, so id is the first child not found; the message carries its
    // resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
