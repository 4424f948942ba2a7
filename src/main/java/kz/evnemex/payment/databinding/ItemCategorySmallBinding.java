/*
 * Gives typed access to a small category item: a LinearLayout root with three TextViews, a
 * category ImageView, a FrameLayout container and a Material ShapeableImageView. inflate builds
 * the view from R.layout.item_category_small, and bind resolves all six children by ID in a fixed
 * order. The binding is returned only when every lookup succeeds; otherwise bind throws with the
 * first ID it could not find.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.evnemex.payment.R;

public final class ItemCategorySmallBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addInfoTextView;

  @NonNull
  public final ImageView categoryIconImageView;

  @NonNull
  public final TextView newTextView;

  /**
   * Held separately from paymentIconImageView; each is looked up on its own ID below the root, so
   * both must exist for bind to succeed.
   */
  @NonNull
  public final FrameLayout paymentIconContainer;

  /**
   * The view with this ID must be a ShapeableImageView or a subclass of it; a plain ImageView
   * there would throw ClassCastException when the lookup result is assigned.
   */
  @NonNull
  public final ShapeableImageView paymentIconImageView;

  @NonNull
  public final TextView titleTextView;

  public ItemCategorySmallBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addInfoTextView, @NonNull ImageView categoryIconImageView,
      @NonNull TextView newTextView, @NonNull FrameLayout paymentIconContainer,
      @NonNull ShapeableImageView paymentIconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addInfoTextView = addInfoTextView;
    this.categoryIconImageView = categoryIconImageView;
    this.newTextView = newTextView;
    this.paymentIconContainer = paymentIconContainer;
    this.paymentIconImageView = paymentIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCategorySmallBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Passes false to the inflater so that parent only supplies layout params; the view is attached
   * by hand when attachToParent is true, which needs a non-null parent.
   */
  @NonNull
  public static ItemCategorySmallBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_category_small, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Searches in the order addInfoTextView, categoryIconImageView, newTextView,
   * paymentIconContainer, paymentIconImageView, titleTextView. If both newTextView and
   * titleTextView are absent, only newTextView is reported, because the block is left at the first
   * miss.
   */
  @NonNull
  public static ItemCategorySmallBinding bind(@NonNull View rootView) {
    // On a missing child, id holds the ID of that child when the block is left.
    int id;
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

      id = R.id.newTextView;
      TextView newTextView = ViewBindings.findChildViewById(rootView, id);
      if (newTextView == null) {
        break missingId;
      }

      id = R.id.paymentIconContainer;
      FrameLayout paymentIconContainer = ViewBindings.findChildViewById(rootView, id);
      if (paymentIconContainer == null) {
        break missingId;
      }

      id = R.id.paymentIconImageView;
      ShapeableImageView paymentIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (paymentIconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all six lookups returned views; the root is cast here, so a wrong root
      // type shows up only after every child has been found.
      return new ItemCategorySmallBinding((LinearLayout) rootView, addInfoTextView,
          categoryIconImageView, newTextView, paymentIconContainer, paymentIconImageView,
          titleTextView);
    }
    // Turns the saved int ID into its resource name, for example package:id/newTextView in the
    // case above, so the message says which child is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
