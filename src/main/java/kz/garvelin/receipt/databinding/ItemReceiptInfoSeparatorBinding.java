/*
 * Wraps the receipt separator row, which has no child views to look up, so the binding holds only
 * its root. Both inflate overloads pass the new view to bind, and getRoot returns that same view.
 */
package kz.garvelin.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import kz.garvelin.receipt.R;

public final class ItemReceiptInfoSeparatorBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  private ItemReceiptInfoSeparatorBinding(@NonNull View rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptInfoSeparatorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptInfoSeparatorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach stays false so inflate returns the new view itself, not the parent, while the parent
    // still supplies layout params; attachToParent true with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_receipt_info_separator, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptInfoSeparatorBinding bind(@NonNull View rootView) {
    return new ItemReceiptInfoSeparatorBinding((View) rootView);
  }
}
