/*
 * Binds the layout_mobile_main_header layout: a LinearLayout root with seven required children.
 * These are four TextViews, two ImageViews (one stored as paymentButton) and one RelativeLayout
 * stored as userInfoBtn. Both inflate overloads finish in bind, which finds each child by id and
 * passes them to the constructor in a fixed order. Any click handling or text filling happens
 * outside this class; the binding only keeps the references.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.mobile.R;

public final class LayoutMobileMainHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView balanceTextView;

  @NonNull
  public final TextView balanceTitleTextView;

  @NonNull
  public final TextView fullNameTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Typed as ImageView, not a button class, because bind looks it up as an ImageView.
   */
  @NonNull
  public final ImageView paymentButton;

  @NonNull
  public final TextView phoneNumberTextView;

  /**
   * Typed as RelativeLayout, matching the type bind requests for this id.
   */
  @NonNull
  public final RelativeLayout userInfoBtn;

  public LayoutMobileMainHeaderBinding(@NonNull LinearLayout rootView,
      @NonNull TextView balanceTextView, @NonNull TextView balanceTitleTextView,
      @NonNull TextView fullNameTextView, @NonNull ImageView iconImageView,
      @NonNull ImageView paymentButton, @NonNull TextView phoneNumberTextView,
      @NonNull RelativeLayout userInfoBtn) {
    this.rootView = rootView;
    this.balanceTextView = balanceTextView;
    this.balanceTitleTextView = balanceTitleTextView;
    this.fullNameTextView = fullNameTextView;
    this.iconImageView = iconImageView;
    this.paymentButton = paymentButton;
    this.phoneNumberTextView = phoneNumberTextView;
    this.userInfoBtn = userInfoBtn;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the stored root, narrowing the ViewBinding return type to LinearLayout.
    return rootView;
  }

  @NonNull
  public static LayoutMobileMainHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // The root comes back detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutMobileMainHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to compute layout params here. Attaching happens in the next step,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_mobile_main_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutMobileMainHeaderBinding bind(@NonNull View rootView) {
    int id;
    // The seven lookups run in the order balance, balance title, full name, icon, payment, phone
    // number, user info. The first one that returns null stops the block with its id still in id,
    // so later views are not checked.
    missingId: {
      id = R.id.balanceTextView;
      TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTextView == null) {
        break missingId;
      }

      id = R.id.balanceTitleTextView;
      TextView balanceTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (balanceTitleTextView == null) {
        break missingId;
      }

      id = R.id.fullNameTextView;
      TextView fullNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.paymentButton;
      ImageView paymentButton = ViewBindings.findChildViewById(rootView, id);
      if (paymentButton == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      id = R.id.userInfoBtn;
      RelativeLayout userInfoBtn = ViewBindings.findChildViewById(rootView, id);
      if (userInfoBtn == null) {
        break missingId;
      }

      // Reached only after all seven lookups succeed. The cast throws ClassCastException if the
      // root is not a LinearLayout.
      return new LayoutMobileMainHeaderBinding((LinearLayout) rootView, balanceTextView,
          balanceTitleTextView, fullNameTextView, iconImageView, paymentButton, phoneNumberTextView,
          userInfoBtn);
    }
    // Resolves the failing id to its resource name. For example, a missing userInfoBtn yields a
    // name ending in id/userInfoBtn after the fixed prefix.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
