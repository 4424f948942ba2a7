/*
 * Binds layout_user_info_toolbar, a FrameLayout root with closeButton and toolbarTitleEditText
 * under it. inflate always hands the new tree to bind, which checks closeButton first and then
 * toolbarTitleEditText, and throws with the first missing id instead of returning a partial
 * binding.
 */
package kz.garvelin.user_info.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.user_info.ui.R;

public final class LayoutUserInfoToolbarBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton closeButton;

  /**
   * Declared as TextView, so any TextView subclass carrying this id satisfies the lookup.
   */
  @NonNull
  public final TextView toolbarTitleEditText;

  @NonNull
  public static LayoutUserInfoToolbarBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoToolbarBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only provides layout params here; the root is attached by hand when
    // attachToParent is true, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_user_info_toolbar, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  public LayoutUserInfoToolbarBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton closeButton, @NonNull TextView toolbarTitleEditText) {
    this.rootView = rootView;
    this.closeButton = closeButton;
    this.toolbarTitleEditText = toolbarTitleEditText;
  }

  @NonNull
  public static LayoutUserInfoToolbarBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.toolbarTitleEditText;
      TextView toolbarTitleEditText = ViewBindings.findChildViewById(rootView, id);
      if (toolbarTitleEditText == null) {
        break missingId;
      }

      // If the root is not a FrameLayout, this cast throws ClassCastException even after both
      // children were found.
      return new LayoutUserInfoToolbarBinding((FrameLayout) rootView, closeButton,
          toolbarTitleEditText);
    }
    // Produces a message ending in :id/closeButton when that button is absent, since its id was
    // the last one stored before the break.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
