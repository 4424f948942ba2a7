/*
 * Wraps one inflated card-actions layout in an object with typed, non-null references to its
 * container, image and text views, so callers need no repeated id lookups. Callers either inflate
 * the layout through inflate, which then calls bind, or pass an existing root straight to bind.
 * bind resolves each required child under the root by resource id and calls the constructor only
 * when every lookup succeeds. A missing view stops binding with a NullPointerException naming that
 * view. There is no shared state: each instance holds its own final fields, set once.
 */
package kz.garvelin.shared.card_mask.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.shared.card_mask.R;

/**
 * All fields are public and final, assigned once in the constructor, so a binding never points at
 * different views after creation.
 */
public final class LayoutActionCardAvailableBinding implements ViewBinding {
  /**
   * Root of the inflated tree, returned by getRoot; bind passes this same object as
   * physActionViewLayout, so the two fields refer to one FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final LinearLayout actionViewLinearLayout;

  @NonNull
  public final ConstraintLayout addGooglePayLayout;

  @NonNull
  public final TextView addGooglePayTextView;

  @NonNull
  public final TextView cardIsBlockedTextView;

  @NonNull
  public final TextView cardNotActivatedTextView;

  @NonNull
  public final ConstraintLayout cardNotAvailableConstraintLayout;

  @NonNull
  public final ImageView cardNotAvailableImageView;

  @NonNull
  public final ConstraintLayout closeCardConstraintLayout;

  @NonNull
  public final ImageView closeCardImage;

  @NonNull
  public final ImageView closeCardImageView;

  @NonNull
  public final LinearLayout closeCardLayout;

  @NonNull
  public final TextView closeCardTextView;

  @NonNull
  public final ImageView googlePayAddImageView;

  @NonNull
  public final ImageView googlePayImage;

  @NonNull
  public final ImageView notAvailableImageView;

  @NonNull
  public final TextView notAvailableTextView;

  /**
   * Not found by id: bind fills it with the root view itself, so changes made through it also
   * affect rootView.
   */
  @NonNull
  public final FrameLayout physActionViewLayout;

  @NonNull
  public final ConstraintLayout pinCodeConstraintLayout;

  @NonNull
  public final ImageView pinCodeImage;

  @NonNull
  public final ImageView pinCodeImageView;

  @NonNull
  public final LinearLayout pinCodeLayout;

  @NonNull
  public final TextView pinCodeTextView;

  @NonNull
  public final LinearLayout unblockLayout;

  @NonNull
  public final ImageView viewImageView;

  /**
   * Only stores its arguments, with no checks; bind passes views it has already found, and a
   * direct caller must supply non-null views as the annotations state.
   */
  public LayoutActionCardAvailableBinding(@NonNull FrameLayout rootView,
      @NonNull LinearLayout actionViewLinearLayout,
      @NonNull ConstraintLayout addGooglePayLayout, @NonNull TextView addGooglePayTextView,
      @NonNull TextView cardIsBlockedTextView, @NonNull TextView cardNotActivatedTextView,
      @NonNull ConstraintLayout cardNotAvailableConstraintLayout,
      @NonNull ImageView cardNotAvailableImageView,
      @NonNull ConstraintLayout closeCardConstraintLayout, @NonNull ImageView closeCardImage,
      @NonNull ImageView closeCardImageView, @NonNull LinearLayout closeCardLayout,
      @NonNull TextView closeCardTextView, @NonNull ImageView googlePayAddImageView,
      @NonNull ImageView googlePayImage, @NonNull ImageView notAvailableImageView,
      @NonNull TextView notAvailableTextView, @NonNull FrameLayout physActionViewLayout,
      @NonNull ConstraintLayout pinCodeConstraintLayout, @NonNull ImageView pinCodeImage,
      @NonNull ImageView pinCodeImageView, @NonNull LinearLayout pinCodeLayout,
      @NonNull TextView pinCodeTextView, @NonNull LinearLayout unblockLayout,
      @NonNull ImageView viewImageView) {
    this.rootView = rootView;
    this.actionViewLinearLayout = actionViewLinearLayout;
    this.addGooglePayLayout = addGooglePayLayout;
    this.addGooglePayTextView = addGooglePayTextView;
    this.cardIsBlockedTextView = cardIsBlockedTextView;
    this.cardNotActivatedTextView = cardNotActivatedTextView;
    this.cardNotAvailableConstraintLayout = cardNotAvailableConstraintLayout;
    this.cardNotAvailableImageView = cardNotAvailableImageView;
    this.closeCardConstraintLayout = closeCardConstraintLayout;
    this.closeCardImage = closeCardImage;
    this.closeCardImageView = closeCardImageView;
    this.closeCardLayout = closeCardLayout;
    this.closeCardTextView = closeCardTextView;
    this.googlePayAddImageView = googlePayAddImageView;
    this.googlePayImage = googlePayImage;
    this.notAvailableImageView = notAvailableImageView;
    this.notAvailableTextView = notAvailableTextView;
    this.physActionViewLayout = physActionViewLayout;
    this.pinCodeConstraintLayout = pinCodeConstraintLayout;
    this.pinCodeImage = pinCodeImage;
    this.pinCodeImageView = pinCodeImageView;
    this.pinCodeLayout = pinCodeLayout;
    this.pinCodeTextView = pinCodeTextView;
    this.unblockLayout = unblockLayout;
    this.viewImageView = viewImageView;
  }

  /**
   * Narrows the ViewBinding return type to FrameLayout, so callers can use layout-specific methods
   * without a cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent and no attach, so the root gets no layout params from a parent and the
   * caller must add it to the hierarchy.
   */
  @NonNull
  public static LayoutActionCardAvailableBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater is always told not to attach, so it returns the layout's own root rather than
   * parent; parent still supplies layout params. If attachToParent is true, parent must be
   * non-null, or addView throws a NullPointerException.
   */
  @NonNull
  public static LayoutActionCardAvailableBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_action_card_available, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binds from the inflated root whether or not it was attached, so lookups search only this
    // layout and never sibling views in parent.
    return bind(root);
  }

  /**
   * Lookups run in field order, and each step sets id before searching, so a break always reports
   * the exact view that failed. The root must be a FrameLayout, or the cast further down throws a
   * ClassCastException.
   */
  @NonNull
  public static LayoutActionCardAvailableBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that was not found.
    int id;
    missingId: {
      // findChildViewById searches the views below rootView, so a view is found only if it sits
      // somewhere in this layout's tree.
      id = R.id.actionViewLinearLayout;
      LinearLayout actionViewLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionViewLinearLayout == null) {
        break missingId;
      }

      id = R.id.addGooglePayLayout;
      ConstraintLayout addGooglePayLayout = ViewBindings.findChildViewById(rootView, id);
      if (addGooglePayLayout == null) {
        break missingId;
      }

      id = R.id.addGooglePayTextView;
      TextView addGooglePayTextView = ViewBindings.findChildViewById(rootView, id);
      if (addGooglePayTextView == null) {
        break missingId;
      }

      // Example: if cardIsBlockedTextView is absent, the three lookups before it succeed, id stays
      // R.id.cardIsBlockedTextView at the break, and the message ends in a name of the form
      // package:id/cardIsBlockedTextView.
      id = R.id.cardIsBlockedTextView;
      TextView cardIsBlockedTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardIsBlockedTextView == null) {
        break missingId;
      }

      id = R.id.cardNotActivatedTextView;
      TextView cardNotActivatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardNotActivatedTextView == null) {
        break missingId;
      }

      id = R.id.cardNotAvailableConstraintLayout;
      ConstraintLayout cardNotAvailableConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (cardNotAvailableConstraintLayout == null) {
        break missingId;
      }

      id = R.id.cardNotAvailableImageView;
      ImageView cardNotAvailableImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardNotAvailableImageView == null) {
        break missingId;
      }

      id = R.id.closeCardConstraintLayout;
      ConstraintLayout closeCardConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeCardConstraintLayout == null) {
        break missingId;
      }

      id = R.id.closeCardImage;
      ImageView closeCardImage = ViewBindings.findChildViewById(rootView, id);
      if (closeCardImage == null) {
        break missingId;
      }

      id = R.id.closeCardImageView;
      ImageView closeCardImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeCardImageView == null) {
        break missingId;
      }

      id = R.id.closeCardLayout;
      LinearLayout closeCardLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeCardLayout == null) {
        break missingId;
      }

      id = R.id.closeCardTextView;
      TextView closeCardTextView = ViewBindings.findChildViewById(rootView, id);
      if (closeCardTextView == null) {
        break missingId;
      }

      id = R.id.googlePayAddImageView;
      ImageView googlePayAddImageView = ViewBindings.findChildViewById(rootView, id);
      if (googlePayAddImageView == null) {
        break missingId;
      }

      id = R.id.googlePayImage;
      ImageView googlePayImage = ViewBindings.findChildViewById(rootView, id);
      if (googlePayImage == null) {
        break missingId;
      }

      id = R.id.notAvailableImageView;
      ImageView notAvailableImageView = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableImageView == null) {
        break missingId;
      }

      id = R.id.notAvailableTextView;
      TextView notAvailableTextView = ViewBindings.findChildViewById(rootView, id);
      if (notAvailableTextView == null) {
        break missingId;
      }

      // The root is cast rather than searched for, so id is not set here; if the root is not a
      // FrameLayout, the ClassCastException is thrown before any later lookup runs.
      FrameLayout physActionViewLayout = (FrameLayout) rootView;

      // Setting id again here replaces the value left from notAvailableTextView, so a failure from
      // here on names the right view.
      id = R.id.pinCodeConstraintLayout;
      ConstraintLayout pinCodeConstraintLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeConstraintLayout == null) {
        break missingId;
      }

      id = R.id.pinCodeImage;
      ImageView pinCodeImage = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeImage == null) {
        break missingId;
      }

      id = R.id.pinCodeImageView;
      ImageView pinCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeImageView == null) {
        break missingId;
      }

      id = R.id.pinCodeLayout;
      LinearLayout pinCodeLayout = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeLayout == null) {
        break missingId;
      }

      id = R.id.pinCodeTextView;
      TextView pinCodeTextView = ViewBindings.findChildViewById(rootView, id);
      if (pinCodeTextView == null) {
        break missingId;
      }

      id = R.id.unblockLayout;
      LinearLayout unblockLayout = ViewBindings.findChildViewById(rootView, id);
      if (unblockLayout == null) {
        break missingId;
      }

      // Last required view; only when it is found does control reach the constructor, so a
      // returned binding is always complete.
      id = R.id.viewImageView;
      ImageView viewImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewImageView == null) {
        break missingId;
      }

      // The root is cast again for rootView, so rootView and physActionViewLayout get the same
      // object.
      return new LayoutActionCardAvailableBinding((FrameLayout) rootView, actionViewLinearLayout,
          addGooglePayLayout, addGooglePayTextView, cardIsBlockedTextView, cardNotActivatedTextView,
          cardNotAvailableConstraintLayout, cardNotAvailableImageView, closeCardConstraintLayout,
          closeCardImage, closeCardImageView, closeCardLayout, closeCardTextView,
          googlePayAddImageView, googlePayImage, notAvailableImageView, notAvailableTextView,
          physActionViewLayout, pinCodeConstraintLayout, pinCodeImage, pinCodeImageView,
          pinCodeLayout, pinCodeTextView, unblockLayout, viewImageView);
    }
    // Reached only through a break. getResourceName turns the numeric id into package:type/entry
    // text, so the message names a view and not a bare integer.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing with an exception instead of returning null means callers receive either a full
    // binding or no binding at all.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
