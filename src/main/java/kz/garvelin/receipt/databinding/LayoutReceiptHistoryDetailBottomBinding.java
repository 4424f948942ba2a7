/*
 * Wraps the receipt history detail bottom layout, a LinearLayout holding two LoadingButtons and
 * two ImageButtons, so callers get typed references instead of repeated id lookups. The inflate
 * overloads build the view tree and pass it to bind, which resolves every child and fails at once
 * if any is absent. The finished object keeps these references fixed and exposes the root through
 * getRoot.
 */
package kz.garvelin.receipt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.receipt.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutReceiptHistoryDetailBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LoadingButton cancelButton;

  @NonNull
  public final ImageButton receiptButton;

  @NonNull
  public final LoadingButton repeatButton;

  @NonNull
  public final ImageButton toFavoriteButton;

  public LayoutReceiptHistoryDetailBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LoadingButton cancelButton, @NonNull ImageButton receiptButton,
      @NonNull LoadingButton repeatButton, @NonNull ImageButton toFavoriteButton) {
    this.rootView = rootView;
    this.cancelButton = cancelButton;
    this.receiptButton = receiptButton;
    this.repeatButton = repeatButton;
    this.toFavoriteButton = toFavoriteButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutReceiptHistoryDetailBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutReceiptHistoryDetailBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false keeps the parent's layout params while returning the
    // layout's own root, which bind needs; passing attachToParent here would return the parent
    // instead.
    View root = inflater.inflate(R.layout.layout_receipt_history_detail_bottom, parent, false);
    // When attachToParent is true, parent must be non-null despite the @Nullable mark, or addView
    // throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutReceiptHistoryDetailBottomBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores id before its lookup, so a break leaves id naming the first missing view;
    // if cancelButton is found but receiptButton is not, id holds R.id.receiptButton.
    missingId: {
      id = R.id.cancelButton;
      LoadingButton cancelButton = ViewBindings.findChildViewById(rootView, id);
      if (cancelButton == null) {
        break missingId;
      }

      id = R.id.receiptButton;
      ImageButton receiptButton = ViewBindings.findChildViewById(rootView, id);
      if (receiptButton == null) {
        break missingId;
      }

      id = R.id.repeatButton;
      LoadingButton repeatButton = ViewBindings.findChildViewById(rootView, id);
      if (repeatButton == null) {
        break missingId;
      }

      id = R.id.toFavoriteButton;
      ImageButton toFavoriteButton = ViewBindings.findChildViewById(rootView, id);
      if (toFavoriteButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new LayoutReceiptHistoryDetailBottomBinding((LinearLayout) rootView, cancelButton,
          receiptButton, repeatButton, toFavoriteButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
