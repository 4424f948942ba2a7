/*
 * Binds the transfer amount confirmation layout, a LinearLayout root with four text views for the
 * amount, its title, the commission and a converted amount. Callers either inflate the layout or
 * bind an existing view. bind checks the four ids in declaration order and throws a
 * NullPointerException naming the first one that is absent.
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

public final class LayoutTransferConfirmAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView amountTitleTextView;

  @NonNull
  public final TextView commissionTextView;

  @NonNull
  public final TextView convertedAmountTextView;

  public LayoutTransferConfirmAmountBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView amountTitleTextView,
      @NonNull TextView commissionTextView, @NonNull TextView convertedAmountTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.amountTitleTextView = amountTitleTextView;
    this.commissionTextView = commissionTextView;
    this.convertedAmountTextView = convertedAmountTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferConfirmAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root has no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferConfirmAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false builds the root's layout params for that parent
    // while the returned view stays the layout root. Attaching follows only when requested.
    View root = inflater.inflate(R.layout.layout_transfer_confirm_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferConfirmAmountBinding bind(@NonNull View rootView) {
    int id;
    // A break leaves id at the lookup that failed. If amountTextView is found but
    // amountTitleTextView is not, id is R.id.amountTitleTextView and the commission and
    // converted-amount views are skipped.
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

      id = R.id.convertedAmountTextView;
      TextView convertedAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (convertedAmountTextView == null) {
        break missingId;
      }

      // The cast requires the layout root to be a LinearLayout; any other type throws
      // ClassCastException.
      return new LayoutTransferConfirmAmountBinding((LinearLayout) rootView, amountTextView,
          amountTitleTextView, commissionTextView, convertedAmountTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
