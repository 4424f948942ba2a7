/*
 * Binds item_receipt, a layout made of one TextView that serves as both rootView and nameTextView,
 * so bind needs no child lookup.
 */
package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.card.R;

public final class ItemReceiptBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView nameTextView;

  public ItemReceiptBinding(@NonNull TextView rootView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemReceiptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false returns the new root rather than the parent; with attachToParent true, parent
    // must be non-null.
    View root = inflater.inflate(R.layout.item_receipt, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemReceiptBinding bind(@NonNull View rootView) {
    // Stops a null from passing the casts and ending up stored in both fields.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The same object as rootView; a non-TextView root throws ClassCastException.
    TextView nameTextView = (TextView) rootView;

    return new ItemReceiptBinding((TextView) rootView, nameTextView);
  }
}
