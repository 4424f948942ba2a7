/*
 * Binds the layout_express_result_amount layout, a LinearLayout root that holds an amount text and
 * an included block. The included block is wrapped in a LayoutExpressResultConditionsBinding. bind
 * looks up the text first, then the block, and throws a NullPointerException that names whichever
 * is missing first.
 */
package kz.garvelin.express.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.express.ui.R;

public final class LayoutExpressResultAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  /**
   * A nested binding built from the included view, not a View.
   */
  @NonNull
  public final LayoutExpressResultConditionsBinding paymentLayout;

  public LayoutExpressResultAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull LayoutExpressResultConditionsBinding paymentLayout) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.paymentLayout = paymentLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressResultAmountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressResultAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    View root = inflater.inflate(R.layout.layout_express_result_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressResultAmountBinding bind(@NonNull View rootView) {
    // Each lookup records its id so a missing view can be reported by name.
    int id;
    // If amountTextView is missing, the break leaves id at its id, and paymentLayout is never
    // looked up.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.paymentLayout;
      View paymentLayout = ViewBindings.findChildViewById(rootView, id);
      if (paymentLayout == null) {
        break missingId;
      }
      // Reached only after the null check, so the nested bind always receives an existing view.
      LayoutExpressResultConditionsBinding binding_paymentLayout = LayoutExpressResultConditionsBinding.bind(paymentLayout);

      // The root must be a LinearLayout for this cast.
      return new LayoutExpressResultAmountBinding((LinearLayout) rootView, amountTextView,
          binding_paymentLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
