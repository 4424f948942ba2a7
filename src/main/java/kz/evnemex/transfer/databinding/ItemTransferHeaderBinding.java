/*
 * Holds direct references to the root LinearLayout and the date TextView of the
 * item_transfer_header layout. Both inflate overloads end in bind(), which looks the date view up
 * by ID and builds the binding, so a layout without that view fails at bind time rather than
 * later.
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
 * View binding of the item_transfer_header layout: one reference for each view in it that carries an ID.
 */
public final class ItemTransferHeaderBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView dateTextView;

  public ItemTransferHeaderBinding(@NonNull LinearLayout rootView, @NonNull TextView dateTextView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferHeaderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferHeaderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated with attachToParent false and added by hand afterwards, so the
    // inflated root is returned rather than the parent; parent must be non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_transfer_header, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferHeaderBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      // The cast expects the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new ItemTransferHeaderBinding((LinearLayout) rootView, dateTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
