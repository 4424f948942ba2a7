/*
 * Binds the layout_garant_web_payment_card layout, a LinearLayout root containing a BonusView and
 * a ProductSelectView. The payment screen binding calls bind on its cardLayout child; standalone
 * use goes through inflate, which builds the tree and then calls bind. bind finds each child in
 * order and throws with the name of the first one absent.
 */
package kz.selnevel.garant.web.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.web.R;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.widget.BonusView;

public final class LayoutGarantWebPaymentCardBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BonusView bonusView;

  @NonNull
  public final ProductSelectView productSelectView;

  public LayoutGarantWebPaymentCardBinding(@NonNull LinearLayout rootView,
      @NonNull BonusView bonusView, @NonNull ProductSelectView productSelectView) {
    this.rootView = rootView;
    this.bonusView = bonusView;
    this.productSelectView = productSelectView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGarantWebPaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGarantWebPaymentCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent here but attaching later keeps the returned view the layout root, so bind
    // receives the right view.
    View root = inflater.inflate(R.layout.layout_garant_web_payment_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGarantWebPaymentCardBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.bonusView;
      BonusView bonusView = ViewBindings.findChildViewById(rootView, id);
      if (bonusView == null) {
        break missingId;
      }

      // Checked after bonusView; with both absent, the message names bonusView.
      id = R.id.productSelectView;
      ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      return new LayoutGarantWebPaymentCardBinding((LinearLayout) rootView, bonusView,
          productSelectView);
    }
    // Reached only through a break, so id holds the absent view's id, which is resolved through
    // rootView's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
