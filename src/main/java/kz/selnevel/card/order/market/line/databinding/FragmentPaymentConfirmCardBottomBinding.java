/*
 * Binds the card payment confirmation bottom layout under a RelativeLayout root, exposing the
 * close button, description text, bonus-rate views, status view and pay button. Two fields are
 * bindings of their own, one for the amount section and one for the card section, built by passing
 * the found child view to that binding's bind. Both inflate overloads end in bind, which resolves
 * all ten ids in a fixed order and builds the binding only after every lookup succeeds.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.PaymentConfirmStatusView;
import kz.selnevel.card.order.market.line.R;

public final class FragmentPaymentConfirmCardBottomBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout bottomViewLayout;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * Nested binding for the amount section; its views are reached through this object rather than
   * as direct fields here.
   */
  @NonNull
  public final LayoutConfirmPaymentAmountBinding amountLayout;

  /**
   * Nested binding for the card section, built the same way as amountLayout.
   */
  @NonNull
  public final LayoutConfirmPaymentCardBinding cardLayout;

  @NonNull
  public final LinearLayout bonusRateLayout;

  @NonNull
  public final TextView bonusRateTextView;

  @NonNull
  public final TextView bonusRateDescriptionTextView;

  @NonNull
  public final PaymentConfirmStatusView statusView;

  @NonNull
  public final LoadingButton payButton;

  private FragmentPaymentConfirmCardBottomBinding(@NonNull RelativeLayout rootView, @NonNull ImageButton closeButton, @NonNull LinearLayout bottomViewLayout, @NonNull TextView descriptionTextView, @NonNull LayoutConfirmPaymentAmountBinding amountLayout, @NonNull LayoutConfirmPaymentCardBinding cardLayout, @NonNull LinearLayout bonusRateLayout, @NonNull TextView bonusRateTextView, @NonNull TextView bonusRateDescriptionTextView, @NonNull PaymentConfirmStatusView statusView, @NonNull LoadingButton payButton) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.bottomViewLayout = bottomViewLayout;
    this.descriptionTextView = descriptionTextView;
    this.amountLayout = amountLayout;
    this.cardLayout = cardLayout;
    this.bonusRateLayout = bonusRateLayout;
    this.bonusRateTextView = bonusRateTextView;
    this.bonusRateDescriptionTextView = bonusRateDescriptionTextView;
    this.statusView = statusView;
    this.payButton = payButton;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentConfirmCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentConfirmCardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_payment_confirm_card_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Returns a binding only when every direct child is found and both nested binds complete; any
   * missing id throws instead.
   */
  @NonNull
  public static FragmentPaymentConfirmCardBottomBinding bind(@NonNull View rootView) {
    // Tracks the id being resolved so a failed lookup reports that exact view.
    int id;
    missingId: {
      id = R.id.amountLayout;
      // Looked up as a plain View because the included section is wrapped by its own binding
      // class, not used as a widget.
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // The nested bind runs right away, before the remaining outer lookups, so if it fails on one
      // of its own children, the views later in this sequence are never looked up.
      LayoutConfirmPaymentAmountBinding binding_amountLayout = LayoutConfirmPaymentAmountBinding.bind(amountLayout);

      id = R.id.bonusRateDescriptionTextView;
      TextView bonusRateDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusRateDescriptionTextView == null) {
        break missingId;
      }

      // The bonus-rate container and its two text views are separate required ids; the container
      // being present does not excuse either text view.
      id = R.id.bonusRateLayout;
      LinearLayout bonusRateLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusRateLayout == null) {
        break missingId;
      }

      id = R.id.bonusRateTextView;
      TextView bonusRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusRateTextView == null) {
        break missingId;
      }

      id = R.id.bottomViewLayout;
      LinearLayout bottomViewLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomViewLayout == null) {
        break missingId;
      }

      id = R.id.cardLayout;
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      // Same pattern as amountLayout: the nested bind runs immediately after its root view is
      // found.
      LayoutConfirmPaymentCardBinding binding_cardLayout = LayoutConfirmPaymentCardBinding.bind(cardLayout);

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.payButton;
      LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      // statusView is last in lookup order, so it is reported only when every earlier id was
      // found.
      id = R.id.statusView;
      PaymentConfirmStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, with the nested bindings passed in
      // place of the raw included views.
      return new FragmentPaymentConfirmCardBottomBinding((RelativeLayout) rootView, closeButton, bottomViewLayout, descriptionTextView, binding_amountLayout, binding_cardLayout, bonusRateLayout, bonusRateTextView, bonusRateDescriptionTextView, statusView, payButton);
    }
    // Builds a readable resource name from the id left by the failed lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
