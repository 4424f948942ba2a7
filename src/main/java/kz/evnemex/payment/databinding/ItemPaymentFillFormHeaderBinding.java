/*
 * Wraps the item_payment_fill_form_header layout, whose root is an InputLayout, without looking up
 * any child views. bind therefore only checks the root and casts it, and inflate creates the
 * layout and passes the result to bind.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.core.widget.InputLayout;
import kz.evnemex.payment.R;

public final class ItemPaymentFillFormHeaderBinding implements ViewBinding {
  @NonNull
  public final InputLayout rootView;

  public ItemPaymentFillFormHeaderBinding(@NonNull InputLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public InputLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentFillFormHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentFillFormHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated InputLayout as the returned view, so the cast in bind applies to it
    // and not to parent.
    View root = inflater.inflate(R.layout.item_payment_fill_form_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentFillFormHeaderBinding bind(@NonNull View rootView) {
    // A null root is rejected with a NullPointerException whose message is just rootView; a root
    // of any other type fails at the cast below with ClassCastException.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ItemPaymentFillFormHeaderBinding((InputLayout) rootView);
  }
}
