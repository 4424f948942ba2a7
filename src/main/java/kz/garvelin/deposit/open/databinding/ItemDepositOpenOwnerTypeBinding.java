/*
 * Wraps an inflated item_deposit_open_owner_type view and exposes its profile image and title as
 * non-null final fields. inflate builds the view and hands it to bind, which checks both children
 * and is the only path to the private constructor.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;

/**
 * Holds the views of the item_deposit_open_owner_type layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class ItemDepositOpenOwnerTypeBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemDepositOpenOwnerTypeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ImageView profileImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.profileImageView = profileImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositOpenOwnerTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositOpenOwnerTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives the root its layout params, while attaching is left to the addView
    // below. That call needs a non-null parent.
    View root = inflater.inflate(R.layout.item_deposit_open_owner_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositOpenOwnerTypeBinding bind(@NonNull View rootView) {
    // id names the current lookup. profileImageView is checked first, so if both children are
    // absent the error names profileImageView.
    int id;
    missingId: {
      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast unchecked to ConstraintLayout, so any other root type throws
      // ClassCastException.
      return new ItemDepositOpenOwnerTypeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, profileImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // A missing child is reported as a NullPointerException carrying the resource name.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
