/*
 * Binds the item_promotion_step_loading layout: a ConstraintLayout root holding two TextViews and
 * one view held only as a plain View. inflate builds it and calls bind, which checks the three IDs
 * in order and throws a NullPointerException naming the first one absent.
 */
package kz.evnemex.profile.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.profile.R;

public final class ItemPromotionStepLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as View, not ImageView, so bind accepts whatever widget carries this ID and callers get
   * only View methods on it.
   */
  @NonNull
  public final View categoryImageView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView titleTextView;

  public ItemPromotionStepLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View categoryImageView, @NonNull TextView infoTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.categoryImageView = categoryImageView;
    this.infoTextView = infoTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPromotionStepLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPromotionStepLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so inflate returns the item root for bind; parent, when given,
    // supplies layout params and is attached to afterwards by addView.
    View root = inflater.inflate(R.layout.item_promotion_step_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPromotionStepLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each null result breaks out of this block to the error code, with id naming that view; for
    // example a missing infoTextView leaves id at R.id.infoTextView and titleTextView is never
    // looked up.
    missingId: {
      id = R.id.categoryImageView;
      View categoryImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryImageView == null) {
        break missingId;
      }

      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemPromotionStepLoadingBinding((ConstraintLayout) rootView, categoryImageView,
          infoTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
