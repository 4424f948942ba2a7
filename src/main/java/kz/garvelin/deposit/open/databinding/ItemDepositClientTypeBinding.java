/*
 * Wraps an inflated item_deposit_client_type view and exposes its icon, more button, subtitle and
 * main title as final fields, which are checked once at bind time. inflate builds the view and
 * delegates to bind. Only bind reaches the private constructor, and it throws NullPointerException
 * for the first required child it cannot find.
 */
package kz.garvelin.deposit.open.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.deposit.open.R;

/**
 * Holds the views of the item_deposit_client_type layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class ItemDepositClientTypeBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final Button moreButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleMainTextView;

  private ItemDepositClientTypeBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull ImageView iconImageView, @NonNull Button moreButton, @NonNull TextView subtitleTextView, @NonNull TextView titleMainTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.moreButton = moreButton;
    this.subtitleTextView = subtitleTextView;
    this.titleMainTextView = titleMainTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositClientTypeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositClientTypeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against the parent without attaching lets the root take layout params from it. The
    // addView below then needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_deposit_client_type, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositClientTypeBinding bind(@NonNull View rootView) {
    // Holds the id being looked up, so after a break it identifies the missing child.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // Order matters for the message: if the icon exists but the button and subtitle do not, id
      // is left at R.id.moreButton and the error names moreButton, not subtitleTextView.
      id = R.id.moreButton;
      Button moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleMainTextView;
      TextView titleMainTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleMainTextView == null) {
        break missingId;
      }

      // Reached only when all four lookups succeeded. The cast fails with ClassCastException if
      // the root is some other view type.
      return new ItemDepositClientTypeBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, iconImageView, moreButton, subtitleTextView, titleMainTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
