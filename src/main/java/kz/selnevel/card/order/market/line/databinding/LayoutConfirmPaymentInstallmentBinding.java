/*
 * Binds the layout_confirm_payment_installment layout: a LinearLayout root with an ImageView, a
 * nested LinearLayout and two TextViews. inflate makes the view and hands it to bind. bind looks
 * up the four children by id in order and returns a binding only when all exist; otherwise it
 * throws naming the first one missing.
 */
package kz.selnevel.card.order.market.line.databinding;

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

import kz.selnevel.card.order.market.line.R;

public final class LayoutConfirmPaymentInstallmentBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final TextView installmentAmountTextView;

  @NonNull
  public final TextView loanTypeTextView;

  public LayoutConfirmPaymentInstallmentBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull LinearLayout infoLayout,
      @NonNull TextView installmentAmountTextView, @NonNull TextView loanTypeTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.infoLayout = infoLayout;
    this.installmentAmountTextView = installmentAmountTextView;
    this.loanTypeTextView = loanTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutConfirmPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutConfirmPaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Gives the inflater parent for layout params, but attaches the root only through the addView
    // below, and only if attachToParent is true.
    View root = inflater.inflate(R.layout.layout_confirm_payment_installment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutConfirmPaymentInstallmentBinding bind(@NonNull View rootView) {
    // When a view is missing, id still holds the id that was looked up last.
    int id;
    // If infoLayout is missing, the imageView lookup has already succeeded and the second lookup
    // breaks out with id equal to R.id.infoLayout. The last two ids are never searched.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.installmentAmountTextView;
      TextView installmentAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (installmentAmountTextView == null) {
        break missingId;
      }

      id = R.id.loanTypeTextView;
      TextView loanTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (loanTypeTextView == null) {
        break missingId;
      }

      // Every argument here is non-null because each lookup above was checked. The root must also
      // be a LinearLayout for this cast to succeed.
      return new LayoutConfirmPaymentInstallmentBinding((LinearLayout) rootView, imageView,
          infoLayout, installmentAmountTextView, loanTypeTextView);
    }
    // Converts the stored id to text ending in :id/infoLayout in the case above, for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
