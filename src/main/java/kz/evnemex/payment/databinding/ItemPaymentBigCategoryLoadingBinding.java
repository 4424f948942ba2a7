/*
 * Binds the three views of the big-category loading item layout: two text views and a category
 * icon. The inflate methods build the layout and pass its root to bind. bind looks up
 * addInfoTextView, categoryIconImageView and titleTextView in that order, and either returns a
 * binding or throws, naming the first id not found.
 */
package kz.evnemex.payment.databinding;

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

import kz.evnemex.payment.R;

/**
 * @noinspection ClassInitializerMayBeStatic, UnusedDeclaration
 */
public final class ItemPaymentBigCategoryLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView addInfoTextView;

  @NonNull
  public final ImageView categoryIconImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the views without checks; bind is the route that guarantees each one is present under
   * rootView.
   */
  public ItemPaymentBigCategoryLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull TextView addInfoTextView, @NonNull ImageView categoryIconImageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addInfoTextView = addInfoTextView;
    this.categoryIconImageView = categoryIconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPaymentBigCategoryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root comes back detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPaymentBigCategoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent shapes layout parameters only; attaching is a separate step that requires a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_payment_big_category_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPaymentBigCategoryLoadingBinding bind(@NonNull View rootView) {
    // id holds the view being looked up, so a missing one can be named in the error.
    int id;
    // For example, if addInfoTextView is found but categoryIconImageView is missing, id holds
    // R.id.categoryIconImageView, titleTextView is never searched, and the message names the icon.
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

      // Runs only after all three lookups succeed; the cast requires a LinearLayout root.
      return new ItemPaymentBigCategoryLoadingBinding((LinearLayout) rootView, addInfoTextView,
          categoryIconImageView, titleTextView);
    }
    // getResourceName yields the package:type/entry name of the failing id, so the message can be
    // read without decoding numbers.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
