/*
 * Binds the installment-loading layout, which exposes only its LinearLayout root and no child
 * views.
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

public final class ItemCardDetailInstallmentLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  public ItemCardDetailInstallmentLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDetailInstallmentLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no container. The null parent is not used because attachToParent is
    // false.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDetailInstallmentLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching, when asked for, is done by addView and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_detail_installment_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDetailInstallmentLoadingBinding bind(@NonNull View rootView) {
    // With no child lookups, this explicit check is what rejects a null root, throwing
    // NullPointerException with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }
    // Any non-null root that is not a LinearLayout throws ClassCastException here.
    return new ItemCardDetailInstallmentLoadingBinding((LinearLayout) rootView);
  }
}
