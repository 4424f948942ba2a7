/*
 * Binds the loading placeholder for a widget item: a ConstraintLayout root with five placeholder
 * children for the all-link, description, icon, subtitle and title slots. Both inflate methods end
 * in bind, which looks up each child in a fixed order. bind returns a binding only when all five
 * are present and throws a NullPointerException naming the first missing id otherwise. The
 * children are plain Views, so only the root is cast.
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

public final class ItemFamilyWidgetLoadingBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  /**
   * All five placeholders are typed as plain View, so a view of any class with the right id is
   * accepted.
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

  public ItemFamilyWidgetLoadingBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFamilyWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyWidgetLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent gives layout params only. The explicit addView attaches the view, so parent must
    // be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_widget_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyWidgetLoadingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The order is all, description, icon, subtitle, title, and id is set just before each
      // lookup. If only the subtitle and title are absent, the search stops at the fourth step and
      // reports subtitleTextView.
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

      // The cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemFamilyWidgetLoadingBinding((ConstraintLayout) rootView, allTextView,
          descriptionTextView, iconImageView, subtitleTextView, titleTextView);
    }
    // id still holds the id of the lookup that failed; getResourceName gives its package:id/entry
    // form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
