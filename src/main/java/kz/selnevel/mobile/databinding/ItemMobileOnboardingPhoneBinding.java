/*
 * Binds the onboarding phone item: a LinearLayout root with a number text and a price text. Both
 * inflate overloads route the new view through bind, which finds both children by id and throws on
 * the first one missing.
 */
package kz.selnevel.mobile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.selnevel.mobile.R;

public final class ItemMobileOnboardingPhoneBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView numberTextView;

  @NonNull
  public final TextView priceTextView;

  private ItemMobileOnboardingPhoneBinding(@NonNull LinearLayout rootView, @NonNull TextView numberTextView, @NonNull TextView priceTextView) {
    this.rootView = rootView;
    this.numberTextView = numberTextView;
    this.priceTextView = priceTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMobileOnboardingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMobileOnboardingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching keeps the item root as the result and gives
    // it the parent's layout params. A true attachToParent requires a non-null parent.
    View root = inflater.inflate(R.layout.item_mobile_onboarding_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMobileOnboardingPhoneBinding bind(@NonNull View rootView) {
    int id;
    // The number view is checked before the price view, so when both are absent the error names
    // numberTextView.
    missingId: {
      id = R.id.numberTextView;
      TextView numberTextView = ViewBindings.findChildViewById(rootView, id);
      if (numberTextView == null) {
        break missingId;
      }

      id = R.id.priceTextView;
      TextView priceTextView = ViewBindings.findChildViewById(rootView, id);
      if (priceTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout.
      return new ItemMobileOnboardingPhoneBinding((LinearLayout) rootView, numberTextView, priceTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
