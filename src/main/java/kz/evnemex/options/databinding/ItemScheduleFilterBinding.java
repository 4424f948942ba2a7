/*
 * Wraps the item_schedule_filter layout, whose root is a CheckedTextView that also serves as
 * filterTextView. inflate creates the view and passes it to bind, which casts and wraps it without
 * any child lookups.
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

public final class ItemScheduleFilterBinding implements ViewBinding {
  @NonNull
  public final CheckedTextView rootView;

  @NonNull
  public final CheckedTextView filterTextView;

  public ItemScheduleFilterBinding(@NonNull CheckedTextView rootView,
      @NonNull CheckedTextView filterTextView) {
    this.rootView = rootView;
    this.filterTextView = filterTextView;
  }

  @Override
  @NonNull
  public CheckedTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemScheduleFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemScheduleFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params to the root. Attaching is done by addView when
    // requested, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_schedule_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemScheduleFilterBinding bind(@NonNull View rootView) {
    // Turns a null argument into an explicit "rootView" failure, since the annotation alone does
    // not prevent it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is itself the filter view, so rootView and filterTextView end up as one object. A
    // root of another view type throws ClassCastException.
    CheckedTextView filterTextView = (CheckedTextView) rootView;

    return new ItemScheduleFilterBinding((CheckedTextView) rootView, filterTextView);
  }
}
