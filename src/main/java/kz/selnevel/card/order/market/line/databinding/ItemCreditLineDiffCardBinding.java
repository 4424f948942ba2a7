/*
 * Binds the item_credit_line_diff_card layout, whose LinearLayout root is the only view exposed.
 * With no child lookups, bind only checks for null and casts the root; both inflate overloads
 * route through it.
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

public final class ItemCreditLineDiffCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  private ItemCreditLineDiffCardBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCreditLineDiffCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCreditLineDiffCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent supplies layout parameters only; attachment is the explicit addView below, which
    // needs a non-null parent when the flag is true.
    View root = inflater.inflate(R.layout.item_credit_line_diff_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCreditLineDiffCardBinding bind(@NonNull View rootView) {
    // With no child lookups to fail on, this check is the only thing that keeps a null root from
    // being stored in the @NonNull field, since casting null would succeed.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws a ClassCastException if the root is not a LinearLayout.
    return new ItemCreditLineDiffCardBinding((LinearLayout) rootView);
  }
}
