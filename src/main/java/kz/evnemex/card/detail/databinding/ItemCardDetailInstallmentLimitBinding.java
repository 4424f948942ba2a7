/*
 * Binds the installment-limit row: a LinearLayout root with three text views for the maximum
 * amount, an amount and a subtitle. Either inflate overload inflates the layout and ends in bind.
 * bind resolves the three children in order, returns the binding when all exist, and otherwise
 * throws naming the first missing one.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class ItemCardDetailInstallmentLimitBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView installmentMaxAmountTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView subtitleTextView;

  public ItemCardDetailInstallmentLimitBinding(@NonNull LinearLayout rootView, @NonNull TextView installmentMaxAmountTextView, @NonNull TextView amountTextView, @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.installmentMaxAmountTextView = installmentMaxAmountTextView;
    this.amountTextView = amountTextView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDetailInstallmentLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut with a null parent. attachToParent is false, so that null is never used.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDetailInstallmentLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params. The view is attached by the addView below, which
    // requires a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_detail_installment_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDetailInstallmentLimitBinding bind(@NonNull View rootView) {
    int id;
    // Setting id before each lookup lets a break report exactly which view is absent. For example,
    // if amountTextView is missing, the message names it and subtitleTextView is never searched.
    missingId: {
      id = R.id.installmentMaxAmountTextView;
      TextView installmentMaxAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (installmentMaxAmountTextView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout or this cast throws ClassCastException.
      return new ItemCardDetailInstallmentLimitBinding((LinearLayout) rootView, installmentMaxAmountTextView, amountTextView, subtitleTextView);
    }
    // Reached only after a failed lookup. The stored id is resolved to a resource name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
