/*
 * Wraps the layout_card_detail_child_own_amount_info tree, whose root is a LinearLayout, and
 * exposes four looked-up children: a bonus image, a bonus layout, a bonus text and the card amount
 * text. The inflate overloads build the tree and pass it to bind. bind fetches the children in
 * field order and throws a NullPointerException naming the first missing id. The constructor only
 * stores what bind found.
 */
package kz.evnemex.card.detail.databinding;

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

import kz.evnemex.card.detail.R;

public final class LayoutCardDetailChildOwnAmountInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView bonusImageView;

  @NonNull
  public final LinearLayout bonusLayout;

  @NonNull
  public final TextView bonusTextView;

  @NonNull
  public final TextView cardAmountTextView;

  public LayoutCardDetailChildOwnAmountInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView bonusImageView, @NonNull LinearLayout bonusLayout,
      @NonNull TextView bonusTextView, @NonNull TextView cardAmountTextView) {
    this.rootView = rootView;
    this.bonusImageView = bonusImageView;
    this.bonusLayout = bonusLayout;
    this.bonusTextView = bonusTextView;
    this.cardAmountTextView = cardAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardDetailChildOwnAmountInfoBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is given, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardDetailChildOwnAmountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only shapes the root's layout params here. Adding the view
    // afterwards keeps the returned root the layout itself rather than parent, and parent must be
    // non-null if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_card_detail_child_own_amount_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardDetailChildOwnAmountInfoBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // If bonusImageView and cardAmountTextView were both absent, only bonusImageView is reported,
    // because the block exits at the first break with id still set to that view.
    missingId: {
      id = R.id.bonusImageView;
      ImageView bonusImageView = ViewBindings.findChildViewById(rootView, id);
      if (bonusImageView == null) {
        break missingId;
      }

      id = R.id.bonusLayout;
      LinearLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.bonusTextView;
      TextView bonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextView == null) {
        break missingId;
      }

      id = R.id.cardAmountTextView;
      TextView cardAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardAmountTextView == null) {
        break missingId;
      }

      // The root's type is not checked until here, so a root that is not a LinearLayout throws
      // ClassCastException only after all four lookups succeed.
      return new LayoutCardDetailChildOwnAmountInfoBinding((LinearLayout) rootView, bonusImageView,
          bonusLayout, bonusTextView, cardAmountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
