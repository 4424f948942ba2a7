/*
 * Binds the transfer history loading row, whose layout is a single CardView; inflate creates the
 * view and passes it to bind, which wraps it with no child lookups.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.core.widget.CardView;
import kz.evnemex.transfer.R;

public final class ItemTransferHistoryLoadingBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final CardView cardView;

  public ItemTransferHistoryLoadingBinding(@NonNull CardView rootView,
      @NonNull CardView cardView) {
    this.rootView = rootView;
    this.cardView = cardView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferHistoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attachToParent true needs a non-null parent for
    // the addView below.
    View root = inflater.inflate(R.layout.item_transfer_history_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferHistoryLoadingBinding bind(@NonNull View rootView) {
    // A null root would pass the cast below unnoticed, so this check stops it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cardView is the root itself, so both fields hold one object; a root of any other type throws
    // ClassCastException.
    CardView cardView = (CardView) rootView;

    return new ItemTransferHistoryLoadingBinding((CardView) rootView, cardView);
  }
}
