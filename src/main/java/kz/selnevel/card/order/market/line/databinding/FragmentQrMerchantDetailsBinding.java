/*
 * Binds the QR merchant details layout: a LinearLayout root holding a merchant header section, a
 * RecyclerView and an optional toolbar. bind first resolves the header view and wraps it in its
 * own binding, then the list, then the toolbar without a null check. The binding is returned only
 * when the two required parts are present.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.selnevel.card.order.market.line.R;

public final class FragmentQrMerchantDetailsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Nullable because bind does not require this view; code using it must handle null.
   */
  @Nullable
  public final Toolbar toolbar;

  /**
   * Nested binding over the header section; its child views are reached through it.
   */
  @NonNull
  public final LayoutQrMerchantDetailsHeaderBinding merchantLayout;

  @NonNull
  public final RecyclerView recyclerView;

  private FragmentQrMerchantDetailsBinding(@NonNull LinearLayout rootView, @Nullable Toolbar toolbar, @NonNull LayoutQrMerchantDetailsHeaderBinding merchantLayout, @NonNull RecyclerView recyclerView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.merchantLayout = merchantLayout;
    this.recyclerView = recyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentQrMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentQrMerchantDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_qr_merchant_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentQrMerchantDetailsBinding bind(@NonNull View rootView) {
    // After a break this still holds the id of the view that failed to resolve.
    int id;
    missingId: {
      id = R.id.merchantLayout;
      View merchantLayout = ViewBindings.findChildViewById(rootView, id);
      if (merchantLayout == null) {
        break missingId;
      }
      // Binding the header immediately means a missing view inside the header throws from this
      // call, before recyclerView is looked up.
      LayoutQrMerchantDetailsHeaderBinding binding_merchantLayout = LayoutQrMerchantDetailsHeaderBinding.bind(merchantLayout);

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      // No null check here: the toolbar is optional and its absence does not block construction.
      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);

      // Requires a LinearLayout root; toolbar may be passed as null.
      return new FragmentQrMerchantDetailsBinding((LinearLayout) rootView, toolbar, binding_merchantLayout, recyclerView);
    }
    // Reports merchantLayout or recyclerView by resource name, the only lookups that can break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
