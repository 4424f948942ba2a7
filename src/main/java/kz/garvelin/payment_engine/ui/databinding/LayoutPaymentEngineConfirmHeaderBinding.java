/*
 * Binds a ConstraintLayout header section, holding an icon and two text views, to typed fields. It
 * is inflated or bound directly, and the confirmation fragment binding also creates it through
 * bind for its included header. Lookups run in a fixed order and stop at the first missing ID,
 * whose resource name goes into the thrown exception.
 */
package kz.garvelin.payment_engine.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.payment_engine.ui.R;

public final class LayoutPaymentEngineConfirmHeaderBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView accountTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Takes the references as given, with no null or type checks.
   */
  public LayoutPaymentEngineConfirmHeaderBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView accountTextView, @NonNull ImageView iconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accountTextView = accountTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentEngineConfirmHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used here, so the root is inflated without container layout params and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentEngineConfirmHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is never attached during inflation; if attachToParent is true, parent must be
    // non-null for the addView call below.
    View root = inflater.inflate(R.layout.layout_payment_engine_confirm_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a ConstraintLayout, since it is cast to that type after the three IDs are
   * found; a view missing inside it throws before that cast.
   */
  @NonNull
  public static LayoutPaymentEngineConfirmHeaderBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.accountTextView;
      TextView accountTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutPaymentEngineConfirmHeaderBinding((ConstraintLayout) rootView,
          accountTextView, iconImageView, titleTextView);
    }
    // id still holds the ID whose lookup failed, so if iconImageView is the first absent view, its
    // resource name is reported and titleTextView is never looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
