/*
 * Binds the loading variant of the level prompt, whose root is a LinearLayout holding one
 * ImageView and one TextView found by id. Unlike the non-loading prompt binding, it has no
 * goldPromptImageView, so bind checks only two ids before wrapping them with the root. Any absence
 * ends in a NullPointerException carrying the missing id's resource name.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.bonus.R;

public final class LayoutBonusLevelPromptLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView premiumPromptImageView;

  @NonNull
  public final TextView promptTextView;

  /**
   * Keeps the given views as they are. Only bind checks that they exist.
   */
  public LayoutBonusLevelPromptLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView premiumPromptImageView, @NonNull TextView promptTextView) {
    this.rootView = rootView;
    this.premiumPromptImageView = premiumPromptImageView;
    this.promptTextView = promptTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBonusLevelPromptLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBonusLevelPromptLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout parameters only, and attaching is left to the check below so bind
    // receives the layout root itself.
    View root = inflater.inflate(R.layout.layout_bonus_level_prompt_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBonusLevelPromptLoadingBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // If premiumPromptImageView is absent, the block exits with id still equal to
    // R.id.premiumPromptImageView, and promptTextView is never searched.
    missingId: {
      id = R.id.premiumPromptImageView;
      ImageView premiumPromptImageView = ViewBindings.findChildViewById(rootView, id);
      if (premiumPromptImageView == null) {
        break missingId;
      }

      id = R.id.promptTextView;
      TextView promptTextView = ViewBindings.findChildViewById(rootView, id);
      if (promptTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so a different root type raises ClassCastException here
      // rather than a missing-id error.
      return new LayoutBonusLevelPromptLoadingBinding((LinearLayout) rootView,
          premiumPromptImageView, promptTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
