/*
 * Binds the e-commerce payment confirmation bottom layout, which exposes only a LinearLayout root
 * and a LoadingButton for the next step. Either inflate overload produces the tree, and bind turns
 * it into a binding.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.selnevel.card.order.market.line.R;

public final class FragmentPaymentConfirmEcomBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton nextButton;

  private FragmentPaymentConfirmEcomBottomBinding(@NonNull LinearLayout rootView, @NonNull LoadingButton nextButton) {
    this.rootView = rootView;
    this.nextButton = nextButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentPaymentConfirmEcomBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentPaymentConfirmEcomBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated detached so the call returns the layout root itself; attachToParent
    // controls only the addView that follows.
    View root = inflater.inflate(R.layout.fragment_payment_confirm_ecom_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentPaymentConfirmEcomBottomBinding bind(@NonNull View rootView) {
    int id;
    // With a single required view, the only way out of this block is a missing nextButton.
    missingId: {
      id = R.id.nextButton;
      LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
      if (nextButton == null) {
        break missingId;
      }

      // Requires the inflated root to be a LinearLayout.
      return new FragmentPaymentConfirmEcomBottomBinding((LinearLayout) rootView, nextButton);
    }
    // Turns the missing nextButton id into its resource name for the exception.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
