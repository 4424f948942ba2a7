/*
 * Wraps the item_credit_card_detail_loading layout, whose root LinearLayout is the only view it
 * exposes. bind looks up no children, so it cannot fail over a missing ID.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.card.detail.R;

public final class ItemCreditCardDetailLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemCreditCardDetailLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditCardDetailLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditCardDetailLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_credit_card_detail_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditCardDetailLoadingBinding bind(@NonNull View rootView) {
    // A null root fails here with a message naming the parameter, instead of producing a binding
    // whose root is null.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the inflated root is not a LinearLayout.
    return new ItemCreditCardDetailLoadingBinding((LinearLayout) rootView);
  }
}
