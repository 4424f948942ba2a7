/*
 * Binds the fragment_garant_web_payment layout: a LinearLayout root holding amount texts, a bonus
 * calculation widget, a pay button, a toolbar, and two included sub-layouts that get their own
 * bindings. inflate builds the tree and passes it to bind. bind looks up each child in a fixed
 * order and either returns a binding with every field set or throws naming the first absent id.
 * Every field is therefore non-null once bind returns an instance.
 */
package kz.selnevel.garant.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.selnevel.garant.web.R;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.BonusCalculationView;

public final class FragmentGarantWebPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView amountTitleTextView;

  @NonNull
  public final BonusCalculationView bonusCalculationView;

  @NonNull
  public final LayoutGarantWebPaymentBonusBinding bonusLayout;

  @NonNull
  public final LayoutGarantWebPaymentCardBinding cardLayout;

  @NonNull
  public final LoadingButton payButton;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Stores the given views without checks; bind is the path that verifies they exist.
   */
  public FragmentGarantWebPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView amountTitleTextView,
      @NonNull BonusCalculationView bonusCalculationView,
      @NonNull LayoutGarantWebPaymentBonusBinding bonusLayout,
      @NonNull LayoutGarantWebPaymentCardBinding cardLayout, @NonNull LoadingButton payButton,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.amountTitleTextView = amountTitleTextView;
    this.bonusCalculationView = bonusCalculationView;
    this.bonusLayout = bonusLayout;
    this.cardLayout = cardLayout;
    this.payButton = payButton;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentGarantWebPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantWebPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since the root is added to it by hand after
    // inflation; inflating against parent still applies its layout params.
    View root = inflater.inflate(R.layout.fragment_garant_web_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantWebPaymentBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.amountTextView;
      // Lookups run in field order, and a null result skips every later lookup.
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.amountTitleTextView;
      TextView amountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      id = R.id.bonusCalculationView;
      BonusCalculationView bonusCalculationView = ViewBindings.findChildViewById(rootView, id);
      if (bonusCalculationView == null) {
        break missingId;
      }

      id = R.id.bonusLayout;
      View bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }
      // The included layout is bound right away; its own bind throws with its child's id if that
      // child is absent, before cardLayout or later views are checked.
      LayoutGarantWebPaymentBonusBinding bonusLayoutBinding = LayoutGarantWebPaymentBonusBinding.bind(bonusLayout);

      id = R.id.cardLayout;
      View cardLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardLayout == null) {
        break missingId;
      }
      LayoutGarantWebPaymentCardBinding cardLayoutBinding = LayoutGarantWebPaymentCardBinding.bind(cardLayout);

      id = R.id.payButton;
      LoadingButton payButton = ViewBindings.findChildViewById(rootView, id);
      if (payButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed; the root is cast to LinearLayout, which
      // throws ClassCastException for another root type.
      return new FragmentGarantWebPaymentBinding((LinearLayout) rootView, amountTextView,
          amountTitleTextView, bonusCalculationView, bonusLayoutBinding, cardLayoutBinding,
          payButton, toolbar);
    }
    // Turns the numeric id into its resource name for the message; for example, if only payButton
    // is absent, id equals R.id.payButton here and the exception names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
