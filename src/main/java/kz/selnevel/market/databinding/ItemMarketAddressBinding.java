/*
 * Binds one address list item: a ConstraintLayout root with a Material radio button, title and
 * subtitle texts, add and edit icons, and a FrameLayout that holds icons. inflate creates the view
 * unattached, adds it to parent on request and calls bind. bind finds every child by id except
 * containerConstraintLayout, which is the root itself, so the container and the root are one view.
 * The first child missing from the layout stops bind with a NullPointerException naming its id.
 */
package kz.selnevel.market.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.radiobutton.MaterialRadioButton;

import kz.selnevel.market.R;

public final class ItemMarketAddressBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView addImageView;

  /**
   * Refers to the same object as rootView; bind fills it from a cast of the root, not from a
   * lookup.
   */
  @NonNull
  public final ConstraintLayout containerConstraintLayout;

  @NonNull
  public final ImageView editImageView;

  @NonNull
  public final FrameLayout iconLayout;

  @NonNull
  public final MaterialRadioButton radioButton;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Only assigns fields; callers must pass the same root for rootView and
   * containerConstraintLayout to match what bind produces.
   */
  public ItemMarketAddressBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView addImageView, @NonNull ConstraintLayout containerConstraintLayout,
      @NonNull ImageView editImageView, @NonNull FrameLayout iconLayout,
      @NonNull MaterialRadioButton radioButton, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.addImageView = addImageView;
    this.containerConstraintLayout = containerConstraintLayout;
    this.editImageView = editImageView;
    this.iconLayout = iconLayout;
    this.radioButton = radioButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMarketAddressBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMarketAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so bind sees the item root; when attachToParent is true, parent must be
    // non-null.
    View root = inflater.inflate(R.layout.item_market_address, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMarketAddressBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Each id is set before its lookup so the error path after the block can name the missing
      // view.
      id = R.id.addImageView;
      ImageView addImageView = ViewBindings.findChildViewById(rootView, id);
      if (addImageView == null) {
        break missingId;
      }

      // No lookup happens here, so this step cannot fail on a missing id. It throws
      // ClassCastException if the root is not a ConstraintLayout. id still holds R.id.addImageView
      // at this point, which does no harm because no break can occur before id is reassigned.
      ConstraintLayout containerConstraintLayout = (ConstraintLayout) rootView;

      id = R.id.editImageView;
      ImageView editImageView = ViewBindings.findChildViewById(rootView, id);
      if (editImageView == null) {
        break missingId;
      }

      id = R.id.iconLayout;
      FrameLayout iconLayout = ViewBindings.findChildViewById(rootView, id);
      if (iconLayout == null) {
        break missingId;
      }

      id = R.id.radioButton;
      MaterialRadioButton radioButton = ViewBindings.findChildViewById(rootView, id);
      if (radioButton == null) {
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

      // Here, rootView and containerConstraintLayout are the same view cast twice.
      return new ItemMarketAddressBinding((ConstraintLayout) rootView, addImageView,
          containerConstraintLayout, editImageView, iconLayout, radioButton, subtitleTextView,
          titleTextView);
    }
    // id names the first child whose lookup returned null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
