/*
 * Wraps the item_date_filter layout, whose root view is itself a TextView, so the binding exposes
 * that same view both as its root and as periodButton.
 */
package kz.garvelin.date.range.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.date.range.picker.R;

public final class ItemDateFilterBinding implements ViewBinding {
  @NonNull
  public final TextView rootView;

  @NonNull
  public final TextView periodButton;

  public ItemDateFilterBinding(@NonNull TextView rootView, @NonNull TextView periodButton) {
    this.rootView = rootView;
    this.periodButton = periodButton;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDateFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDateFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_date_filter, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDateFilterBinding bind(@NonNull View rootView) {
    // No child lookup happens here, so a null root is rejected up front with a
    // NullPointerException whose message is rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root is cast to TextView and reused as periodButton; a layout whose root is not a
    // TextView fails here with ClassCastException.
    TextView periodButton = (TextView) rootView;

    return new ItemDateFilterBinding((TextView) rootView, periodButton);
  }
}
