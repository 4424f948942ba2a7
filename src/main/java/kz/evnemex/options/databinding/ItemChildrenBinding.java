/*
 * Binds the item_children layout: a LinearLayout root holding one required TextView for a child
 * title. Either inflate overload inflates the layout and ends in bind, which can also wrap an
 * existing view.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.options.R;

public final class ItemChildrenBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView childTitleTextView;

  public ItemChildrenBinding(@NonNull LinearLayout rootView,
      @NonNull TextView childTitleTextView) {
    this.rootView = rootView;
    this.childTitleTextView = childTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; adding to it is a separate step and requires a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildrenBinding bind(@NonNull View rootView) {
    // With a single child to resolve, the check is inline rather than a labeled block; a missing
    // title view throws a NullPointerException naming R.id.childTitleTextView by its resource
    // name.
    int id = R.id.childTitleTextView;
    TextView childTitleTextView = ViewBindings.findChildViewById(rootView, id);
    if (childTitleTextView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root must be a LinearLayout or this cast throws ClassCastException.
    return new ItemChildrenBinding((LinearLayout) rootView, childTitleTextView);
  }
}
