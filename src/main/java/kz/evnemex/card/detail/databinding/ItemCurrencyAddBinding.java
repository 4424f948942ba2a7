/*
 * Gives typed access to item_currency_add, a layout made of a single TextView that serves both as
 * the root and as addCurrencyTextView. bind performs no ID lookup; it casts the given view and
 * stores that one object in both fields.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.card.detail.R;

public final class ItemCurrencyAddBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Refers to the same object as rootView, so text, visibility or listeners set through either
   * field change the same view.
   */
  @NonNull
  public final TextView addCurrencyTextView;

  public ItemCurrencyAddBinding(@NonNull TextView rootView, @NonNull TextView addCurrencyTextView) {
    this.rootView = rootView;
    this.addCurrencyTextView = addCurrencyTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCurrencyAddBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCurrencyAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_currency_add, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCurrencyAddBinding bind(@NonNull View rootView) {
    // A null root is rejected before the cast, with a message that names the parameter.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root view itself is the add-currency text view
    TextView addCurrencyTextView = (TextView) rootView;

    // The one instance is passed twice, so getRoot and addCurrencyTextView always return the same
    // view.
    return new ItemCurrencyAddBinding(addCurrencyTextView, addCurrencyTextView);
  }
}
