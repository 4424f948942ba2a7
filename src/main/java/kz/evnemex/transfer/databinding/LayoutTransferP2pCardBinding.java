/*
 * Binds the layout_transfer_p2p_card layout to six typed child views under a ConstraintLayout
 * root: an EditText and template TextView for the card number, an icon image and a FrameLayout, a
 * line view and a scan image. Both inflate overloads build the tree and pass its root to bind.
 * bind finds each child by id in a fixed order and builds the binding only when all six exist. A
 * missing child ends the search at once and is reported by resource name.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class LayoutTransferP2pCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText cardNumberEditText;

  @NonNull
  public final TextView cardNumberTemplateTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView scanCardImageView;

  /**
   * Assigns the views without checks; only bind guarantees that each one was found under the root.
   */
  public LayoutTransferP2pCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cardNumberEditText, @NonNull TextView cardNumberTemplateTextView,
      @NonNull ImageView iconImageView, @NonNull FrameLayout iconLayout, @NonNull View lineView,
      @NonNull ImageView scanCardImageView) {
    this.rootView = rootView;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberTemplateTextView = cardNumberTemplateTextView;
    this.iconImageView = iconImageView;
    this.iconLayout = iconLayout;
    this.lineView = lineView;
    this.scanCardImageView = scanCardImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferP2pCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferP2pCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout root even when parent is given, which
    // is what bind expects, and parent still supplies layout parameters.
    View root = inflater.inflate(R.layout.layout_transfer_p2p_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferP2pCardBinding bind(@NonNull View rootView) {
    int id;
    // Views are looked up in the order of the constructor's parameters; each failure breaks out
    // with id left on the view that was not found.
    missingId: {
      id = R.id.cardNumberEditText;
      EditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.cardNumberTemplateTextView;
      TextView cardNumberTemplateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTemplateTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.lineView;
      View lineView = ViewBindings.findChildViewById(rootView, id);
      if (lineView == null) {
        break missingId;
      }

      id = R.id.scanCardImageView;
      ImageView scanCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (scanCardImageView == null) {
        break missingId;
      }

      return new LayoutTransferP2pCardBinding((ConstraintLayout) rootView, cardNumberEditText,
          cardNumberTemplateTextView, iconImageView, iconLayout, lineView, scanCardImageView);
    }
    // Example: with cardNumberEditText, cardNumberTemplateTextView and iconImageView present but
    // iconLayout absent, the fourth lookup breaks and the message names R.id.iconLayout's
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
