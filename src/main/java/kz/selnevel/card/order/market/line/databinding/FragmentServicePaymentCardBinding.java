/*
 * Binds the card variant of the service payment layout to typed fields on a LinearLayout root. It
 * reuses the same included amount, bonus, bottom and card sub-layouts as the full service payment
 * binding, but has no installmentLayout and no lineView. Both inflate overloads build
 * R.layout.fragment_service_payment_card and pass the root to bind. bind checks seven required ids
 * in a fixed order and wraps each included layout in its own binding. It returns an instance only
 * when all of them resolve.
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

public final class FragmentServicePaymentCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Included layouts are exposed through their own binding objects, so their inner views are
   * reached as amountLayout.someView rather than by id.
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
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentServicePaymentCardBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutServicePaymentAmountBinding amountLayout,
      @NonNull ImageView bannerImageView, @NonNull LayoutServicePaymentBonusBinding bonusLayout,
      @NonNull LayoutServicePaymentBottomBinding bottomLayout,
      @NonNull LayoutServicePaymentCardBinding cardLayout,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.bannerImageView = bannerImageView;
    this.bonusLayout = bonusLayout;
    this.bottomLayout = bottomLayout;
    this.cardLayout = cardLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicePaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent means the layout root's layout_ attributes are not applied until the view is
    // placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicePaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is always inflated unattached, so the returned view is the layout's root and can
    // be given to bind. The optional parent only supplies LayoutParams.
    View root = inflater.inflate(R.layout.fragment_service_payment_card, parent, false);
    // Requesting attachment with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicePaymentCardBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten just before each lookup. On a break it identifies the first view missing
    // from this sequence, and later views are not searched for.
    missingId: {
      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // The raw included view is handed to LayoutServicePaymentAmountBinding.bind, and the
      // resulting binding object is kept for the constructor.
      LayoutServicePaymentAmountBinding binding_amountLayout = LayoutServicePaymentAmountBinding.bind(amountLayout);

      id = R.id.bannerImageView;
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
      // Same pattern as the other includes: locate the included root by id, then wrap it in its
      // binding before moving on.
      LayoutServicePaymentCardBinding binding_cardLayout = LayoutServicePaymentCardBinding.bind(cardLayout);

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

      // bind's argument must be a LinearLayout; anything else fails this cast with
      // ClassCastException.
      return new FragmentServicePaymentCardBinding((LinearLayout) rootView, binding_amountLayout,
          bannerImageView, binding_bonusLayout, binding_bottomLayout, binding_cardLayout,
          scrollView, toolbar);
    }
    // getResourceName turns the stored id into a readable name. A missing toolbar, for example,
    // yields a message ending in "<package>:id/toolbar".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
