/*
 * Wraps the layout_transfer_foreign_target layout so callers reach its twelve required child views
 * through typed final fields instead of repeated id lookups. The inflate overloads turn the layout
 * resource into a view tree and hand its root to bind. bind finds each child by id and passes them
 * all to the constructor. If any required child is absent, bind throws an exception naming the
 * first missing view by resource name rather than returning a partly filled object. The fields are
 * set once, so a binding stays tied to the tree it was built from.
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

public final class LayoutTransferForeignTargetBinding implements ViewBinding {
  /**
   * Root of the inflated layout; bind casts it to ConstraintLayout, so a layout whose root is
   * another type fails there with a ClassCastException.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText cardNumberEditText;

  @NonNull
  public final View cardNumberLineView;

  @NonNull
  public final TextView cardNumberTemplateTextView;

  @NonNull
  public final TextView cardNumberTextView;

  @NonNull
  public final EditText fullNameEditText;

  @NonNull
  public final FrameLayout fullNameIconLayout;

  @NonNull
  public final FrameLayout fullNameImageView;

  @NonNull
  public final TextView fullNameLayoutTextView;

  @NonNull
  public final TextView fullNameTemplateTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final View lineView;

  @NonNull
  public final ImageView scanCardImageView;

  /**
   * Stores the given views as they are and checks nothing; bind is the path that guarantees each
   * argument was actually found under the root.
   */
  public LayoutTransferForeignTargetBinding(@NonNull ConstraintLayout rootView,
      @NonNull EditText cardNumberEditText, @NonNull View cardNumberLineView,
      @NonNull TextView cardNumberTemplateTextView, @NonNull TextView cardNumberTextView,
      @NonNull EditText fullNameEditText, @NonNull FrameLayout fullNameIconLayout,
      @NonNull FrameLayout fullNameImageView, @NonNull TextView fullNameLayoutTextView,
      @NonNull TextView fullNameTemplateTextView, @NonNull ImageView iconImageView,
      @NonNull View lineView, @NonNull ImageView scanCardImageView) {
    this.rootView = rootView;
    this.cardNumberEditText = cardNumberEditText;
    this.cardNumberLineView = cardNumberLineView;
    this.cardNumberTemplateTextView = cardNumberTemplateTextView;
    this.cardNumberTextView = cardNumberTextView;
    this.fullNameEditText = fullNameEditText;
    this.fullNameIconLayout = fullNameIconLayout;
    this.fullNameImageView = fullNameImageView;
    this.fullNameLayoutTextView = fullNameLayoutTextView;
    this.fullNameTemplateTextView = fullNameTemplateTextView;
    this.iconImageView = iconImageView;
    this.lineView = lineView;
    this.scanCardImageView = scanCardImageView;
  }

  /**
   * Returns the root passed in at construction, the view that contains every other bound field.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates without a parent, so the root view gets no layout parameters from a container and is
   * not attached anywhere.
   */
  @NonNull
  public static LayoutTransferForeignTargetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferForeignTargetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false always returns the layout's own root, which bind needs,
    // while a non-null parent still supplies matching layout parameters. Adding the view by hand
    // afterwards attaches it without changing what is returned.
    View root = inflater.inflate(R.layout.layout_transfer_foreign_target, parent, false);
    // When attachToParent is true, parent must be non-null; with a null parent this call throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferForeignTargetBinding bind(@NonNull View rootView) {
    // Holds the id most recently looked up, so after a break it names exactly the view that was
    // not found.
    int id;
    // Lookups run in the fixed order below and stop at the first missing view; the method returns
    // from inside this block only if all twelve are found.
    missingId: {
      id = R.id.cardNumberEditText;
      EditText cardNumberEditText = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberEditText == null) {
        break missingId;
      }

      id = R.id.cardNumberLineView;
      View cardNumberLineView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberLineView == null) {
        break missingId;
      }

      id = R.id.cardNumberTemplateTextView;
      TextView cardNumberTemplateTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTemplateTextView == null) {
        break missingId;
      }

      id = R.id.cardNumberTextView;
      TextView cardNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNumberTextView == null) {
        break missingId;
      }

      id = R.id.fullNameEditText;
      EditText fullNameEditText = ViewBindings.findChildViewById(rootView, id);
      if (fullNameEditText == null) {
        break missingId;
      }

      id = R.id.fullNameIconLayout;
      FrameLayout fullNameIconLayout = ViewBindings.findChildViewById(rootView, id);
      if (fullNameIconLayout == null) {
        break missingId;
      }

      id = R.id.fullNameImageView;
      FrameLayout fullNameImageView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameImageView == null) {
        break missingId;
      }

      id = R.id.fullNameLayoutTextView;
      TextView fullNameLayoutTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameLayoutTextView == null) {
        break missingId;
      }

      id = R.id.fullNameTemplateTextView;
      TextView fullNameTemplateTextView = ViewBindings.findChildViewById(rootView, id);
      if (fullNameTemplateTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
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

      return new LayoutTransferForeignTargetBinding((ConstraintLayout) rootView, cardNumberEditText,
          cardNumberLineView, cardNumberTemplateTextView, cardNumberTextView, fullNameEditText,
          fullNameIconLayout, fullNameImageView, fullNameLayoutTextView, fullNameTemplateTextView,
          iconImageView, lineView, scanCardImageView);
    }
    // Example: if the first three views are found but cardNumberTextView is not, id still equals
    // R.id.cardNumberTextView here, so the message carries that view's resource name rather than a
    // raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
