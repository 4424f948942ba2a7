/*
 * Binds the category-set bottom layout. Its CoordinatorLayout root holds an icon, a title and a
 * subtitle, a LoadingButton for saving, and an included high-categories layout wrapped in its own
 * LayoutBonusHighCategoriesBinding. inflate creates the tree and calls bind. bind resolves each
 * required child by ID in a fixed order and stops at the first one that is missing. The nested
 * layout is bound by handing its root view to LayoutBonusHighCategoriesBinding.bind, so its
 * children are reached through that nested binding instead of through fields here.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.bonus.R;
import kz.evnemex.core.view.widget.LoadingButton;

/**
 * A view binding class for the view {@code layout/fragment_bonus_category_set_bottom.xml}. This
 * class contains direct references to all views that have an ID in the view hierarchy. It also
 * contains convenience methods to inflate and bind an instance of the view in a type safe manner.
 */
public final class FragmentBonusCategorySetBottomBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Wraps an included layout instead of a single view. Reach its inner views through this nested
   * binding object.
   */
  @NonNull
  public final LayoutBonusHighCategoriesBinding highCategoryLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LoadingButton saveButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public FragmentBonusCategorySetBottomBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutBonusHighCategoriesBinding highCategoryLayout,
      @NonNull ImageView iconImageView, @NonNull LoadingButton saveButton,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.highCategoryLayout = highCategoryLayout;
    this.iconImageView = iconImageView;
    this.saveButton = saveButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusCategorySetBottomBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusCategorySetBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params. Attaching is left to the explicit addView so
    // that bind always receives the detached root.
    View root = inflater.inflate(R.layout.fragment_bonus_category_set_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusCategorySetBottomBinding bind(@NonNull View rootView) {
    int id;
    // Every lookup below shares this block. On a null result, break leaves id set to the ID that
    // failed, and the code after the block reports it.
    missingId: {
      id = R.id.highCategoryLayout;
      View highCategoryLayout = ViewBindings.findChildViewById(rootView, id);
      if (highCategoryLayout == null) {
        break missingId;
      }
      // The nested bind runs before the remaining lookups. Any exception it throws propagates from
      // this call, and the icon, button and text views are then never searched.
      LayoutBonusHighCategoriesBinding binding_highCategoryLayout = LayoutBonusHighCategoriesBinding.bind(highCategoryLayout);

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.saveButton;
      LoadingButton saveButton = ViewBindings.findChildViewById(rootView, id);
      if (saveButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout. Any other root type throws
      // ClassCastException instead of the missing-ID error.
      return new FragmentBonusCategorySetBottomBinding((CoordinatorLayout) rootView,
          binding_highCategoryLayout, iconImageView, saveButton, subtitleTextView, titleTextView);
    }
    // Reached only through break, with id holding the first ID whose lookup returned null. For
    // example, if iconImageView is absent, the message names iconImageView and saveButton is never
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
