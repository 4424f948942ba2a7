/*
 * Binds the loading placeholder for a main widget: a ConstraintLayout root with three placeholder
 * children for the all-link, icon and title slots. The inflate methods inflate the layout and pass
 * the result to bind, which finds each child by id. bind either returns a binding with all three
 * views or throws a NullPointerException naming the first id it could not find.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.R;

public final class ItemFamilyMainWidgetLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * The three children are typed as plain View, so placeholders of any widget class satisfy the
   * binding without a narrowing cast.
   */
  @NonNull
  public final View allTextView;

  @NonNull
  public final View iconImageView;

  @NonNull
  public final View titleTextView;

  public ItemFamilyMainWidgetLoadingBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFamilyMainWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMainWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the view is attached by the explicit addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_main_widget_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMainWidgetLoadingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // Lookups run in the order all, icon, title, and id is set before each one. If both icon and
      // title are absent, the error names iconImageView, because the search stops at the first
      // failure.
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

      // Only the root is cast, so a root that is not a ConstraintLayout throws ClassCastException.
      return new ItemFamilyMainWidgetLoadingBinding((ConstraintLayout) rootView, allTextView,
          iconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
