/*
 * Wraps the item_options_filter_item layout, whose root is itself a CheckedTextView, so binding
 * needs no child lookups. inflate creates the view and forwards it to bind, which stores that one
 * object in both fields.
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

public final class ItemOptionsFilterItemBinding implements ViewBinding {
  @NonNull
  public final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView filterTypeTextView;

  public ItemOptionsFilterItemBinding(@NonNull CheckedTextView rootView,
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
  public static ItemOptionsFilterItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOptionsFilterItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater derive layout params from the container, while
    // attachToParent alone decides attachment and then requires a non-null parent.
    View root = inflater.inflate(R.layout.item_options_filter_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOptionsFilterItemBinding bind(@NonNull View rootView) {
    // Enforces at run time what @NonNull only declares, failing with the message "rootView".
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is the filter text view, so both fields refer to the same CheckedTextView. A root
    // of any other type throws ClassCastException here.
    CheckedTextView filterTypeTextView = (CheckedTextView) rootView;

    return new ItemOptionsFilterItemBinding((CheckedTextView) rootView, filterTypeTextView);
  }
}
