/*
 * Binds one week-day item: a LinearLayout root with a single TextView. inflate creates the layout
 * without attaching, adds it to parent only when attachToParent is true, and hands it to bind.
 * bind finds weekDayTextView by id or throws a NullPointerException naming that id.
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

public final class ItemMarketDeliveryDayBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView weekDayTextView;

  public ItemMarketDeliveryDayBinding(@NonNull LinearLayout rootView,
      @NonNull TextView weekDayTextView) {
    this.rootView = rootView;
    this.weekDayTextView = weekDayTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketDeliveryDayBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout params are not resolved and the view is left unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketDeliveryDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false at inflation so bind receives the item root; a null parent with
    // attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.item_market_delivery_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketDeliveryDayBinding bind(@NonNull View rootView) {
    int id;
    // If the single lookup fails, id is R.id.weekDayTextView and the code after the block reports
    // it.
    missingId: {
      id = R.id.weekDayTextView;
      TextView weekDayTextView = ViewBindings.findChildViewById(rootView, id);
      if (weekDayTextView == null) {
        break missingId;
      }

      // The cast requires the item root to be a LinearLayout; any other root throws
      // ClassCastException.
      return new ItemMarketDeliveryDayBinding((LinearLayout) rootView, weekDayTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
