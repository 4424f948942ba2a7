/*
 * Gives typed access to the single icon view of the item_travel_onboarding_category_loading
 * layout, which has a LinearLayout root. inflate builds the tree, and bind finds the icon by id
 * and throws if it is absent.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.travel.R;

public final class ItemTravelOnboardingCategoryLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * Stores both views as given; only bind checks the icon for null.
   */
  public ItemTravelOnboardingCategoryLoadingBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView iconImageView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelOnboardingCategoryLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a tree that has no parent and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelOnboardingCategoryLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to addView below, which requires a non-null parent when attachToParent is
    // true.
    View root = inflater.inflate(R.layout.item_travel_onboarding_category_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelOnboardingCategoryLoadingBinding bind(@NonNull View rootView) {
    // With only one lookup there is no block to break from, so the null case throws in place.
    int id = R.id.iconImageView;
    ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
    if (iconImageView == null) {
      String missingId = rootView.getResources().getResourceName(id);
      throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }

    // The root is cast to LinearLayout, so a root of another type throws ClassCastException.
    return new ItemTravelOnboardingCategoryLoadingBinding((LinearLayout) rootView, iconImageView);
  }
}
