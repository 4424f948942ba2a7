/*
 * Binds the travel service payment screen: a LinearLayout root with a toolbar, a timer text, a
 * scroll view, a line view and five included sub-layouts for amount, bottom, card, direction info
 * and installment. bind looks up each id in order; for an include it finds the include's root as a
 * plain View and hands it to that layout's own binding class, keeping the returned object as a
 * field. The first id that does not resolve stops the process with a NullPointerException, and the
 * holder is built only after all nine lookups pass.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.selnevel.card.order.market.line.R;

public final class FragmentCreditLineServiceTravelBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nested binding object, not a view; the included layout's views are reached through it rather
   * than through this class.
   */
  @NonNull
  public final LayoutServicePaymentAmountBinding amountLayout;

  @NonNull
  public final LayoutServicePaymentBottomBinding bottomLayout;

  @NonNull
  public final LayoutServicePaymentCardBinding cardLayout;

  @NonNull
  public final LayoutCreditLineServiceTravelDirectionBinding directionInfoLayout;

  @NonNull
  public final LayoutServicePaymentInstallmentBinding installmentLayout;

  /**
   * Typed as plain View, so any kind of view at this id is accepted and no cast can fail for it.
   */
  @NonNull
  public final View lineView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView timerTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentCreditLineServiceTravelBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutServicePaymentAmountBinding amountLayout,
      @NonNull LayoutServicePaymentBottomBinding bottomLayout,
      @NonNull LayoutServicePaymentCardBinding cardLayout,
      @NonNull LayoutCreditLineServiceTravelDirectionBinding directionInfoLayout,
      @NonNull LayoutServicePaymentInstallmentBinding installmentLayout, @NonNull View lineView,
      @NonNull NestedScrollView scrollView, @NonNull TextView timerTextView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.bottomLayout = bottomLayout;
    this.cardLayout = cardLayout;
    this.directionInfoLayout = directionInfoLayout;
    this.installmentLayout = installmentLayout;
    this.lineView = lineView;
    this.scrollView = scrollView;
    this.timerTextView = timerTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCreditLineServiceTravelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCreditLineServiceTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's layout params here; attaching happens below, and only when
    // attachToParent is true and parent is non-null.
    View root = inflater.inflate(R.layout.fragment_credit_line_service_travel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCreditLineServiceTravelBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first view that is missing.
    int id;
    missingId: {
      id = R.id.amountLayout;
      // Includes are looked up as plain View since their root type is left to the nested binding;
      // this null check covers only the include itself, not the views inside it.
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // Each nested bind runs right after its include is found and before the next id is tried, so
      // the includes are bound in the same order as the checks.
      LayoutServicePaymentAmountBinding binding_amountLayout = LayoutServicePaymentAmountBinding.bind(amountLayout);

      id = R.id.bottomLayout;
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      LayoutServicePaymentBottomBinding binding_bottomLayout = LayoutServicePaymentBottomBinding.bind(bottomLayout);

      id = R.id.cardLayout;
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      LayoutServicePaymentCardBinding binding_cardLayout = LayoutServicePaymentCardBinding.bind(cardLayout);

      id = R.id.directionInfoLayout;
      View directionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (directionInfoLayout == null) {
        break missingId;
      }
      LayoutCreditLineServiceTravelDirectionBinding binding_directionInfoLayout = LayoutCreditLineServiceTravelDirectionBinding.bind(directionInfoLayout);

      id = R.id.installmentLayout;
      View installmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (installmentLayout == null) {
        break missingId;
      }
      LayoutServicePaymentInstallmentBinding binding_installmentLayout = LayoutServicePaymentInstallmentBinding.bind(installmentLayout);

      id = R.id.lineView;
      // Unlike the includes, lineView is stored as found, with no nested bind.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The LinearLayout cast comes last, after all nine lookups; the five nested binding objects,
      // not their root views, go into the constructor.
      return new FragmentCreditLineServiceTravelBinding((LinearLayout) rootView, binding_amountLayout,
          binding_bottomLayout, binding_cardLayout, binding_directionInfoLayout,
          binding_installmentLayout, lineView, scrollView, timerTextView, toolbar);
    }
    // id names the first failing lookup, and for an include that is the include's own id, so a
    // missing cardLayout gives a message ending in id/cardLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
