/*
 * Binds the layout_transfer_widget_bar layout, whose root is a ScrollView, and exposes its two
 * TextViews as final fields. inflate creates the tree and delegates to bind. bind looks up both
 * ids below the root and throws a NullPointerException naming the first one missing.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class LayoutTransferWidgetBarBinding implements ViewBinding {
  /**
   * Typed as ScrollView, so getRoot returns it without a cast, and bind requires the supplied root
   * to be one.
   */
  @NonNull
  public final ScrollView rootView;

  @NonNull
  public final TextView transferHistoryTextView;

  @NonNull
  public final TextView transferSalesTextView;

  public LayoutTransferWidgetBarBinding(@NonNull ScrollView rootView,
      @NonNull TextView transferHistoryTextView, @NonNull TextView transferSalesTextView) {
    this.rootView = rootView;
    this.transferHistoryTextView = transferHistoryTextView;
    this.transferSalesTextView = transferSalesTextView;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferWidgetBarBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferWidgetBarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // If attachToParent is true and parent is null, addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_transfer_widget_bar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferWidgetBarBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      // Lookup order decides the reported id: if both text views are absent,
      // transferHistoryTextView is named.
      id = R.id.transferHistoryTextView;
      TextView transferHistoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferHistoryTextView == null) {
        break missingId;
      }

      id = R.id.transferSalesTextView;
      TextView transferSalesTextView = ViewBindings.findChildViewById(rootView, id);
      if (transferSalesTextView == null) {
        break missingId;
      }

      // This cast throws ClassCastException if rootView is any view other than a ScrollView.
      return new LayoutTransferWidgetBarBinding((ScrollView) rootView, transferHistoryTextView,
          transferSalesTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
