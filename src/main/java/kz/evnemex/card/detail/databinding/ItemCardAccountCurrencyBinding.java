/*
 * Binds one currency row of a card account. The row has a ConstraintLayout root holding an amount
 * text inside its own LinearLayout, a background image, a blocked-state text and an icon. inflate
 * creates the row and passes it to bind. bind finds the five children in a fixed order and either
 * builds the binding or throws with the first missing child's name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class ItemCardAccountCurrencyBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Kept separately from amountTextView, so the layout around the amount can be handled apart from
   * the text itself.
   */
  @NonNull
  public final LinearLayout amountLayout;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView blockedTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Stores each view unchecked; bind is the only path here that ensures none is null.
   */
  public ItemCardAccountCurrencyBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout amountLayout, @NonNull TextView amountTextView,
      @NonNull ImageView backgroundImageView, @NonNull TextView blockedTextView,
      @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.amountTextView = amountTextView;
    this.backgroundImageView = backgroundImageView;
    this.blockedTextView = blockedTextView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardAccountCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardAccountCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach; attaching happens only through the explicit addView
    // below.
    View root = inflater.inflate(R.layout.item_card_account_currency, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardAccountCurrencyBinding bind(@NonNull View rootView) {
    // The id of the last lookup is kept so a missing view can be reported by name.
    int id;
    // Lookups run amountLayout, amountTextView, backgroundImageView, blockedTextView,
    // iconImageView. For example, if only blockedTextView is absent, the fourth lookup breaks out
    // of the block and the error names blockedTextView.
    missingId: {
      id = R.id.amountLayout;
      LinearLayout amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.blockedTextView;
      TextView blockedTextView = ViewBindings.findChildViewById(rootView, id);
      if (blockedTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // After all five children are found, the root is cast to ConstraintLayout. A different root
      // type throws ClassCastException at this point.
      return new ItemCardAccountCurrencyBinding((ConstraintLayout) rootView, amountLayout,
          amountTextView, backgroundImageView, blockedTextView, iconImageView);
    }
    // Converts the remembered id to its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
