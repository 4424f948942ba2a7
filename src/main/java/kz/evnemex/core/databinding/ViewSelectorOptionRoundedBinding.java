/*
 * Wraps a LinearLayout root and two CheckedTextViews, left and right, inflated from the rounded
 * selector layout. Each inflate overload makes the layout its own root, adds it to a parent only
 * if attachToParent is true, and passes it to bind. bind looks up the left option and then the
 * right option, and throws naming the first missing id, so the constructor is reached only with
 * both views found.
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

public final class ViewSelectorOptionRoundedBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView leftOptionView;

  @NonNull
  public final CheckedTextView rightOptionView;

  public ViewSelectorOptionRoundedBinding(@NonNull LinearLayout rootView,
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
  public static ViewSelectorOptionRoundedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attachment, so the caller must add the returned root to a container
    // itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewSelectorOptionRoundedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, and false keeps the view unattached. Attachment
    // is done explicitly below so bind always receives the inflated root.
    View root = inflater.inflate(R.layout.view_selector_option_rounded, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewSelectorOptionRoundedBinding bind(@NonNull View rootView) {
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

      // The cast makes a LinearLayout root a precondition of bind. Other root types throw a
      // ClassCastException here.
      return new ViewSelectorOptionRoundedBinding((LinearLayout) rootView, leftOptionView,
          rightOptionView);
    }
    // Reached only through a break. Because leftOptionView is tried first, it is the name reported
    // when both option views are missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
