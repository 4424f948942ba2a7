/*
 * Binds the layout_confirm_payment_card layout: a LinearLayout root containing ten child views,
 * namely two ImageViews, a FrameLayout, two nested LinearLayouts and five TextViews. inflate
 * creates the view and defers to bind. bind searches for each child by id and builds the binding
 * only if all ten turn up; otherwise it throws naming the first missing id. Callers reach the
 * widgets through the public final fields, which bind fills as a complete set.
 */
package kz.selnevel.card.order.market.line.databinding;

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

import kz.selnevel.card.order.market.line.R;

/**
 * Fields are assigned once in the constructor and never changed. When built by bind, each field
 * refers to a view inside rootView's tree.
 */
public final class LayoutConfirmPaymentCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView bonusBalanceTextView;

  @NonNull
  public final LinearLayout bonusLayout;

  @NonNull
  public final ImageView iconBonusImageView;

  @NonNull
  public final FrameLayout iconContainer;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final LinearLayout textLayout;

  @NonNull
  public final TextView titleBonusTextView;

  @NonNull
  public final TextView titleTextView;

  public LayoutConfirmPaymentCardBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView bonusBalanceTextView,
      @NonNull LinearLayout bonusLayout, @NonNull ImageView iconBonusImageView,
      @NonNull FrameLayout iconContainer, @NonNull ImageView iconImageView,
      @NonNull TextView subtitleTextView, @NonNull LinearLayout textLayout,
      @NonNull TextView titleBonusTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.bonusBalanceTextView = bonusBalanceTextView;
    this.bonusLayout = bonusLayout;
    this.iconBonusImageView = iconBonusImageView;
    this.iconContainer = iconContainer;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.textLayout = textLayout;
    this.titleBonusTextView = titleBonusTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root gets no layout params from a container and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent supplies layout params, while attaching is left to the addView call below, which runs
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_confirm_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmPaymentCardBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // Lookups go in field order. For example, if iconContainer is the first absent view, four
    // lookups succeed, the fifth breaks out with id set to R.id.iconContainer, and the remaining
    // five are skipped.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.bonusBalanceTextView;
      TextView bonusBalanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusBalanceTextView == null) {
        break missingId;
      }

      id = R.id.bonusLayout;
      LinearLayout bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }

      id = R.id.iconBonusImageView;
      ImageView iconBonusImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconBonusImageView == null) {
        break missingId;
      }

      id = R.id.iconContainer;
      FrameLayout iconContainer = ViewBindings.findChildViewById(rootView, id);
      if (iconContainer == null) {
        break missingId;
      }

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

      id = R.id.textLayout;
      LinearLayout textLayout = ViewBindings.findChildViewById(rootView, id);
      if (textLayout == null) {
        break missingId;
      }

      id = R.id.titleBonusTextView;
      TextView titleBonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleBonusTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all ten lookups found a view. The root must be a LinearLayout, or this
      // cast throws ClassCastException.
      return new LayoutConfirmPaymentCardBinding((LinearLayout) rootView, amountTextView,
          bonusBalanceTextView, bonusLayout, iconBonusImageView, iconContainer, iconImageView,
          subtitleTextView, textLayout, titleBonusTextView, titleTextView);
    }
    // Only a break reaches here. The resource name of the stored id, ending in :id/iconContainer
    // in the case above, is appended to the message of the NullPointerException thrown next.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
