/*
 * Binds the item_price_calculation_bottom layout: a LinearLayout root with six required TextViews.
 * The inflate overloads load the layout, optionally attach it, and call bind. bind resolves the
 * six ids in a fixed order, throws on the first one missing, and passes the views positionally to
 * the private constructor.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

/**
 * Holds the views of the item_price_calculation_bottom layout, whose root is a LinearLayout.
 */
public final class ItemPriceCalculationBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView tariffTitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView usedTitleTextView;

  @NonNull
  public final TextView usedAmountInfoTextView;

  @NonNull
  public final TextView tariffAmountInfoTextView;

  /**
   * All six parameters are TextViews, so the argument order in bind must match this parameter list
   * exactly; a swap still compiles but puts a view in the wrong field.
   */
  private ItemPriceCalculationBottomBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTextView, @NonNull TextView tariffTitleTextView, @NonNull TextView titleTextView, @NonNull TextView usedTitleTextView, @NonNull TextView usedAmountInfoTextView, @NonNull TextView tariffAmountInfoTextView) {
    this.rootView = rootView;
    // These assignments differ from the parameter order. That has no effect, because each final
    // field is set independently from its own parameter.
    this.usedTitleTextView = usedTitleTextView;
    this.usedAmountInfoTextView = usedAmountInfoTextView;
    this.tariffAmountInfoTextView = tariffAmountInfoTextView;
    this.amountTextView = amountTextView;
    this.tariffTitleTextView = tariffTitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPriceCalculationBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPriceCalculationBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with false and attaching separately keeps attachment under the caller's flag;
    // parent must be non-null when that flag is true.
    View root = inflater.inflate(R.layout.item_price_calculation_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPriceCalculationBottomBinding bind(@NonNull View rootView) {
    int id;
    // The order is amount, tariffTitle, title, usedTitle, usedAmountInfo, tariffAmountInfo. If
    // usedTitleTextView and every later view are missing, id is R.id.usedTitleTextView at the
    // break and the message names it.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.tariffTitleTextView;
      TextView tariffTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffTitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.usedTitleTextView;
      TextView usedTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (usedTitleTextView == null) {
        break missingId;
      }

      id = R.id.usedAmountInfoTextView;
      TextView usedAmountInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (usedAmountInfoTextView == null) {
        break missingId;
      }

      id = R.id.tariffAmountInfoTextView;
      TextView tariffAmountInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffAmountInfoTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root, else it throws ClassCastException; the arguments
      // follow the constructor's parameter order.
      return new ItemPriceCalculationBottomBinding((LinearLayout) rootView, amountTextView, tariffTitleTextView, titleTextView, usedTitleTextView, usedAmountInfoTextView, tariffAmountInfoTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
