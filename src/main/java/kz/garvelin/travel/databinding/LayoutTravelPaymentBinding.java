/*
 * Holds references to the views of the payment layout, a FrameLayout root, including a nested
 * LayoutTravelPaymentAmountBinding for the amount section. inflate builds the tree from
 * R.layout.layout_travel_payment and hands it to bind, which finds each child by id and binds the
 * amountLayout subtree through LayoutTravelPaymentAmountBinding.bind before the remaining lookups.
 * LayoutTravelPaymentBottomBinding in turn binds its paymentLayout view through this class, so one
 * bind call on that outer layout resolves three levels of views.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.travel.R;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.widget.BonusView;

public final class LayoutTravelPaymentBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Binding for the amount section, so its EditText and other views are reached as
   * amountLayout.amountTextView rather than by a separate lookup.
   */
  @NonNull
  public final LayoutTravelPaymentAmountBinding amountLayout;

  @NonNull
  public final LinearLayout bonusIncomeLayout;

  @NonNull
  public final TextView bonusIncomeTextView;

  @NonNull
  public final TextView bonusInfoTextView;

  @NonNull
  public final BonusView bonusView;

  @NonNull
  public final LinearLayout contentLayout;

  @NonNull
  public final ProductSelectView productSelectView;

  public LayoutTravelPaymentBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutTravelPaymentAmountBinding amountLayout,
      @NonNull LinearLayout bonusIncomeLayout, @NonNull TextView bonusIncomeTextView,
      @NonNull TextView bonusInfoTextView, @NonNull BonusView bonusView,
      @NonNull LinearLayout contentLayout, @NonNull ProductSelectView productSelectView) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.bonusIncomeLayout = bonusIncomeLayout;
    this.bonusIncomeTextView = bonusIncomeTextView;
    this.bonusInfoTextView = bonusInfoTextView;
    this.bonusView = bonusView;
    this.contentLayout = contentLayout;
    this.productSelectView = productSelectView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is added to it below, only when
    // attachToParent is true, and that case needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_travel_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelPaymentBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    missingId: {
      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // The nested bind runs before the other lookups, so if a view inside the amount section is
      // missing, its own NullPointerException names that inner id and the checks below never run;
      // with amountTextView and bonusView both absent, only amountTextView is reported.
      LayoutTravelPaymentAmountBinding binding_amountLayout = LayoutTravelPaymentAmountBinding.bind(amountLayout);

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

      id = R.id.bonusInfoTextView;
      TextView bonusInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusInfoTextView == null) {
        break missingId;
      }

      id = R.id.bonusView;
      BonusView bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      LinearLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.productSelectView;
      ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      // Casting requires a FrameLayout root; the nested binding is stored in place of the raw
      // amountLayout view.
      return new LayoutTravelPaymentBinding((FrameLayout) rootView, binding_amountLayout,
          bonusIncomeLayout, bonusIncomeTextView, bonusInfoTextView, bonusView, contentLayout,
          productSelectView);
    }
    // Reached only by a break; getResourceName turns the numeric id into its full
    // package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
