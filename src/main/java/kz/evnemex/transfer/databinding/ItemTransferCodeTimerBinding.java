/*
 * Maps the item_transfer_code_timer layout to typed fields: an icon, a timer text and a nested
 * info block. The info block is wrapped by ItemTransferCodeCommonTimerBinding. bind checks the
 * icon, binds the nested block through that class's three lookups, then checks the timer text. The
 * first absent view at either level stops binding with a NullPointerException naming its ID.
 */
package kz.evnemex.transfer.databinding;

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
import kz.evnemex.transfer.R;

/**
 * View binding of the item_transfer_code_timer layout: one reference for each view in it that carries an ID.
 */
public final class ItemTransferCodeTimerBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Binding of the nested timer info block, giving its amount, card mask and phone number texts.
   */
  @NonNull
  public final ItemTransferCodeCommonTimerBinding infoLayout;

  @NonNull
  public final TextView timerTextView;

  public ItemTransferCodeTimerBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView, @NonNull ItemTransferCodeCommonTimerBinding infoLayout, @NonNull TextView timerTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.infoLayout = infoLayout;
    this.timerTextView = timerTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferCodeTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferCodeTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_code_timer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferCodeTimerBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      // Looked up as a plain View, since ItemTransferCodeCommonTimerBinding.bind turns it into the
      // nested binding.
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      // The nested bind does its own lookups and throws for its own absent view before
      // timerTextView is checked; e.g. a block without phoneNumberTextView fails here naming
      // phoneNumberTextView.
      ItemTransferCodeCommonTimerBinding binding_infoLayout = ItemTransferCodeCommonTimerBinding.bind(infoLayout);

      // Last outer lookup; if it fails, id names timerTextView in the message built below.
      id = R.id.timerTextView;
      TextView timerTextView = ViewBindings.findChildViewById(rootView, id);
      if (timerTextView == null) {
        break missingId;
      }

      // Only reached when the icon, the nested block and the timer text were all found.
      return new ItemTransferCodeTimerBinding((LinearLayout) rootView, iconImageView, binding_infoLayout, timerTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
