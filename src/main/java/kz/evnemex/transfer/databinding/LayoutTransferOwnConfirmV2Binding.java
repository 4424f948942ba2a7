/*
 * Binds the layout_transfer_own_confirm_v2 layout, a LinearLayout root with one required
 * ProductSelectView from the card widgets package. The inflated root goes to bind, which either
 * returns the binding or throws an exception naming the missing id.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.transfer.R;

public final class LayoutTransferOwnConfirmV2Binding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ProductSelectView cardProductSelectView;

  public LayoutTransferOwnConfirmV2Binding(@NonNull LinearLayout rootView,
      @NonNull ProductSelectView cardProductSelectView) {
    this.rootView = rootView;
    this.cardProductSelectView = cardProductSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferOwnConfirmV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferOwnConfirmV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater does not attach the view, so the returned root is the layout itself;
    // attachToParent with a null parent throws at addView.
    View root = inflater.inflate(R.layout.layout_transfer_own_confirm_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferOwnConfirmV2Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.cardProductSelectView;
      // The lookup result is cast to ProductSelectView at this assignment, so a view with this id
      // but another class fails here with ClassCastException instead of reaching the null check.
      ProductSelectView cardProductSelectView = ViewBindings.findChildViewById(rootView, id);
      if (cardProductSelectView == null) {
        break missingId;
      }

      return new LayoutTransferOwnConfirmV2Binding((LinearLayout) rootView, cardProductSelectView);
    }
    // Reached only after the break, when id still holds R.id.cardProductSelectView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
