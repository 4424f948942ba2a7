/*
 * Binds the item_promotion_step layout, exposing two ImageViews and one TextView under a
 * ConstraintLayout root. inflate builds the layout and hands it to bind, which looks up the three
 * views in order and throws a NullPointerException naming the first one missing.
 */
package kz.evnemex.profile.databinding;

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

import kz.evnemex.profile.R;

public final class ItemPromotionStepBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView arrowImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView stepInfoTextView;

  public ItemPromotionStepBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView arrowImageView, @NonNull ImageView iconImageView,
      @NonNull TextView stepInfoTextView) {
    this.rootView = rootView;
    this.arrowImageView = arrowImageView;
    this.iconImageView = iconImageView;
    this.stepInfoTextView = stepInfoTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionStepBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionStepBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the returned view is the item root and bind receives it; with
    // attachToParent true, parent must not be null or addView throws.
    View root = inflater.inflate(R.layout.item_promotion_step, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionStepBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block skips the return, leaving id on the failed lookup: for example
    // R.id.iconImageView when arrowImageView was found but the icon was not, in which case
    // stepInfoTextView is never searched.
    missingId: {
      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.stepInfoTextView;
      TextView stepInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (stepInfoTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout, so any other root type throws ClassCastException
      // here.
      return new ItemPromotionStepBinding((ConstraintLayout) rootView, arrowImageView, iconImageView,
          stepInfoTextView);
    }
    // Looks up the readable package:id/entry name of the failed ID for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
