/*
 * Binds the views of a history item: title, subtitle, amount and commission texts, plus an icon
 * and a status image. The inflate methods build the layout and pass its root to bind. bind looks
 * up six children in order and either returns a binding or throws, naming the first missing id.
 * The root RelativeLayout is stored twice, as rootView and as cardView.
 */
package kz.evnemex.payment.databinding;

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

import kz.evnemex.payment.R;

/**
 * @noinspection ClassInitializerMayBeStatic, UnusedDeclaration
 */
public final class ItemHistoryBinding implements ViewBinding {
  @NonNull
  public final RelativeLayout rootView;

  @NonNull
  public final TextView amountTextView;

  /**
   * Same object as rootView; bind fills it by casting the root rather than searching for it.
   */
  @NonNull
  public final RelativeLayout cardView;

  @NonNull
  public final TextView commissionTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView statusImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ItemHistoryBinding(@NonNull RelativeLayout rootView, @NonNull TextView amountTextView,
      @NonNull RelativeLayout cardView, @NonNull TextView commissionTextView,
      @NonNull ImageView iconImageView, @NonNull ImageView statusImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.cardView = cardView;
    this.commissionTextView = commissionTextView;
    this.iconImageView = iconImageView;
    this.statusImageView = statusImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // Detached inflation; the caller must place the returned root itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only informs layout parameters during inflation; the separate addView runs only
    // on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHistoryBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // amountTextView is looked up first. If it is absent, id equals R.id.amountTextView, nothing
    // else is searched, and the error names that view.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      // The root is used directly because findChildViewById searches only below it. Unlike the
      // other lookups, this cast comes early, so a root that is not a RelativeLayout throws
      // ClassCastException right after the amount lookup and before the other five run.
      RelativeLayout cardView = (RelativeLayout) rootView;

      id = R.id.commissionTextView;
      TextView commissionTextView = ViewBindings.findChildViewById(rootView, id);
      if (commissionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.statusImageView;
      ImageView statusImageView = ViewBindings.findChildViewById(rootView, id);
      if (statusImageView == null) {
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

      // Passes the root twice, once as rootView and once as cardView, so both fields hold one
      // object.
      return new ItemHistoryBinding((RelativeLayout) rootView, amountTextView, cardView,
          commissionTextView, iconImageView, statusImageView, subtitleTextView, titleTextView);
    }
    // Names the view whose id was assigned just before the failed lookup. The cast step sets no
    // id, so it never changes which name is reported.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
