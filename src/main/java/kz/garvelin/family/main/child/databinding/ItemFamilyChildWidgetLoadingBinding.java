/*
 * Binds the widget loading item: inflate builds R.layout.item_family_child_widget_loading, and
 * bind finds five children by id under a ConstraintLayout root. Unlike the loaded widget binding,
 * every child field is typed as plain View, so the layout may use any view type for these ids and
 * callers get no text or image methods through them. The lookup order (all, description, icon,
 * subtitle, title) decides which id a failure reports.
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

public final class ItemFamilyChildWidgetLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * Because the field is typed as View, setText or image calls need a cast by the caller.
   */
  @NonNull
  public final View allTextView;

  @NonNull
  public final View descriptionTextView;

  @NonNull
  public final View iconImageView;

  @NonNull
  public final View subtitleTextView;

  @NonNull
  public final View titleTextView;

  public ItemFamilyChildWidgetLoadingBinding(@NonNull ConstraintLayout rootView,
      @NonNull View allTextView, @NonNull View descriptionTextView, @NonNull View iconImageView,
      @NonNull View subtitleTextView, @NonNull View titleTextView) {
    this.rootView = rootView;
    this.allTextView = allTextView;
    this.descriptionTextView = descriptionTextView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChildWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChildWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params to the inflater; the root joins parent through addView
    // when attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_child_widget_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChildWidgetLoadingBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup returns a View, so no ClassCastException can arise for these children and only
    // absence is checked. If descriptionTextView and later ids are all missing, only
    // R.id.descriptionTextView appears in the message, since the first break ends the search.
    missingId: {
      id = R.id.allTextView;
      View allTextView = ViewBindings.findChildViewById(rootView, id);
      if (allTextView == null) {
        break missingId;
      }

      id = R.id.descriptionTextView;
      View descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      View iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      View subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      View titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemFamilyChildWidgetLoadingBinding((ConstraintLayout) rootView, allTextView,
          descriptionTextView, iconImageView, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
