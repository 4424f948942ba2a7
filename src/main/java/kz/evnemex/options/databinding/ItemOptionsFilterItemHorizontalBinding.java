/*
 * Wraps the item_options_filter_item_horizontal layout, whose root is a single CheckedTextView
 * exposed both as the root and as filterTypeTextView. inflate builds the view and hands it to
 * bind, which only casts and wraps it without searching for children.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.evnemex.options.R;

public final class ItemOptionsFilterItemHorizontalBinding implements ViewBinding {
  @NonNull
  public final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView filterTypeTextView;

  public ItemOptionsFilterItemHorizontalBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView filterTypeTextView) {
    this.rootView = rootView;
    this.filterTypeTextView = filterTypeTextView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOptionsFilterItemHorizontalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsFilterItemHorizontalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent only supplies layout params for the root, and attaching happens through
    // addView when attachToParent is true. In that case parent must not be null.
    View root = inflater.inflate(R.layout.item_options_filter_item_horizontal, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsFilterItemHorizontalBinding bind(@NonNull View rootView) {
    // Gives a clear "rootView" message at run time for a null argument, beyond what the @NonNull
    // annotation declares.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No lookup is needed because the root is the text view itself, so both fields hold one
    // object. A root that is not a CheckedTextView fails this cast.
    CheckedTextView filterTypeTextView = (CheckedTextView) rootView;

    return new ItemOptionsFilterItemHorizontalBinding((CheckedTextView) rootView,
        filterTypeTextView);
  }
}
