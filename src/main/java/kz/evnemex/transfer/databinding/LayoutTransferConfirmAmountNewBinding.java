/*
 * Binds an amount confirmation layout with a LinearLayout root, three text views and a nested
 * conversion section. bind resolves the text views by id, then finds the conversionInfoLayout
 * container and delegates it to LayoutTransferConversionBinding.bind. It stores that nested
 * binding so callers reach the section's views through conversionInfoLayout. Any missing id aborts
 * with a NullPointerException that names it.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class LayoutTransferConfirmAmountNewBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView amountTitleTextView;

  @NonNull
  public final TextView commissionTextView;

  /**
   * This field is a nested binding, not a view; its root view is reached through
   * conversionInfoLayout.getRoot().
   */
  @NonNull
  public final LayoutTransferConversionBinding conversionInfoLayout;

  public LayoutTransferConfirmAmountNewBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView amountTitleTextView,
      @NonNull TextView commissionTextView,
      @NonNull LayoutTransferConversionBinding conversionInfoLayout) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.amountTitleTextView = amountTitleTextView;
    this.commissionTextView = commissionTextView;
    this.conversionInfoLayout = conversionInfoLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferConfirmAmountNewBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root stays detached and has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferConfirmAmountNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_transfer_confirm_amount_new, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferConfirmAmountNewBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, and a break keeps id at the failed one. For a missing
    // commissionTextView, the conversion section is never searched or bound.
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

      id = R.id.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      id = R.id.conversionInfoLayout;
      View conversionInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (conversionInfoLayout == null) {
        break missingId;
      }
      // The nested section is bound only after its container is found. If that nested bind throws,
      // the exception propagates out of this method and the error path below is not reached.
      LayoutTransferConversionBinding binding_conversionInfoLayout = LayoutTransferConversionBinding.bind(conversionInfoLayout);

      return new LayoutTransferConfirmAmountNewBinding((LinearLayout) rootView, amountTextView,
          amountTitleTextView, commissionTextView, binding_conversionInfoLayout);
    }
    // The message carries the full resource name of id, for example the conversionInfoLayout entry
    // when that container is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
