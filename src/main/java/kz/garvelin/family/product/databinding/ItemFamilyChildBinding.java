/*
 * Binds the item_family_child layout: five children, two image views and three text views, are
 * looked up once by id and held beside the root. bind is the only way to build it and rejects a
 * layout missing any of them, so every field can be used without null checks.
 */
package kz.garvelin.family.product.databinding;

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

import kz.garvelin.family.product.R;

/**
 * Holds the views of the item_family_child layout, whose root is a ConstraintLayout.
 */
public final class ItemFamilyChildBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView chooseTextView;

  @NonNull
  public final ImageView chosenImageView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView iinTextView;

  @NonNull
  public final TextView nameTextView;

  /**
   * Private; every argument has already passed the null checks in bind.
   */
  private ItemFamilyChildBinding(@NonNull ConstraintLayout rootView, @NonNull TextView chooseTextView, @NonNull ImageView chosenImageView, @NonNull ImageView iconImageView, @NonNull TextView iinTextView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.chooseTextView = chooseTextView;
    this.chosenImageView = chosenImageView;
    this.iconImageView = iconImageView;
    this.iinTextView = iinTextView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChildBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached and without a parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // When a parent is given, it only supplies layout params because attachToRoot is false; bind
    // then receives the item root. The manual addView needs a non-null parent when attachToParent
    // is true.
    View root = inflater.inflate(R.layout.item_family_child, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChildBinding bind(@NonNull View rootView) {
    int id;
    // Checks run in field order, chooseTextView through nameTextView, and id tracks the current
    // one. If iinTextView and nameTextView are both missing, only iinTextView is reported, because
    // the first break leaves the block.
    missingId: {
      id = R.id.chooseTextView;
      TextView chooseTextView = ViewBindings.findChildViewById(rootView, id);
      if (chooseTextView == null) {
        break missingId;
      }

      id = R.id.chosenImageView;
      ImageView chosenImageView = ViewBindings.findChildViewById(rootView, id);
      if (chosenImageView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.iinTextView;
      TextView iinTextView = ViewBindings.findChildViewById(rootView, id);
      if (iinTextView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Casting the root assumes the top view of the layout is a ConstraintLayout; anything else
      // throws ClassCastException.
      return new ItemFamilyChildBinding((ConstraintLayout) rootView, chooseTextView, chosenImageView, iconImageView, iinTextView, nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
