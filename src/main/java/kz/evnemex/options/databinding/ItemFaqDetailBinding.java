/*
 * Binds the inflated item_faq_detail layout. inflate builds the view tree and passes it to bind.
 * bind looks up each required child by id and returns an object that holds them as final fields,
 * or throws naming the first one it cannot find. The root must be a LinearLayout. The
 * youtubePlayerLayout child is bound in turn through LayoutFaqVideoBinding, so its views arrive as
 * one nested object.
 */
package kz.evnemex.options.databinding;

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

import kz.evnemex.options.R;

public final class ItemFaqDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView rightFaqImageView;

  @NonNull
  public final LinearLayout answerLayout;

  @NonNull
  public final TextView answerTextView;

  @NonNull
  public final ImageView videoImageView;

  @NonNull
  public final FrameLayout progressLayout;

  /**
   * This is a nested binding for the included player layout rather than a bare View, and that
   * layout's children are read through it.
   */
  @NonNull
  public final LayoutFaqVideoBinding youtubePlayerLayout;

  /**
   * The constructor is private, so instances come only from bind, which has already checked every
   * argument.
   */
  private ItemFaqDetailBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout contentLayout, @NonNull TextView titleTextView, @NonNull ImageView rightFaqImageView, @NonNull LinearLayout answerLayout, @NonNull TextView answerTextView, @NonNull ImageView videoImageView, @NonNull FrameLayout progressLayout, @NonNull LayoutFaqVideoBinding youtubePlayerLayout) {
    this.rootView = rootView;
    this.contentLayout = contentLayout;
    this.titleTextView = titleTextView;
    this.rightFaqImageView = rightFaqImageView;
    this.answerLayout = answerLayout;
    this.answerTextView = answerTextView;
    this.videoImageView = videoImageView;
    this.progressLayout = progressLayout;
    this.youtubePlayerLayout = youtubePlayerLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the inflated root itself is returned. When a parent is given, it
    // only supplies the layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.item_faq_detail, parent, false);
    if (attachToParent) {
      // When attachToParent is true, parent must not be null, or this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqDetailBinding bind(@NonNull View rootView) {
    // The variable used to identify a missing view; its value is used to build the exception.
    int id;
    // Each lookup stores its id first, so a break leaves id at the first missing view in this
    // fixed order, and the throw below reports that view.
    missingId: {
      id = R.id.contentLayout;
      // findChildViewById searches the root's child subtrees, not rootView itself. It returns null
      // when nothing matches or when rootView is not a ViewGroup.
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.rightFaqImageView;
      ImageView rightFaqImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightFaqImageView == null) {
        break missingId;
      }

      id = R.id.answerLayout;
      LinearLayout answerLayout = ViewBindings.findChildViewById(rootView, id);
      if (answerLayout == null) {
        break missingId;
      }

      id = R.id.answerTextView;
      TextView answerTextView = ViewBindings.findChildViewById(rootView, id);
      if (answerTextView == null) {
        break missingId;
      }

      id = R.id.videoImageView;
      ImageView videoImageView = ViewBindings.findChildViewById(rootView, id);
      if (videoImageView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.youtubePlayerLayout;
      View youtubePlayerLayout = ViewBindings.findChildViewById(rootView, id);
      if (youtubePlayerLayout == null) {
        break missingId;
      }
      // The nested player layout is bound from the view just found, only after every other view is
      // confirmed present.
      LayoutFaqVideoBinding binding_youtubePlayerLayout = LayoutFaqVideoBinding.bind(youtubePlayerLayout);

      // This throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemFaqDetailBinding((LinearLayout) rootView, contentLayout, titleTextView, rightFaqImageView, answerLayout, answerTextView, videoImageView, progressLayout, binding_youtubePlayerLayout);
    }
    // getResourceName gives the full package:type/entry name. For example, a missing
    // answerTextView yields a message ending in id/answerTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
