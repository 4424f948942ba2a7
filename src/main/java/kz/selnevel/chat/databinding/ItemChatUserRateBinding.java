/*
 * Binds the item_chat_user_rate layout, giving typed access to a FrameLayout root, a rate message
 * TextView, a time TextView and a RatingBar. A binding is built either through inflate, which
 * inflates the layout and calls bind, or straight through bind for an existing root. bind resolves
 * the three children in a fixed order and stops at the first one it cannot find, so it never
 * returns a partly filled binding.
 */
package kz.selnevel.chat.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.chat.R;

public final class ItemChatUserRateBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView rateMessageTextView;

  @NonNull
  public final TextView userRateTimeTextView;

  @NonNull
  public final RatingBar userRatingBar;

  public ItemChatUserRateBinding(@NonNull FrameLayout rootView,
      @NonNull TextView rateMessageTextView, @NonNull TextView userRateTimeTextView,
      @NonNull RatingBar userRatingBar) {
    this.rootView = rootView;
    this.rateMessageTextView = rateMessageTextView;
    this.userRateTimeTextView = userRateTimeTextView;
    this.userRatingBar = userRatingBar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChatUserRateBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience form with no parent: the root is neither attached nor given layout params
    // derived from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChatUserRateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_chat_user_rate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChatUserRateBinding bind(@NonNull View rootView) {
    // Leaves the block with the ID of the first required view that is missing.
    int id;
    // Lookups go rateMessageTextView, then userRateTimeTextView, then userRatingBar. If the last
    // two are both missing, the exception names userRateTimeTextView, because the block is left at
    // that lookup.
    missingId: {
      id = R.id.rateMessageTextView;
      TextView rateMessageTextView = ViewBindings.findChildViewById(rootView, id);
      if (rateMessageTextView == null) {
        break missingId;
      }

      id = R.id.userRateTimeTextView;
      TextView userRateTimeTextView = ViewBindings.findChildViewById(rootView, id);
      if (userRateTimeTextView == null) {
        break missingId;
      }

      id = R.id.userRatingBar;
      RatingBar userRatingBar = ViewBindings.findChildViewById(rootView, id);
      if (userRatingBar == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed. A root that is not a FrameLayout throws
      // ClassCastException at this cast.
      return new ItemChatUserRateBinding((FrameLayout) rootView, rateMessageTextView,
          userRateTimeTextView, userRatingBar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
