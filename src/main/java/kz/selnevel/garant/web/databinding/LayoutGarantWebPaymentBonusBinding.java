/*
 * Binds the layout_garant_web_payment_bonus layout, a LinearLayout root holding two text views for
 * a bonus rate and its description. It can be inflated alone or bound to an existing view, as the
 * payment screen's binding does for its bonusLayout child. bind looks up both texts in order and
 * throws if either is absent.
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

import kz.selnevel.garant.web.R;

public final class LayoutGarantWebPaymentBonusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView bonusRateDescriptionTextView;

  @NonNull
  public final TextView bonusRateTextView;

  public LayoutGarantWebPaymentBonusBinding(@NonNull LinearLayout rootView,
      @NonNull TextView bonusRateDescriptionTextView, @NonNull TextView bonusRateTextView) {
    this.rootView = rootView;
    this.bonusRateDescriptionTextView = bonusRateDescriptionTextView;
    this.bonusRateTextView = bonusRateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGarantWebPaymentBonusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGarantWebPaymentBonusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates against parent only for layout params; the root is attached afterwards by hand when
    // asked, which needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_garant_web_payment_bonus, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGarantWebPaymentBonusBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bonusRateDescriptionTextView;
      TextView bonusRateDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusRateDescriptionTextView == null) {
        break missingId;
      }

      // If the description was absent this lookup never runs, so only the first absent id is
      // reported.
      id = R.id.bonusRateTextView;
      TextView bonusRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusRateTextView == null) {
        break missingId;
      }

      // rootView must be a LinearLayout; another root type fails this cast.
      return new LayoutGarantWebPaymentBonusBinding((LinearLayout) rootView,
          bonusRateDescriptionTextView, bonusRateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
