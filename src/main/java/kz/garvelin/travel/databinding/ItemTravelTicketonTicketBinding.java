/*
 * Binds the item_travel_ticketon_ticket layout, a LinearLayout root with seven required
 * descendants. Four are TextViews for amount, fee amount, seat and ticket type, one is an icon
 * ImageView, and two are LinearLayouts for fee info and ticket info. The inflate overloads create
 * the view detached, attach it to the parent only on request, and pass it to bind. bind looks up
 * the seven IDs one after another and stops at the first missing one, throwing a
 * NullPointerException with its resource name. The two container layouts are exposed as plain
 * LinearLayouts, not as nested bindings.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.travel.R;

public final class ItemTravelTicketonTicketBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView feeAmountTextView;

  /**
   * bind only checks that this container exists; it does not resolve the container's children as a
   * separate group.
   */
  @NonNull
  public final LinearLayout feeInfoLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView seatTextView;

  @NonNull
  public final LinearLayout ticketInfoLayout;

  @NonNull
  public final TextView ticketTypeTextView;

  public ItemTravelTicketonTicketBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull TextView feeAmountTextView,
      @NonNull LinearLayout feeInfoLayout, @NonNull ImageView iconImageView,
      @NonNull TextView seatTextView, @NonNull LinearLayout ticketInfoLayout,
      @NonNull TextView ticketTypeTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.feeAmountTextView = feeAmountTextView;
    this.feeInfoLayout = feeInfoLayout;
    this.iconImageView = iconImageView;
    this.seatTextView = seatTextView;
    this.ticketInfoLayout = ticketInfoLayout;
    this.ticketTypeTextView = ticketTypeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelTicketonTicketBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the item is detached and the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelTicketonTicketBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_travel_ticketon_ticket, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelTicketonTicketBinding bind(@NonNull View rootView) {
    int id;
    // The order of lookups decides which ID is reported when several are missing. For example, if
    // both feeInfoLayout and seatTextView are absent, the block breaks at feeInfoLayout, and only
    // that name appears in the message.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.feeAmountTextView;
      TextView feeAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (feeAmountTextView == null) {
        break missingId;
      }

      id = R.id.feeInfoLayout;
      LinearLayout feeInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (feeInfoLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.seatTextView;
      TextView seatTextView = ViewBindings.findChildViewById(rootView, id);
      if (seatTextView == null) {
        break missingId;
      }

      id = R.id.ticketInfoLayout;
      LinearLayout ticketInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (ticketInfoLayout == null) {
        break missingId;
      }

      id = R.id.ticketTypeTextView;
      TextView ticketTypeTextView = ViewBindings.findChildViewById(rootView, id);
      if (ticketTypeTextView == null) {
        break missingId;
      }

      // Reached only after all seven lookups returned non-null views; the cast needs the layout
      // root to be a LinearLayout.
      return new ItemTravelTicketonTicketBinding((LinearLayout) rootView, amountTextView,
          feeAmountTextView, feeInfoLayout, iconImageView, seatTextView, ticketInfoLayout,
          ticketTypeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
