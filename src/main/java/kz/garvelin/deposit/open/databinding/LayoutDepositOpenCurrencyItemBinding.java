/*
 * Binds one currency row made of a LinearLayout root and its currency image view. The root is
 * exposed twice, as rootView and as frameLayout. Only the image view is looked up by id, so bind
 * either returns a binding or throws naming that single id.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;

public final class LayoutDepositOpenCurrencyItemBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout frameLayout;

  @NonNull
  public final ImageView productCurrencyImageView;

  public LayoutDepositOpenCurrencyItemBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout frameLayout, @NonNull ImageView productCurrencyImageView) {
    this.rootView = rootView;
    this.frameLayout = frameLayout;
    this.productCurrencyImageView = productCurrencyImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositOpenCurrencyItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositOpenCurrencyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is used only for the root's layout params here; attaching happens below, and needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_deposit_open_currency_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositOpenCurrencyItemBinding bind(@NonNull View rootView) {
    // frameLayout is the root cast, not a lookup, so it can never be missing. A root that is not a
    // LinearLayout fails here with a ClassCastException before any search runs.
    LinearLayout frameLayout = (LinearLayout) rootView;

    int id;
    missingId: {
      id = R.id.productCurrencyImageView;
      // The search covers the views below the root, so the image must be a descendant, not the
      // root itself.
      ImageView productCurrencyImageView = ViewBindings.findChildViewById(rootView, id);
      if (productCurrencyImageView == null) {
        break missingId;
      }

      // rootView and frameLayout receive the same object, so a change made through either field
      // affects the one row view.
      return new LayoutDepositOpenCurrencyItemBinding((LinearLayout) rootView, frameLayout,
          productCurrencyImageView);
    }
    // Reached only when the image view is absent, so the message always names
    // productCurrencyImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
