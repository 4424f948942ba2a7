/*
 * Wraps a LinearLayout root holding two CheckedTextViews, a left and a right option, so callers
 * get typed references after one lookup. Both inflate overloads create the layout as its own root,
 * add it to a parent only when asked, and pass it to bind. bind checks the two ids in order and
 * throws naming the first one that is missing.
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

public final class ViewSelectorOptionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView leftOptionView;

  @NonNull
  public final CheckedTextView rightOptionView;

  public ViewSelectorOptionBinding(@NonNull LinearLayout rootView,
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
  public static ViewSelectorOptionBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root is inflated detached and gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectorOptionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets parent supply layout params without attaching. Attachment
    // happens below only when requested, so the bound root is always the inflated view.
    View root = inflater.inflate(R.layout.view_selector_option, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectorOptionBinding bind(@NonNull View rootView) {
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

      // The cast requires the root to be a LinearLayout. Any other root type fails here with a
      // ClassCastException.
      return new ViewSelectorOptionBinding((LinearLayout) rootView, leftOptionView,
          rightOptionView);
    }
    // Reached only via a break. id still holds the failed lookup, so a missing left view is
    // reported as leftOptionView because it is checked first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
