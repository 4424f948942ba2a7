/*
 * Binds the loading placeholder for a product menu item: a LinearLayout root holding one
 * ImageView. Both inflate methods end in bind, and a view that is already inflated can go straight
 * to bind. bind looks up the image by id and throws a NullPointerException naming that id if it is
 * absent, so a returned binding never holds a null view.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.R;

public final class ItemFamilyMainProductMenuLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The image is found beneath the root by id; the root itself does not count as a match.
   */
  @NonNull
  public final ImageView iconImageView;

  public ItemFamilyMainProductMenuLoadingBinding(@NonNull LinearLayout rootView,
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
  public static ItemFamilyMainProductMenuLoadingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyMainProductMenuLoadingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here lets the parent supply layout params without attaching; the addView below
    // does the attaching, so parent must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_main_product_menu_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyMainProductMenuLoadingBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout's root is not a LinearLayout.
      return new ItemFamilyMainProductMenuLoadingBinding((LinearLayout) rootView, iconImageView);
    }
    // The resource name has the form package:id/entry, so the message names the missing view, for
    // example its iconImageView entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
