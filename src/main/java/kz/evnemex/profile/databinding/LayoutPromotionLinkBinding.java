/*
 * Binds the promotion link layout, which has a ConstraintLayout root with an animation view, a
 * progress bar, two QR code image views and four text views. inflate creates the tree and hands it
 * to bind, and bind can also wrap a tree built elsewhere. bind looks up the eight children in
 * field order and stops at the first missing id. Otherwise it passes them with the root to the
 * constructor, so an instance built by bind has all eight views set.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kz.evnemex.profile.R;

public final class LayoutPromotionLinkBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView qrCodeBackgroundImageView;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView updateTextView;

  @NonNull
  public final TextView validityTextView;

  public LayoutPromotionLinkBinding(@NonNull ConstraintLayout rootView,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ProgressBar progressBar,
      @NonNull ImageView qrCodeBackgroundImageView, @NonNull ImageView qrCodeImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull TextView updateTextView, @NonNull TextView validityTextView) {
    this.rootView = rootView;
    this.lottieAnimationView = lottieAnimationView;
    this.progressBar = progressBar;
    this.qrCodeBackgroundImageView = qrCodeBackgroundImageView;
    this.qrCodeImageView = qrCodeImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.updateTextView = updateTextView;
    this.validityTextView = validityTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutPromotionLinkBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent the root is inflated detached and gets no layout parameters from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutPromotionLinkBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is always false here so the call returns the inflated root; attaching, if asked, is
    // done just below.
    View root = inflater.inflate(R.layout.layout_promotion_link, parent, false);
    if (attachToParent) {
      // Throws NullPointerException when attachToParent is true but parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutPromotionLinkBinding bind(@NonNull View rootView) {
    // Tracks the id being looked up so that leaving the block early still knows which view was not
    // found.
    int id;
    missingId: {
      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

      // The lookup is scoped to rootView, so an id name also used in other layouts only matches
      // views inside this tree.
      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.qrCodeBackgroundImageView;
      ImageView qrCodeBackgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeBackgroundImageView == null) {
        break missingId;
      }

      id = R.id.qrCodeImageView;
      ImageView qrCodeImageView = ViewBindings.findChildViewById(rootView, id);
      if (qrCodeImageView == null) {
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

      id = R.id.updateTextView;
      TextView updateTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateTextView == null) {
        break missingId;
      }

      id = R.id.validityTextView;
      TextView validityTextView = ViewBindings.findChildViewById(rootView, id);
      if (validityTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException rather than
      // the missing-view error.
      return new LayoutPromotionLinkBinding((ConstraintLayout) rootView, lottieAnimationView,
          progressBar, qrCodeBackgroundImageView, qrCodeImageView, subtitleTextView, titleTextView,
          updateTextView, validityTextView);
    }
    // For example, a layout that lacks validityTextView but has the other seven children gets here
    // with id still set to R.id.validityTextView, so the message names that view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
