/*
 * Wraps the layout_card_temporary_blocked tree: a ConstraintLayout root with an icon, a subtitle,
 * a title and an image-based unblock button. The inflate overloads build the tree and pass it to
 * bind. bind looks up the four children in order and throws a NullPointerException naming the
 * first absent one, then stores them through the constructor.
 */
package kz.evnemex.card.detail.databinding;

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

import kz.evnemex.card.detail.R;

public final class LayoutCardTemporaryBlockedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * An ImageView here, while the V4 binding types the same id as a TextView, so each class needs
   * its own layout.
   */
  @NonNull
  public final ImageView unblockCardButton;

  public LayoutCardTemporaryBlockedBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull ImageView unblockCardButton) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.unblockCardButton = unblockCardButton;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardTemporaryBlockedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardTemporaryBlockedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is added to parent by hand after inflation, so bind gets the layout root. parent
    // must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_card_temporary_blocked, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardTemporaryBlockedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // The block exits at the first missing view. For example, if titleTextView is absent, id holds
    // R.id.titleTextView and unblockCardButton is never looked up.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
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

      id = R.id.unblockCardButton;
      // The assignment casts the found view, so a non-ImageView under this id throws
      // ClassCastException rather than reaching the null check.
      ImageView unblockCardButton = ViewBindings.findChildViewById(rootView, id);
      if (unblockCardButton == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here, after every lookup
      // has succeeded.
      return new LayoutCardTemporaryBlockedBinding((ConstraintLayout) rootView, iconImageView,
          subtitleTextView, titleTextView, unblockCardButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
