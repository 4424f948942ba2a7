/*
 * Binds the item_payment_list_loading layout, whose only exposed view is its LinearLayout root;
 * the inflate overloads load it and bind wraps the root.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.payment.R;

/**
 * Holds the views of the item_payment_list_loading layout, whose root is a LinearLayout.
 */
public final class ItemPaymentListLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ItemPaymentListLoadingBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentListLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentListLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand with addView after inflating with false, so a parent passed
    // together with attachToParent true must be non-null.
    View root = inflater.inflate(R.layout.item_payment_list_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentListLoadingBinding bind(@NonNull View rootView) {
    // No child ids are checked, so this never raises the missing-view error. Its only failure is a
    // ClassCastException when the root is not a LinearLayout.
    return new ItemPaymentListLoadingBinding((LinearLayout) rootView);
  }
}
