/*
 * Binds the installment variant of the service payment layout to typed fields on a LinearLayout
 * root. It shares the amount, bonus and bottom sub-layouts with the other service payment bindings
 * and adds installmentLayout. It has no cardLayout and no lineView. The inflate overloads create
 * R.layout.fragment_service_payment_installment and delegate to bind. bind walks seven required
 * ids in order, wraps included layouts in their own bindings, and throws for the first id it
 * cannot find.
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

public final class FragmentServicePaymentInstallmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * These nested binding fields give typed access to the views inside each included layout.
   */
  @NonNull
  public final LayoutServicePaymentAmountBinding amountLayout;

  @NonNull
  public final ImageView bannerImageView;

  @NonNull
  public final LayoutServicePaymentBonusBinding bonusLayout;

  @NonNull
  public final LayoutServicePaymentBottomBinding bottomLayout;

  /**
   * Holds the binding built from the included installment layout, not the raw included view.
   */
  @NonNull
  public final LayoutServicePaymentInstallmentBinding installmentLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentServicePaymentInstallmentBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutServicePaymentAmountBinding amountLayout,
      @NonNull ImageView bannerImageView, @NonNull LayoutServicePaymentBonusBinding bonusLayout,
      @NonNull LayoutServicePaymentBottomBinding bottomLayout,
      @NonNull LayoutServicePaymentInstallmentBinding installmentLayout,
      @NonNull NestedScrollView scrollView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.bannerImageView = bannerImageView;
    this.bonusLayout = bonusLayout;
    this.bottomLayout = bottomLayout;
    this.installmentLayout = installmentLayout;
    this.scrollView = scrollView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentServicePaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the inflater cannot turn the layout root's layout_ attributes into
    // LayoutParams, so they take effect only once the caller attaches the view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentServicePaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root, which bind needs, while a
    // non-null parent still supplies matching LayoutParams.
    View root = inflater.inflate(R.layout.fragment_service_payment_installment, parent, false);
    // A true attachToParent with a null parent makes addView throw NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentServicePaymentInstallmentBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets the code after this block report exactly which view
    // stopped the bind. Views after the first missing one are never looked up.
    missingId: {
      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // The included root is located as a plain View, and its own binding class is applied to it.
      // The returned object is what the constructor stores.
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

      id = R.id.installmentLayout;
      View installmentLayout = ViewBindings.findChildViewById(rootView, id);
      if (installmentLayout == null) {
        break missingId;
      }
      // installmentLayout is the member that distinguishes this variant. It is resolved and
      // wrapped like the other includes.
      LayoutServicePaymentInstallmentBinding binding_installmentLayout = LayoutServicePaymentInstallmentBinding.bind(installmentLayout);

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

      // The cast limits bind to LinearLayout roots; a different root class throws
      // ClassCastException.
      return new FragmentServicePaymentInstallmentBinding((LinearLayout) rootView,
          binding_amountLayout, bannerImageView, binding_bonusLayout, binding_bottomLayout,
          binding_installmentLayout, scrollView, toolbar);
    }
    // Example: when installmentLayout is absent, id is R.id.installmentLayout and the message ends
    // in "<package>:id/installmentLayout".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
