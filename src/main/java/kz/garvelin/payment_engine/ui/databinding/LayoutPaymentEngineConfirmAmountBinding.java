/*
 * Binds a LinearLayout section that holds three text views and a bonus calculation view to typed
 * fields. It can be inflated or bound on its own, and the confirmation fragment binding also
 * builds it when it resolves its included amount section. bind looks up the four child IDs in
 * order and throws on the first absent one, so any instance bind returns carries all four views.
 */
package kz.garvelin.payment_engine.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.payment_engine.ui.R;
import kz.evnemex.core.widget.BonusCalculationView;

public final class LayoutPaymentEngineConfirmAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView amountTitleTextView;

  @NonNull
  public final BonusCalculationView bonusCalculationView;

  @NonNull
  public final TextView commissionTextView;

  /**
   * Copies the references without checking them; callers that skip bind must make sure each view
   * is really present.
   */
  public LayoutPaymentEngineConfirmAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView amountTitleTextView,
      @NonNull BonusCalculationView bonusCalculationView, @NonNull TextView commissionTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.amountTitleTextView = amountTitleTextView;
    this.bonusCalculationView = bonusCalculationView;
    this.commissionTextView = commissionTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPaymentEngineConfirmAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent, the root gets no layout params from a container and is left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPaymentEngineConfirmAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that the manual addView below is the only place where the root
    // joins a parent; attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_payment_engine_confirm_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * rootView must be a LinearLayout, since it is cast to that type after all four lookups succeed.
   */
  @NonNull
  public static LayoutPaymentEngineConfirmAmountBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.amountTitleTextView;
      TextView amountTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTitleTextView == null) {
        break missingId;
      }

      id = R.id.bonusCalculationView;
      BonusCalculationView bonusCalculationView = ViewBindings.findChildViewById(rootView, id);
      if (bonusCalculationView == null) {
        break missingId;
      }

      id = R.id.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      // Reaching here means none of the four lookups returned null.
      return new LayoutPaymentEngineConfirmAmountBinding((LinearLayout) rootView, amountTextView,
          amountTitleTextView, bonusCalculationView, commissionTextView);
    }
    // id holds the first missing ID in lookup order; for example, with both amountTextView and
    // commissionTextView absent, only amountTextView is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
