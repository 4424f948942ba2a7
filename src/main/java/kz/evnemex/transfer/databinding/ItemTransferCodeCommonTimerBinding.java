/*
 * Maps the item_transfer_code_common_timer layout to typed fields: amount, card mask and phone
 * number texts, with no info text unlike item_transfer_code_common. ItemTransferCodeTimerBinding
 * binds its infoLayout view through this class. bind resolves three IDs in order and throws
 * NullPointerException naming the first one absent.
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

/**
 * View binding of the item_transfer_code_common_timer layout: one reference for each view in it that carries an ID.
 */
public final class ItemTransferCodeCommonTimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView cardMaskTextView;

  @NonNull
  public final TextView phoneNumberTextView;

  /**
   * Stores the references unchecked; bind is the path that proves each exists before building an
   * instance.
   */
  public ItemTransferCodeCommonTimerBinding(@NonNull LinearLayout rootView, @NonNull TextView amountTextView, @NonNull TextView cardMaskTextView, @NonNull TextView phoneNumberTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.cardMaskTextView = cardMaskTextView;
    this.phoneNumberTextView = phoneNumberTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferCodeCommonTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferCodeCommonTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_code_common_timer, parent, false);
    // A true flag needs a non-null parent, since addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferCodeCommonTimerBinding bind(@NonNull View rootView) {
    int id;
    // Order is amountTextView, cardMaskTextView, phoneNumberTextView; e.g. if amountTextView is
    // absent, id is R.id.amountTextView at the break and neither other view is searched.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.cardMaskTextView;
      TextView cardMaskTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardMaskTextView == null) {
        break missingId;
      }

      id = R.id.phoneNumberTextView;
      TextView phoneNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (phoneNumberTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view given to bind is not a LinearLayout, such
      // as an infoLayout view of another type.
      return new ItemTransferCodeCommonTimerBinding((LinearLayout) rootView, amountTextView, cardMaskTextView, phoneNumberTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
