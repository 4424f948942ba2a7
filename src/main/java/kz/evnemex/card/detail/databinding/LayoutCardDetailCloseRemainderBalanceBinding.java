/*
 * Wraps the layout_card_detail_close_remainder_balance tree: a ConstraintLayout root holding an
 * icon image and a subtitle text. Inflating builds the tree, and bind resolves the two children by
 * id, throwing a NullPointerException with the name of the first missing one. The container field
 * needs no lookup because it is the root view itself.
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

public final class LayoutCardDetailCloseRemainderBalanceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Same object as rootView, because bind fills both from one cast.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  public LayoutCardDetailCloseRemainderBalanceBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView iconImageView,
      @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.container = container;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardDetailCloseRemainderBalanceBinding inflate(
      @NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardDetailCloseRemainderBalanceBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Adding to parent after inflation keeps bind working on the layout root. parent must be
    // non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_card_detail_close_remainder_balance, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardDetailCloseRemainderBalanceBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    missingId: {
      // The cast runs before any lookup, so a root of another type fails with ClassCastException
      // at once. No break comes before id is first set, so the error path always has an id to
      // name.
      ConstraintLayout container = (ConstraintLayout) rootView;

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      // If iconImageView was found but this lookup returns null, id holds R.id.subtitleTextView
      // when the block exits.
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      return new LayoutCardDetailCloseRemainderBalanceBinding((ConstraintLayout) rootView, container,
          iconImageView, subtitleTextView);
    }
    // The name is resolved only on the failure path, from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
