/*
 * Binds the level prompt layout by building the view tree from its layout resource and handing the
 * root to bind. bind looks up two ImageViews and a TextView by id and wraps them with the
 * ConstraintLayout root. The result is either an instance whose fields are all non-null or a
 * NullPointerException naming the first missing id.
 */
package kz.garvelin.card.bonus.databinding;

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

import kz.garvelin.card.bonus.R;

public final class LayoutBonusLevelPromptBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView goldPromptImageView;

  @NonNull
  public final ImageView premiumPromptImageView;

  @NonNull
  public final TextView promptTextView;

  /**
   * Assigns without validation. Instances built through bind are the ones guaranteed to hold real
   * views.
   */
  public LayoutBonusLevelPromptBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView goldPromptImageView, @NonNull ImageView premiumPromptImageView,
      @NonNull TextView promptTextView) {
    this.rootView = rootView;
    this.goldPromptImageView = goldPromptImageView;
    this.premiumPromptImageView = premiumPromptImageView;
    this.promptTextView = promptTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBonusLevelPromptBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBonusLevelPromptBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with false lets the inflater size the root for that container without
    // attaching it, so the returned view is the layout root that bind expects.
    View root = inflater.inflate(R.layout.layout_bonus_level_prompt, parent, false);
    // A true flag requires a non-null parent, since addView is invoked on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBonusLevelPromptBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups run gold image, then premium image, then text. With both images present and the text
    // view absent, id ends as R.id.promptTextView and that name goes into the exception.
    missingId: {
      id = R.id.goldPromptImageView;
      ImageView goldPromptImageView = ViewBindings.findChildViewById(rootView, id);
      if (goldPromptImageView == null) {
        break missingId;
      }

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

      // The cast to ConstraintLayout throws ClassCastException if the layout root is of another
      // type.
      return new LayoutBonusLevelPromptBinding((ConstraintLayout) rootView, goldPromptImageView,
          premiumPromptImageView, promptTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
