/*
 * Binds the product menu loading item: inflate builds
 * R.layout.item_family_child_main_product_menu_loading, optionally attaches it, and bind finds the
 * single icon image by id under a LinearLayout root. If the icon is absent, bind throws a
 * NullPointerException naming its resource. The root must be a LinearLayout, or the cast fails.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.child.R;

public final class ItemFamilyChildMainProductMenuLoadingBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  public ItemFamilyChildMainProductMenuLoadingBinding(@NonNull LinearLayout rootView,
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
  public static ItemFamilyChildMainProductMenuLoadingBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChildMainProductMenuLoadingBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is attached by addView rather than through the inflater, so parent only supplies
    // layout params unless attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_family_child_main_product_menu_loading, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChildMainProductMenuLoadingBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block gives one shared error path: the break leaves id set to R.id.iconImageView
    // for the message.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      return new ItemFamilyChildMainProductMenuLoadingBinding((LinearLayout) rootView,
          iconImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
