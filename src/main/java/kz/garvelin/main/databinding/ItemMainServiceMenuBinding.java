/*
 * Binds the icon, the name and a third text view of a service menu entry under a ConstraintLayout
 * root. Both inflate overloads inflate the layout detached, attach it through addView only when
 * attachToParent is true, and call bind. bind searches the root's children for each id in turn and
 * throws on the first one that is absent, so a returned binding never has a null field.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.main.R;

/**
 * Holds the views of the item_main_service_menu layout, whose root is a ConstraintLayout.
 */
public final class ItemMainServiceMenuBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView newTextView;

  private ItemMainServiceMenuBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImageView, @NonNull TextView nameTextView, @NonNull TextView newTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.nameTextView = nameTextView;
    this.newTextView = newTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMainServiceMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMainServiceMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot true the inflater would return the parent instead, so the layout is
    // inflated detached and attached separately.
    View root = inflater.inflate(R.layout.item_main_service_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMainServiceMenuBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup so the code after the block can report which child was
    // missing, for example newTextView when the first two were found.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      id = R.id.newTextView;
      TextView newTextView = ViewBindings.findChildViewById(rootView, id);
      if (newTextView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a ConstraintLayout.
      return new ItemMainServiceMenuBinding((ConstraintLayout) rootView, iconImageView, nameTextView, newTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
