/*
 * Binds the item_family_card_open row: iconImageView and titleTextView are resolved by id from the
 * root and kept with it, so later code reads them without repeated lookups. Every inflate path
 * ends in bind.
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
 * Holds the views of the item_family_card_open layout, whose root is a ConstraintLayout.
 */
public final class ItemFamilyCardOpenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Reached only from bind, once both children are known to exist.
   */
  private ItemFamilyCardOpenBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView iconImageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyCardOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root's layout_ attributes yield no layout params here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyCardOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so inflate returns the row root rather than the parent, which is
    // what bind needs; the parent still supplies layout params. A true attachToParent with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.item_family_card_open, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyCardOpenBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run icon then title, and the first null breaks out with id still on that view. If
    // only the title is missing, the message carries the name id/titleTextView.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout throws ClassCastException here.
      return new ItemFamilyCardOpenBinding((ConstraintLayout) rootView, iconImageView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
