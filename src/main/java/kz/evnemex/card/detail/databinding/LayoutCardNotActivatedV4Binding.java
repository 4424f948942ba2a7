/*
 * Wraps the layout_card_not_activated_v4 tree: a ConstraintLayout root with four children,
 * activateCardButton, amountTextView, iconImageView and subtitleTextView. bind looks them up in
 * that order and throws a NullPointerException naming the first missing id.
 * LayoutCardDetailChildBottomBinding.bind calls this bind on its activateLayout child, so a gap
 * here surfaces through that class and reports this layout's id.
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

public final class LayoutCardNotActivatedV4Binding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed only as TextView, so any TextView subclass under this id binds, a button included.
   */
  @NonNull
  public final TextView activateCardButton;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  public LayoutCardNotActivatedV4Binding(@NonNull ConstraintLayout rootView,
      @NonNull TextView activateCardButton, @NonNull TextView amountTextView,
      @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView) {
    this.rootView = rootView;
    this.activateCardButton = activateCardButton;
    this.amountTextView = amountTextView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardNotActivatedV4Binding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardNotActivatedV4Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params during inflation. It must be non-null when attachToParent
    // is true, or addView throws.
    View root = inflater.inflate(R.layout.layout_card_not_activated_v4, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardNotActivatedV4Binding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Shared id names such as iconImageView are the same R.id values used by other layouts, but
    // each search is limited to rootView's subtree, so a view with the same id elsewhere is not
    // picked up.
    missingId: {
      id = R.id.activateCardButton;
      TextView activateCardButton = ViewBindings.findChildViewById(rootView, id);
      if (activateCardButton == null) {
        break missingId;
      }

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

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // The root is cast only after all four lookups, so a root that is not a ConstraintLayout
      // throws ClassCastException here.
      return new LayoutCardNotActivatedV4Binding((ConstraintLayout) rootView, activateCardButton,
          amountTextView, iconImageView, subtitleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
