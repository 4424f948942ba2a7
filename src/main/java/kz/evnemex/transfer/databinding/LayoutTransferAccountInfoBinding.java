/*
 * Binds the layout_transfer_account_info resource, whose root is a RelativeLayout holding two
 * TextViews and an ImageView. inflate inflates the resource without attaching it, optionally adds
 * it to a parent, and then binds it. bind resolves the three children in order and throws a
 * NullPointerException naming the first missing id.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class LayoutTransferAccountInfoBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView accountInfoTextView;

  @NonNull
  public final TextView accountNameTextView;

  @NonNull
  public final ImageView iconImageView;

  public LayoutTransferAccountInfoBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView accountInfoTextView, @NonNull TextView accountNameTextView,
      @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.accountInfoTextView = accountInfoTextView;
    this.accountNameTextView = accountNameTextView;
    this.iconImageView = iconImageView;
  }

  /**
   * getRoot narrows ViewBinding's View return type to RelativeLayout, so callers get the root's
   * concrete type without a cast.
   */
  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferAccountInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferAccountInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned view as the layout's own root. Adding it to parent is a
    // separate step, and that step needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_transfer_account_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferAccountInfoBinding bind(@NonNull View rootView) {
    // Breaks out with the ID of the first required view that is missing.
    int id;
    // Checks run accountInfoTextView, then accountNameTextView, then iconImageView. If only
    // iconImageView is missing, the first two lookups succeed and the message names iconImageView.
    missingId: {
      id = R.id.accountInfoTextView;
      TextView accountInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountInfoTextView == null) {
        break missingId;
      }

      id = R.id.accountNameTextView;
      TextView accountNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (accountNameTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The root must be a RelativeLayout. Otherwise this cast throws ClassCastException after
      // every child has been found.
      return new LayoutTransferAccountInfoBinding((RelativeLayout) rootView, accountInfoTextView,
          accountNameTextView, iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
