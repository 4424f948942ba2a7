/*
 * Holds typed references to the views of the promotion screen layout so callers need no repeated
 * lookups. The inflate overloads build the view tree from R.layout.fragment_profile_promotion and
 * pass its root to bind. bind finds each of the thirteen required child views by ID and throws a
 * NullPointerException naming the first one it cannot find. A successful bind returns an instance
 * whose final fields all point into that one tree, with getRoot returning the FrameLayout at its
 * top.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.airbnb.lottie.LottieAnimationView;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.profile.R;

public final class FragmentProfilePromotionBinding implements ViewBinding {
  /**
   * Top view of the inflated layout; every other field refers to a view inside it.
   */
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LinearLayout infoLayout;

  @NonNull
  public final LottieAnimationView lottieAnimationView;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ImageView qrCodeBackgroundImageView;

  @NonNull
  public final ImageView qrCodeImageView;

  @NonNull
  public final TextView questionTextView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LoadingButton shareButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView updateTextView;

  @NonNull
  public final TextView validityTextView;

  /**
   * Stores the views as given without checking them; bind is the path that verifies each one
   * exists before calling this.
   */
  public FragmentProfilePromotionBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull LinearLayout infoLayout,
      @NonNull LottieAnimationView lottieAnimationView, @NonNull ProgressBar progressBar,
      @NonNull ImageView qrCodeBackgroundImageView, @NonNull ImageView qrCodeImageView,
      @NonNull TextView questionTextView, @NonNull RecyclerView recyclerView,
      @NonNull LoadingButton shareButton, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull TextView updateTextView,
      @NonNull TextView validityTextView) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.infoLayout = infoLayout;
    this.lottieAnimationView = lottieAnimationView;
    this.progressBar = progressBar;
    this.qrCodeBackgroundImageView = qrCodeBackgroundImageView;
    this.qrCodeImageView = qrCodeImageView;
    this.questionTextView = questionTextView;
    this.recyclerView = recyclerView;
    this.shareButton = shareButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.updateTextView = updateTextView;
    this.validityTextView = validityTextView;
  }

  /**
   * Returns the FrameLayout stored at construction, narrowing the ViewBinding return type so
   * callers need no cast.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so no parent layout params are generated and the view is left
   * detached.
   */
  @NonNull
  public static FragmentProfilePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentProfilePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false even when attaching, so this call returns the layout's own root rather
    // than parent while parent still supplies layout params; attaching separately means bind
    // always gets the inflated root. A null parent with attachToParent true fails at addView with
    // a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_profile_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up each required view in a fixed order and builds the binding only if all are found.
   */
  @NonNull
  public static FragmentProfilePromotionBinding bind(@NonNull View rootView) {
    int id;
    // Any failed lookup breaks out of this labelled block past the return, with id still holding
    // the ID that failed. For example, if closeButton is found but infoLayout is not, id equals
    // R.id.infoLayout, the message names that view, and the later views are never looked up.
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }

      id = R.id.lottieAnimationView;
      LottieAnimationView lottieAnimationView = ViewBindings.findChildViewById(rootView, id);
      if (lottieAnimationView == null) {
        break missingId;
      }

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

      id = R.id.questionTextView;
      TextView questionTextView = ViewBindings.findChildViewById(rootView, id);
      if (questionTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.shareButton;
      LoadingButton shareButton = ViewBindings.findChildViewById(rootView, id);
      if (shareButton == null) {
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

      // The root is cast to FrameLayout, so a layout whose top element is another type throws
      // ClassCastException here.
      return new FragmentProfilePromotionBinding((FrameLayout) rootView, closeButton, infoLayout,
          lottieAnimationView, progressBar, qrCodeBackgroundImageView, qrCodeImageView,
          questionTextView, recyclerView, shareButton, subtitleTextView, titleTextView,
          updateTextView, validityTextView);
    }
    // Turns the numeric ID into its resource name, of the form package:id/entry, so the message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
