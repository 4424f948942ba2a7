/*
 * Gives typed access to the views of a confirmation screen layout, so callers do not have to look
 * up IDs themselves. A caller either inflates the layout through one of the inflate methods, both
 * of which end in bind, or passes an already inflated root straight to bind. bind resolves each
 * required view by ID in a fixed order and builds the two nested bindings for the amount and
 * header sections along the way. It throws as soon as one ID is absent, so every binding it
 * returns has all fields set, and getRoot returns the top-level RelativeLayout.
 */
package kz.garvelin.payment_engine.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.payment_engine.ui.R;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.PaymentConfirmStatusView;

public final class FragmentPaymentEngineConfirmBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  /**
   * Holds a nested binding for the included amount section, not a plain view; its fields give the
   * inner views and its getRoot gives the section's container.
   */
  @NonNull
  public final LayoutPaymentEngineConfirmAmountBinding amountLayout;

  @NonNull
  public final LinearLayout bonusIncomeLayout;

  @NonNull
  public final TextView bonusIncomeTextView;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final ProductSelectView cardProductSelectView;

  @NonNull
  public final ImageButton closeImageButton;

  @NonNull
  public final LoadingButton confirmButton;

  @NonNull
  public final CoordinatorLayout coordinatorLayout;

  /**
   * Holds a nested binding for the included header section, built by that binding's bind from the
   * view found under the headerView ID.
   */
  @NonNull
  public final LayoutPaymentEngineConfirmHeaderBinding headerView;

  @NonNull
  public final LoadingButton receiptButton;

  @NonNull
  public final PaymentConfirmStatusView statusView;

  @NonNull
  public final TextView willBeCreditedTextView;

  /**
   * Stores the given references without checking them; only bind guarantees that each argument was
   * actually found in the layout.
   */
  public FragmentPaymentEngineConfirmBinding(@NonNull RelativeLayout rootView,
      @NonNull LayoutPaymentEngineConfirmAmountBinding amountLayout,
      @NonNull LinearLayout bonusIncomeLayout, @NonNull TextView bonusIncomeTextView,
      @NonNull LinearLayout bottomLayout, @NonNull ProductSelectView cardProductSelectView,
      @NonNull ImageButton closeImageButton, @NonNull LoadingButton confirmButton,
      @NonNull CoordinatorLayout coordinatorLayout,
      @NonNull LayoutPaymentEngineConfirmHeaderBinding headerView,
      @NonNull LoadingButton receiptButton, @NonNull PaymentConfirmStatusView statusView,
      @NonNull TextView willBeCreditedTextView) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.bonusIncomeLayout = bonusIncomeLayout;
    this.bonusIncomeTextView = bonusIncomeTextView;
    this.bottomLayout = bottomLayout;
    this.cardProductSelectView = cardProductSelectView;
    this.closeImageButton = closeImageButton;
    this.confirmButton = confirmButton;
    this.coordinatorLayout = coordinatorLayout;
    this.headerView = headerView;
    this.receiptButton = receiptButton;
    this.statusView = statusView;
    this.willBeCreditedTextView = willBeCreditedTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root gets no layout params from a container and stays detached
   * until the caller adds it.
   */
  @NonNull
  public static FragmentPaymentEngineConfirmBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null, because the root is added with
   * parent.addView.
   */
  @NonNull
  public static FragmentPaymentEngineConfirmBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false still lets a non-null parent supply layout params for the
    // root, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.fragment_payment_engine_confirm, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be the RelativeLayout root of this layout, because it is cast to that type once
   * all twelve IDs are found, and any other root type raises ClassCastException there.
   */
  @NonNull
  public static FragmentPaymentEngineConfirmBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // The included section is bound straight away, so a view missing inside it throws from the
      // nested bind with that inner ID, before bonusIncomeLayout or any later ID is checked.
      LayoutPaymentEngineConfirmAmountBinding binding_amountLayout = LayoutPaymentEngineConfirmAmountBinding.bind(amountLayout);

      id = R.id.bonusIncomeLayout;
      LinearLayout bonusIncomeLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusIncomeLayout == null) {
        break missingId;
      }

      id = R.id.bonusIncomeTextView;
      TextView bonusIncomeTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusIncomeTextView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.cardProductSelectView;
      ProductSelectView cardProductSelectView = ViewBindings.findChildViewById(rootView, id);
      if (cardProductSelectView == null) {
        break missingId;
      }

      id = R.id.closeImageButton;
      ImageButton closeImageButton = ViewBindings.findChildViewById(rootView, id);
      if (closeImageButton == null) {
        break missingId;
      }

      id = R.id.confirmButton;
      LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
      if (confirmButton == null) {
        break missingId;
      }

      id = R.id.coordinatorLayout;
      CoordinatorLayout coordinatorLayout = ViewBindings.findChildViewById(rootView, id);
      if (coordinatorLayout == null) {
        break missingId;
      }

      id = R.id.headerView;
      View headerView = ViewBindings.findChildViewById(rootView, id);
      if (headerView == null) {
        break missingId;
      }
      // The header section is checked the same way, so its inner IDs are verified before
      // receiptButton, statusView and willBeCreditedTextView are looked up.
      LayoutPaymentEngineConfirmHeaderBinding binding_headerView = LayoutPaymentEngineConfirmHeaderBinding.bind(headerView);

      id = R.id.receiptButton;
      LoadingButton receiptButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptButton == null) {
        break missingId;
      }

      id = R.id.statusView;
      PaymentConfirmStatusView statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.willBeCreditedTextView;
      TextView willBeCreditedTextView = ViewBindings.findChildViewById(rootView, id);
      if (willBeCreditedTextView == null) {
        break missingId;
      }

      // This line is reached only when every lookup above returned a view, which makes the
      // non-null fields hold for the new instance.
      return new FragmentPaymentEngineConfirmBinding((RelativeLayout) rootView, binding_amountLayout,
          bonusIncomeLayout, bonusIncomeTextView, bottomLayout, cardProductSelectView,
          closeImageButton, confirmButton, coordinatorLayout, binding_headerView, receiptButton,
          statusView, willBeCreditedTextView);
    }
    // id still holds the last ID tried, which is the first missing one in lookup order; if
    // bottomLayout and statusView were both absent, only the bottomLayout resource name appears in
    // the message.
    String missingId = rootView.getResources().getResourceName(id);
    // The message is the fixed prefix joined to the full resource name, which includes the
    // package, type and entry name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
