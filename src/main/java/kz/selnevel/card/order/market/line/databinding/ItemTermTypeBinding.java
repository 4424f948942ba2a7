/*
 * Holds the inflated item_term_type layout, whose root view is itself the only bound widget.
 * inflate creates the view and optionally attaches it, and bind wraps it.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.selnevel.card.order.market.line.R;

public final class ItemTermTypeBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  /**
   * Refers to the same TextView object as rootView, because there is no child to look up.
   */
  @NonNull
  public final TextView amountTextView;

  public ItemTermTypeBinding(@NonNull TextView rootView, @NonNull TextView amountTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTermTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTermTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_term_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTermTypeBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No child lookup happens here. The root must be a TextView, or this cast throws
    // ClassCastException before any binding is built.
    TextView amountTextView = (TextView) rootView;
    return new ItemTermTypeBinding((TextView) rootView, amountTextView);
  }
}
