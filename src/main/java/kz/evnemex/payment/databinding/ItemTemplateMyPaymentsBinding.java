/*
 * Gives typed access to the views of a payment-template row: amount, icon, more-actions icon,
 * new-sign label, subtitle and title. Both inflate overloads end in bind, which looks up each
 * required child by id in a fixed order. It then either builds the holder or throws an exception
 * naming the first missing id. Instances hold only these references and never change them.
 */
package kz.evnemex.payment.databinding;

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

import kz.evnemex.payment.R;

/**
 * Holds the views of the item_template_my_payments layout, whose root is a ConstraintLayout.
 */
public final class ItemTemplateMyPaymentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView moreActionsImageView;

  @NonNull
  public final TextView newSignTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemTemplateMyPaymentsBinding(@NonNull ConstraintLayout rootView, @NonNull TextView amountTextView, @NonNull ImageView iconImageView, @NonNull ImageView moreActionsImageView, @NonNull TextView newSignTextView, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.iconImageView = iconImageView;
    this.moreActionsImageView = moreActionsImageView;
    this.newSignTextView = newSignTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTemplateMyPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTemplateMyPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false so the returned view is the layout root itself. A given
    // parent only supplies layout params, and attaching is done in the next step.
    View root = inflater.inflate(R.layout.item_template_my_payments, parent, false);
    // A true attachToParent needs a non-null parent, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTemplateMyPaymentsBinding bind(@NonNull View rootView) {
    // Updated before each lookup, so after an early exit it still holds the id of the view that
    // was missing.
    int id;
    // Every failed lookup breaks out of this labeled block to the throw below; only a complete set
    // of views reaches the return.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.moreActionsImageView;
      ImageView moreActionsImageView = ViewBindings.findChildViewById(rootView, id);
      if (moreActionsImageView == null) {
        break missingId;
      }

      id = R.id.newSignTextView;
      TextView newSignTextView = ViewBindings.findChildViewById(rootView, id);
      if (newSignTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout, for example a view taken
      // from another layout.
      return new ItemTemplateMyPaymentsBinding((ConstraintLayout) rootView, amountTextView, iconImageView, moreActionsImageView, newSignTextView, subtitleTextView, titleTextView);
    }
    // Example: with amount and icon found but no more-actions view, id is
    // R.id.moreActionsImageView here. The message then ends with its full resource name, of the
    // form package:id/moreActionsImageView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
