/*
 * Maps the item_transfer_code_status layout to typed fields: an icon, a time text and a nested
 * info block. The info block is wrapped by ItemTransferCodeCommonBinding. bind checks the icon,
 * then finds and binds the nested block, then checks the time text, so a failure inside the block
 * is reported before the time text is looked at. Any absent view, outer or inner, ends binding
 * with a NullPointerException naming it.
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
 * View binding of the item_transfer_code_status layout: one reference for each view in it that carries an ID.
 */
public final class ItemTransferCodeStatusBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Binding of the nested common block, giving access to its amount, card mask, info and phone
   * number texts.
   */
  @NonNull
  public final ItemTransferCodeCommonBinding infoLayout;

  @NonNull
  public final TextView timeTextView;

  public ItemTransferCodeStatusBinding(@NonNull LinearLayout rootView, @NonNull ImageView iconImageView, @NonNull ItemTransferCodeCommonBinding infoLayout, @NonNull TextView timeTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.infoLayout = infoLayout;
    this.timeTextView = timeTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTransferCodeStatusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTransferCodeStatusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_transfer_code_status, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTransferCodeStatusBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      // Found as a plain View because it is the root of the nested block that
      // ItemTransferCodeCommonBinding wraps next.
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      // Runs the nested four lookups now; e.g. if that block lacks infoTextView, its bind throws
      // naming infoTextView, and timeTextView is never searched.
      ItemTransferCodeCommonBinding binding_infoLayout = ItemTransferCodeCommonBinding.bind(infoLayout);

      id = R.id.timeTextView;
      TextView timeTextView = ViewBindings.findChildViewById(rootView, id);
      if (timeTextView == null) {
        break missingId;
      }

      // Reached only when every outer and nested view was found.
      return new ItemTransferCodeStatusBinding((LinearLayout) rootView, iconImageView, binding_infoLayout, timeTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
