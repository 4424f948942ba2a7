/*
 * Wraps the layout_card_temporary_blocked_v4 tree: a ConstraintLayout root with an inner
 * container, an icon, a subtitle, a title and a text-based unblock button. bind looks up all five
 * by id in order and throws a NullPointerException naming the first missing one.
 * LayoutCardDetailChildBottomBinding.bind calls this bind on its cardBlockedLayout child, so that
 * class also fails when any of these five views is absent.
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

public final class LayoutCardTemporaryBlockedV4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Unlike the close-remainder binding, container here is a child found by R.id.container, not the
   * root, so the root's own id is not what gets checked.
   */
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * A TextView, while the non-V4 blocked layout types this id as an ImageView.
   */
  @NonNull
  public final TextView unblockCardButton;

  public LayoutCardTemporaryBlockedV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout container, @NonNull ImageView iconImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull TextView unblockCardButton) {
    this.rootView = rootView;
    this.container = container;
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
  public static LayoutCardTemporaryBlockedV4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardTemporaryBlockedV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params during inflation and is added to afterwards. A null parent
    // with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.layout_card_temporary_blocked_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardTemporaryBlockedV4Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // container is the first lookup, so a tree missing both container and iconImageView reports
    // only R.id.container.
    missingId: {
      id = R.id.container;
      ConstraintLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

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
      TextView unblockCardButton = ViewBindings.findChildViewById(rootView, id);
      if (unblockCardButton == null) {
        break missingId;
      }

      // The root cast comes last, so its ClassCastException appears only when all five children
      // were found.
      return new LayoutCardTemporaryBlockedV4Binding((ConstraintLayout) rootView, container,
          iconImageView, subtitleTextView, titleTextView, unblockCardButton);
    }
    // Reached only by a break, so id always holds the view that was absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
