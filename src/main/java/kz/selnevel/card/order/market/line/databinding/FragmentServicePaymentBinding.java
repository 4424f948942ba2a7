/*
 * Binds the service payment layout, whose root is a LinearLayout, to typed fields. Five of its
 * members are included layouts, each stored as its own binding object. Alongside them are a banner
 * image, a plain divider-like View, a NestedScrollView and a MaterialToolbar. The inflate
 * overloads build R.layout.fragment_service_payment and hand the root to bind. bind resolves every
 * required child in a fixed order and either returns a fully populated instance or throws for the
 * first missing one. Unlike the card and installment variants in the same package, this layout
 * carries both cardLayout and installmentLayout, plus lineView.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.selnevel.card.order.market.line.R;

public final class FragmentServicePaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Fields typed as Layout…Binding hold the nested binding created from an included layout, not
   * the included view itself.
   */
  @NonNull
  public final LayoutServicePaymentAmountBinding amountLayout;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final LayoutServicePaymentBonusBinding bonusLayout;

  @NonNull
  public final LayoutServicePaymentBottomBinding bottomLayout;

  @NonNull
  public final LayoutServicePaymentCardBinding cardLayout;

  @NonNull
  public final LayoutServicePaymentInstallmentBinding installmentLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentServicePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutServicePaymentAmountBinding amountLayout,
      @NonNull ImageView bannerImageView, @NonNull LayoutServicePaymentBonusBinding bonusLayout,
      @NonNull LayoutServicePaymentBottomBinding bottomLayout,
      @NonNull LayoutServicePaymentCardBinding cardLayout,
      @NonNull LayoutServicePaymentInstallmentBinding installmentLayout, @NonNull View lineView,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.bannerImageView = bannerImageView;
    this.bonusLayout = bonusLayout;
    this.bottomLayout = bottomLayout;
    this.cardLayout = cardLayout;
    this.installmentLayout = installmentLayout;
    this.lineView = lineView;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflating without a parent means the layout root's layout_ attributes produce no
    // LayoutParams until the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's root rather than the parent, which is
    // what bind needs. The parent, when present, still supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_service_payment, parent, false);
    // parent must be non-null when attachToParent is true, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicePaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before its lookup. A break therefore leaves id set to the first missing
    // view in this order: amountLayout, bannerImageView, bonusLayout, bottomLayout, cardLayout,
    // installmentLayout, lineView, scrollView, toolbar.
    missingId: {
      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // The included layout's root is found as a plain View and then passed to that layout's own
      // binding class. The resulting object, not the raw view, goes into the constructor.
      LayoutServicePaymentAmountBinding binding_amountLayout = LayoutServicePaymentAmountBinding.bind(amountLayout);

      id = R.id.bannerImageView;
      // The result is assigned to the declared type, so a view with this id but a different class
      // throws ClassCastException rather than breaking out.
      ImageView bannerImageView = ViewBindings.findChildViewById(rootView, id);
      if (bannerImageView == null) {
        break missingId;
      }

      id = R.id.bonusLayout;
      View bonusLayout = ViewBindings.findChildViewById(rootView, id);
      if (bonusLayout == null) {
        break missingId;
      }
      LayoutServicePaymentBonusBinding binding_bonusLayout = LayoutServicePaymentBonusBinding.bind(bonusLayout);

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

      id = R.id.installmentLayout;
      View installmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (installmentLayout == null) {
        break missingId;
      }
      LayoutServicePaymentInstallmentBinding binding_installmentLayout = LayoutServicePaymentInstallmentBinding.bind(installmentLayout);

      id = R.id.lineView;
      // lineView is kept as a plain View, so any View subclass with this id is accepted.
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast means bind accepts only a LinearLayout root; another root class throws
      // ClassCastException here.
      return new FragmentServicePaymentBinding((LinearLayout) rootView, binding_amountLayout,
          bannerImageView, binding_bonusLayout, binding_bottomLayout, binding_cardLayout,
          binding_installmentLayout, lineView, scrollView, toolbar);
    }
    // Example: if cardLayout is absent, id is R.id.cardLayout and the message ends in
    // "<package>:id/cardLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
