/*
 * Binds the card-detail row, whose root is a ConstraintLayout holding two image views and five
 * text views. Either inflate overload inflates the layout and ends in bind. bind resolves all
 * seven children by id in a fixed order and constructs the binding only if every one is found. A
 * missing child makes bind throw a NullPointerException naming it, so a returned binding never
 * holds a null view.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class ItemCardDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final TextView blockedTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView virtualTextView;

  @NonNull
  public final ImageView endIconImageView;

  /**
   * Receives already resolved views and stores them unchanged. bind is the only place that ensures
   * none of them is null.
   */
  public ItemCardDetailBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImageView, @NonNull TextView titleTextView, @NonNull TextView amountTextView, @NonNull TextView blockedTextView, @NonNull TextView subtitleTextView, @NonNull TextView virtualTextView, @NonNull ImageView endIconImageView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
    this.amountTextView = amountTextView;
    this.blockedTextView = blockedTextView;
    this.subtitleTextView = subtitleTextView;
    this.virtualTextView = virtualTextView;
    this.endIconImageView = endIconImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload that inflates with no parent and leaves the view detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflater never attaches the view; the parent only supplies
    // layout params. Attaching is done by the explicit addView, which dereferences parent and so
    // needs it non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_card_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDetailBinding bind(@NonNull View rootView) {
    int id;
    // Seven lookups run in the order icon, title, amount, blocked, subtitle, virtual, end icon.
    // The first null breaks out with id set to that view. For example, if virtualTextView is
    // absent, the message names virtualTextView and endIconImageView is never searched.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.blockedTextView;
      TextView blockedTextView = ViewBindings.findChildViewById(rootView, id);
      if (blockedTextView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.virtualTextView;
      TextView virtualTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualTextView == null) {
        break missingId;
      }

      id = R.id.endIconImageView;
      ImageView endIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      // Unlike the LinearLayout-rooted bindings, this one requires the root to be a
      // ConstraintLayout. Any other root type throws ClassCastException here.
      return new ItemCardDetailBinding((ConstraintLayout) rootView, iconImageView, titleTextView, amountTextView, blockedTextView, subtitleTextView, virtualTextView, endIconImageView);
    }
    // Reached only via break. The saved id becomes a resource name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
