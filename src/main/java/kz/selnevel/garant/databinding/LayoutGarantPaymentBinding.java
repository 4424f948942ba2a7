/*
 * Binds layout_garant_payment to its root LinearLayout and three children: a BonusCalculationView,
 * a ProductSelectView and the total TextView. inflate produces the tree and passes it to bind.
 * bind finds each child by ID and either returns the filled holder or throws, naming the ID it
 * failed on.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.widget.BonusCalculationView;

public final class LayoutGarantPaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final BonusCalculationView bonusCalculationView;

  @NonNull
  public final ProductSelectView productSelectView;

  @NonNull
  public final TextView totalTextView;

  /**
   * Views are stored as given; bind is what ensures none of them is null.
   */
  public LayoutGarantPaymentBinding(@NonNull LinearLayout rootView,
      @NonNull BonusCalculationView bonusCalculationView,
      @NonNull ProductSelectView productSelectView, @NonNull TextView totalTextView) {
    this.rootView = rootView;
    this.bonusCalculationView = bonusCalculationView;
    this.productSelectView = productSelectView;
    this.totalTextView = totalTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGarantPaymentBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing a null parent leaves the root unattached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGarantPaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the root of this layout is returned. A true attachToParent then
    // requires a non-null parent for addView.
    View root = inflater.inflate(R.layout.layout_garant_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGarantPaymentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup result is cast to the declared field type on assignment. So a view found under
    // one of these IDs but of another class throws ClassCastException rather than reaching the
    // null check.
    missingId: {
      id = R.id.bonusCalculationView;
      BonusCalculationView bonusCalculationView = ViewBindings.findChildViewById(rootView, id);
      if (bonusCalculationView == null) {
        break missingId;
      }

      id = R.id.productSelectView;
      ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
      if (productSelectView == null) {
        break missingId;
      }

      id = R.id.totalTextView;
      TextView totalTextView = ViewBindings.findChildViewById(rootView, id);
      if (totalTextView == null) {
        break missingId;
      }

      return new LayoutGarantPaymentBinding((LinearLayout) rootView, bonusCalculationView,
          productSelectView, totalTextView);
    }
    // Resolves the failing ID to its full resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
