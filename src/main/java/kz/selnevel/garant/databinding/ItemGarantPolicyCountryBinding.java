/*
 * Wraps the item_garant_policy_country layout, a RelativeLayout root holding an ImageButton and a
 * TextView, in an object that exposes both as fields. Inflation goes through bind, which checks
 * both ids before building the binding and throws naming the first one that is missing.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

public final class ItemGarantPolicyCountryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final ImageButton moneyButton;

  @NonNull
  public final TextView titleTextView;

  public ItemGarantPolicyCountryBinding(@NonNull RelativeLayout rootView,
      @NonNull ImageButton moneyButton, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.moneyButton = moneyButton;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarantPolicyCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantPolicyCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so the root gets layout params from it. Attachment is left to the next
    // step so that bind receives the inflated root, not the parent.
    View root = inflater.inflate(R.layout.item_garant_policy_country, parent, false);
    // A true flag with a null parent fails here with a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantPolicyCountryBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // moneyButton is checked before titleTextView, so when both are absent the error reports
    // moneyButton.
    missingId: {
      id = R.id.moneyButton;
      ImageButton moneyButton = ViewBindings.findChildViewById(rootView, id);
      if (moneyButton == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // rootView must be a RelativeLayout, otherwise this cast throws ClassCastException after
      // both lookups have succeeded.
      return new ItemGarantPolicyCountryBinding((RelativeLayout) rootView, moneyButton,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
