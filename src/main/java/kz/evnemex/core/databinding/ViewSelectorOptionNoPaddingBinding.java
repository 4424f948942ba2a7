/*
 * Wraps a LinearLayout root and its two CheckedTextViews, left and right, inflated from the
 * no-padding selector layout. The inflate overloads create the layout as a standalone root,
 * optionally append it to a parent, and then call bind. bind resolves both ids in order and throws
 * a NullPointerException naming the first absent one, so a binding never holds a null view.
 */
package kz.evnemex.core.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.R;

public final class ViewSelectorOptionNoPaddingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView leftOptionView;

  @NonNull
  public final CheckedTextView rightOptionView;

  public ViewSelectorOptionNoPaddingBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView leftOptionView, @NonNull CheckedTextView rightOptionView) {
    this.rootView = rootView;
    this.leftOptionView = leftOptionView;
    this.rightOptionView = rightOptionView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewSelectorOptionNoPaddingBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root stays detached and its layout params come from no
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectorOptionNoPaddingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent but with false only borrows parent's layout params. The addView
    // below attaches the view when attachToParent is true.
    View root = inflater.inflate(R.layout.view_selector_option_no_padding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectorOptionNoPaddingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.leftOptionView;
      CheckedTextView leftOptionView = ViewBindings.findChildViewById(rootView, id);
      if (leftOptionView == null) {
        break missingId;
      }

      id = R.id.rightOptionView;
      CheckedTextView rightOptionView = ViewBindings.findChildViewById(rootView, id);
      if (rightOptionView == null) {
        break missingId;
      }

      // bind only accepts a root that is a LinearLayout. Any other root type throws a
      // ClassCastException at this cast.
      return new ViewSelectorOptionNoPaddingBinding((LinearLayout) rootView, leftOptionView,
          rightOptionView);
    }
    // Only reached after a break. The id of the failed lookup, such as rightOptionView when only
    // the right view is absent, becomes the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
