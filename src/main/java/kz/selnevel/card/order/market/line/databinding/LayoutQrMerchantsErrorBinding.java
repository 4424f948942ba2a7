/*
 * Binds layout_qr_merchants_error. Its only referenced view is the LinearLayout root, so bind does
 * no child lookups.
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

public final class LayoutQrMerchantsErrorBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private LayoutQrMerchantsErrorBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutQrMerchantsErrorBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent passed, the inflated root gets no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutQrMerchantsErrorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated detached and then added by hand. When attachToParent is true the
    // parent must be non-null.
    View root = inflater.inflate(R.layout.layout_qr_merchants_error, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutQrMerchantsErrorBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException carrying the text rootView. A root that
    // is not a LinearLayout is rejected by the cast below.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new LayoutQrMerchantsErrorBinding((LinearLayout) rootView);
  }
}
