/*
 * Wraps the LinearLayout root of the item_qr_merchant_loading layout so callers can inflate it or
 * adopt a view that is already inflated. Both inflate overloads end in bind, which does the null
 * check and the cast.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.selnevel.card.order.market.line.R;

public final class ItemQrMerchantLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemQrMerchantLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQrMerchantLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQrMerchantLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while attachToParent is false lets the inflater build layout params from
    // parent without adding the view. Attaching happens just below, so the view is added at most
    // once.
    View root = inflater.inflate(R.layout.item_qr_merchant_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQrMerchantLoadingBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemQrMerchantLoadingBinding((LinearLayout) rootView);
  }
}
