/*
 * Binds the receipt header: amount, converted amount, commission, conversion rate and result
 * texts, a conversion info block, and a nested payment method details binding. bind looks up seven
 * children under the root in a fixed order and builds the binding only when all of them are found.
 * The first one missing becomes a NullPointerException naming that resource. The inflate overloads
 * only create the view tree and route it through bind.
 */
package kz.garvelin.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.garvelin.receipt.R;
import kz.garvelin.receipt.databinding.LayoutReceiptPaymentMethodDetailsBinding;

public final class LayoutReceiptHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountConvertedTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView commissionTextView;

  @NonNull
  public final LinearLayout convertingInfoLayout;

  @NonNull
  public final TextView convertingRateTextView;

  @NonNull
  public final LayoutReceiptPaymentMethodDetailsBinding paymentMethodDetailsLayout;

  @NonNull
  public final TextView resultTextView;

  private LayoutReceiptHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView amountConvertedTextView, @NonNull TextView amountTextView, @NonNull TextView commissionTextView, @NonNull LinearLayout convertingInfoLayout, @NonNull TextView convertingRateTextView, @NonNull LayoutReceiptPaymentMethodDetailsBinding paymentMethodDetailsLayout, @NonNull TextView resultTextView) {
    this.rootView = rootView;
    this.amountConvertedTextView = amountConvertedTextView;
    this.amountTextView = amountTextView;
    this.commissionTextView = commissionTextView;
    this.convertingInfoLayout = convertingInfoLayout;
    this.convertingRateTextView = convertingRateTextView;
    this.paymentMethodDetailsLayout = paymentMethodDetailsLayout;
    this.resultTextView = resultTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiptHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attach false, inflate returns the header root itself, and parent is used only for
    // layout params. Attaching afterwards needs a non-null parent, otherwise addView throws
    // NullPointerException.
    View root = inflater.inflate(R.layout.layout_receipt_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiptHeaderBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it holds the id of the view that was
    // not found. When all seven views are present, the block returns and the lines after it never
    // run.
    missingId: {
      id = R.id.amountConvertedTextView;
      TextView amountConvertedTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountConvertedTextView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      id = R.id.convertingInfoLayout;
      LinearLayout convertingInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (convertingInfoLayout == null) {
        break missingId;
      }

      id = R.id.convertingRateTextView;
      TextView convertingRateTextView = ViewBindings.findChildViewById(rootView, id);
      if (convertingRateTextView == null) {
        break missingId;
      }

      id = R.id.paymentMethodDetailsLayout;
      View paymentMethodDetailsLayoutView = ViewBindings.findChildViewById(rootView, id);
      if (paymentMethodDetailsLayoutView == null) {
        break missingId;
      }
      // Only the nested layout's root is found here; its children are resolved by
      // LayoutReceiptPaymentMethodDetailsBinding.bind, so this field holds a binding rather than a
      // view.
      LayoutReceiptPaymentMethodDetailsBinding paymentMethodDetailsLayout = LayoutReceiptPaymentMethodDetailsBinding.bind(paymentMethodDetailsLayoutView);

      id = R.id.resultTextView;
      TextView resultTextView = ViewBindings.findChildViewById(rootView, id);
      if (resultTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after every
      // lookup has already succeeded.
      return new LayoutReceiptHeaderBinding((LinearLayout) rootView, amountConvertedTextView, amountTextView, commissionTextView, convertingInfoLayout, convertingRateTextView, paymentMethodDetailsLayout, resultTextView);
    }
    // getResourceName turns the int id into its full resource name for the message, and it throws
    // Resources.NotFoundException itself if no resource has that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
