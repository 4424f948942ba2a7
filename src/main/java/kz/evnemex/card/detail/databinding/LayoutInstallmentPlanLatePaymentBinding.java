/*
 * Holds the views of the layout_installment_plan_late_payment layout: a LinearLayout root, two
 * TextViews named fine and payment, and an ImageView named plus. inflate builds the view tree and
 * delegates to bind, which looks up the three children in order and builds the binding only when
 * all are present. Otherwise it throws a NullPointerException naming the first id not found.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class LayoutInstallmentPlanLatePaymentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView fineTextView;

  @NonNull
  public final TextView paymentTextView;

  /**
   * Declared as ImageView, so a view of another class with this id would fail the cast when bind
   * assigns the lookup result.
   */
  @NonNull
  public final ImageView plusImageView;

  public LayoutInstallmentPlanLatePaymentBinding(@NonNull LinearLayout rootView,
      @NonNull TextView fineTextView, @NonNull TextView paymentTextView,
      @NonNull ImageView plusImageView) {
    this.rootView = rootView;
    this.fineTextView = fineTextView;
    this.paymentTextView = paymentTextView;
    this.plusImageView = plusImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutInstallmentPlanLatePaymentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutInstallmentPlanLatePaymentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated with attachToRoot false and then added with addView only when asked; addView needs
    // a non-null parent.
    View root = inflater.inflate(R.layout.layout_installment_plan_late_payment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutInstallmentPlanLatePaymentBinding bind(@NonNull View rootView) {
    // id holds the lookup in progress, so the message after the labeled block names exactly the
    // view that was not found. For example, with fineTextView present and paymentTextView absent,
    // plusImageView is never looked up and the message names paymentTextView.
    int id;
    missingId: {
      id = R.id.fineTextView;
      TextView fineTextView = ViewBindings.findChildViewById(rootView, id);
      if (fineTextView == null) {
        break missingId;
      }

      id = R.id.paymentTextView;
      TextView paymentTextView = ViewBindings.findChildViewById(rootView, id);
      if (paymentTextView == null) {
        break missingId;
      }

      id = R.id.plusImageView;
      ImageView plusImageView = ViewBindings.findChildViewById(rootView, id);
      if (plusImageView == null) {
        break missingId;
      }

      // Only reached after all three lookups succeed; the cast requires the root to be a
      // LinearLayout.
      return new LayoutInstallmentPlanLatePaymentBinding((LinearLayout) rootView, fineTextView,
          paymentTextView, plusImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
