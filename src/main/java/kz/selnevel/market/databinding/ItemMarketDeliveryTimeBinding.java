/*
 * Binds one delivery-time item: a LinearLayout root with a single TextView. inflate creates the
 * layout without attaching, adds it to parent only when attachToParent is true, and passes it to
 * bind. bind finds timeTextView by id or throws a NullPointerException naming that id.
 */
package kz.selnevel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.market.R;

public final class ItemMarketDeliveryTimeBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView timeTextView;

  public ItemMarketDeliveryTimeBinding(@NonNull LinearLayout rootView,
      @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root keeps no parent-derived layout params and the caller must attach
    // getRoot() itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDeliveryTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so bind gets the item root; attaching then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_market_delivery_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDeliveryTimeBinding bind(@NonNull View rootView) {
    int id;
    // If the only lookup fails, id is R.id.timeTextView when control leaves the block, and that
    // name ends up in the message.
    missingId: {
      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // The cast requires a LinearLayout root; any other type throws ClassCastException.
      return new ItemMarketDeliveryTimeBinding((LinearLayout) rootView, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
