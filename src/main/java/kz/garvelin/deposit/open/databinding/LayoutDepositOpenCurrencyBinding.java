/*
 * Binds a layout that holds four currency rows, exposing each row as its own item binding rather
 * than as a bare view. Inflate leads into bind, which visits the rows in the order eur, kzt, rub,
 * usd. For each row it finds the child view and at once binds it with the item binding's bind.
 * Callers reach each row's image and frame through the nested bindings.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;

public final class LayoutDepositOpenCurrencyBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutDepositOpenCurrencyItemBinding eurLayout;

  @NonNull
  public final LayoutDepositOpenCurrencyItemBinding kztLayout;

  @NonNull
  public final LayoutDepositOpenCurrencyItemBinding rubLayout;

  @NonNull
  public final LayoutDepositOpenCurrencyItemBinding usdLayout;

  public LayoutDepositOpenCurrencyBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDepositOpenCurrencyItemBinding eurLayout,
      @NonNull LayoutDepositOpenCurrencyItemBinding kztLayout,
      @NonNull LayoutDepositOpenCurrencyItemBinding rubLayout,
      @NonNull LayoutDepositOpenCurrencyItemBinding usdLayout) {
    this.rootView = rootView;
    this.eurLayout = eurLayout;
    this.kztLayout = kztLayout;
    this.rubLayout = rubLayout;
    this.usdLayout = usdLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositOpenCurrencyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositOpenCurrencyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout params for the root without attaching it. With attachToParent true,
    // parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_deposit_open_currency, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositOpenCurrencyBinding bind(@NonNull View rootView) {
    // On a missing child, id still holds the id that was not found.
    int id;
    // A missing row view breaks out with id still set to that row's id. For example, if rubLayout
    // is absent, eur and kzt are already bound, usd is never searched, and the message names
    // rubLayout.
    missingId: {
      id = R.id.eurLayout;
      View eurLayout = ViewBindings.findChildViewById(rootView, id);
      if (eurLayout == null) {
        break missingId;
      }
      // The nested bind runs before the next row is searched. If it fails because the row's image
      // view is missing, it throws its own exception directly rather than through the label. The
      // message then names the inner image id, not eurLayout.
      LayoutDepositOpenCurrencyItemBinding binding_eurLayout = LayoutDepositOpenCurrencyItemBinding.bind(eurLayout);

      id = R.id.kztLayout;
      View kztLayout = ViewBindings.findChildViewById(rootView, id);
      if (kztLayout == null) {
        break missingId;
      }
      LayoutDepositOpenCurrencyItemBinding binding_kztLayout = LayoutDepositOpenCurrencyItemBinding.bind(kztLayout);

      id = R.id.rubLayout;
      View rubLayout = ViewBindings.findChildViewById(rootView, id);
      if (rubLayout == null) {
        break missingId;
      }
      LayoutDepositOpenCurrencyItemBinding binding_rubLayout = LayoutDepositOpenCurrencyItemBinding.bind(rubLayout);

      id = R.id.usdLayout;
      View usdLayout = ViewBindings.findChildViewById(rootView, id);
      if (usdLayout == null) {
        break missingId;
      }
      LayoutDepositOpenCurrencyItemBinding binding_usdLayout = LayoutDepositOpenCurrencyItemBinding.bind(usdLayout);

      // The cast requires a LinearLayout root; another root type fails with a ClassCastException
      // even though all four rows were found.
      return new LayoutDepositOpenCurrencyBinding((LinearLayout) rootView, binding_eurLayout,
          binding_kztLayout, binding_rubLayout, binding_usdLayout);
    }
    // The numeric id becomes its resource name here so the exception message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
