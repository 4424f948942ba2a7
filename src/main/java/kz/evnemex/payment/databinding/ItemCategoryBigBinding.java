/*
 * Binds item_category_big, a ConstraintLayout holding a category icon, a title and an additional
 * info text. inflate builds the view and passes it to bind, which finds all three children by ID
 * and only then calls the private constructor. Any of the three being absent makes bind throw,
 * naming that view's resource.
 */
package kz.evnemex.payment.databinding;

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

import kz.evnemex.payment.R;

/**
 * Holds the views of the item_category_big layout, whose root is a ConstraintLayout.
 */
public final class ItemCategoryBigBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout, and getRoot returns that type, so callers need no cast to use
   * constraint-specific methods.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView addInfoTextView;

  @NonNull
  public final ImageView categoryIconImageView;

  @NonNull
  public final TextView titleTextView;

  private ItemCategoryBigBinding(@NonNull ConstraintLayout rootView, @NonNull TextView addInfoTextView, @NonNull ImageView categoryIconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addInfoTextView = addInfoTextView;
    this.categoryIconImageView = categoryIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategoryBigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent is allowed only with attachToParent false; otherwise addView is called on null.
   */
  @NonNull
  public static ItemCategoryBigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so the parent only supplies layout params; the explicit addView
    // below performs the attach.
    View root = inflater.inflate(R.layout.item_category_big, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCategoryBigBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in order info text, icon, title; a root missing the icon and the title reports
    // categoryIconImageView, since the block exits at the first null.
    missingId: {
      id = R.id.addInfoTextView;
      TextView addInfoTextView = ViewBindings.findChildViewById(rootView, id);
      if (addInfoTextView == null) {
        break missingId;
      }

      id = R.id.categoryIconImageView;
      ImageView categoryIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (categoryIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the root is a ConstraintLayout.
      return new ItemCategoryBigBinding((ConstraintLayout) rootView, addInfoTextView, categoryIconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
