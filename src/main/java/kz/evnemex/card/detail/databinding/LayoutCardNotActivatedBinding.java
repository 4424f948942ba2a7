/*
 * Wraps the layout_card_not_activated tree: a ConstraintLayout root with a MaterialButton, an
 * amount text, an icon and a subtitle. inflate creates the tree, and bind finds each child by id
 * in a fixed order, throwing a NullPointerException that names the first absent view. A tree whose
 * activateCardButton view is not a MaterialButton fails here with ClassCastException, although the
 * V4 binding's TextView type would accept it.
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

import com.google.android.material.button.MaterialButton;

import kz.evnemex.card.detail.R;

public final class LayoutCardNotActivatedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as MaterialButton. The assignment in bind casts the found view, so another view class
   * under this id throws ClassCastException.
   */
  @NonNull
  public final MaterialButton activateCardButton;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  /**
   * Stores the views without checking them, so callers other than bind must supply matching views
   * themselves.
   */
  public LayoutCardNotActivatedBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton activateCardButton, @NonNull TextView amountTextView,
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
  public static LayoutCardNotActivatedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardNotActivatedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only shapes layout params during inflation and is added to explicitly. A null parent
    // with attachToParent true throws from addView.
    View root = inflater.inflate(R.layout.layout_card_not_activated, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardNotActivatedBinding bind(@NonNull View rootView) {
    // Any missing child view breaks out to the error below with its id.
    int id;
    // Lookups stop at the first missing id. For example, with activateCardButton present but
    // amountTextView absent, id holds R.id.amountTextView when the block exits.
    missingId: {
      id = R.id.activateCardButton;
      MaterialButton activateCardButton = ViewBindings.findChildViewById(rootView, id);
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

      return new LayoutCardNotActivatedBinding((ConstraintLayout) rootView, activateCardButton,
          amountTextView, iconImageView, subtitleTextView);
    }
    // The name is resolved only on failure, from the root's resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
