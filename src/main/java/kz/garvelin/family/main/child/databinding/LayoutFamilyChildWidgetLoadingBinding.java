/*
 * Wraps the layout_family_child_widget_loading layout: a ConstraintLayout root with three children
 * bound as plain View, so callers get no TextView or ImageView methods from them. bind looks the
 * children up in the order all, icon, title, and builds the holder only if all three exist.
 * LayoutFamilyChildMainWidgetsBinding.bind calls it for its included placeholder.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.child.R;

public final class LayoutFamilyChildWidgetLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Typed as View. Using it as a TextView needs a cast, which holds only if the layout declares
   * that type.
   */
  @NonNull
  public final View allTextView;

  @NonNull
  public final View iconImageView;

  @NonNull
  public final View titleTextView;

  public LayoutFamilyChildWidgetLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View allTextView, @NonNull View iconImageView, @NonNull View titleTextView) {
    this.rootView = rootView;
    this.allTextView = allTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyChildWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyChildWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_family_child_widget_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyChildWidgetLoadingBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first missing id in the order allTextView, iconImageView, titleTextView is the one
      // named in the exception.
      id = R.id.allTextView;
      View allTextView = ViewBindings.findChildViewById(rootView, id);
      if (allTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      View iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      View titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root is not a ConstraintLayout.
      return new LayoutFamilyChildWidgetLoadingBinding((ConstraintLayout) rootView, allTextView,
          iconImageView, titleTextView);
    }
    // Reached only by a break, with id holding the missing view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
