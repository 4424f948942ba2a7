/*
 * Holds typed references to the views of the item_family_product_details layout: a
 * ConstraintLayout root with two TextViews and one ImageView. Both inflate overloads inflate the
 * layout and then call bind, which is also the entry point for a root inflated elsewhere. bind
 * resolves each child by id before the constructor runs, so every field of a returned instance is
 * non-null.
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

public final class ItemFamilyProductDetailsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView detailsTitleTextView;

  @NonNull
  public final ImageView familyDetailsImageView;

  public ItemFamilyProductDetailsBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView descriptionTextView, @NonNull TextView detailsTitleTextView,
      @NonNull ImageView familyDetailsImageView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.detailsTitleTextView = detailsTitleTextView;
    this.familyDetailsImageView = familyDetailsImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyProductDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent, so the root gets no layout params from a parent and is not
    // attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyProductDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build the root's layout params from it.
    // Attaching is always left to the addView step below, so attachToParent set to true needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_family_product_details, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyProductDetailsBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its id.
    int id;
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.detailsTitleTextView;
      TextView detailsTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (detailsTitleTextView == null) {
        break missingId;
      }

      id = R.id.familyDetailsImageView;
      ImageView familyDetailsImageView = ViewBindings.findChildViewById(rootView, id);
      if (familyDetailsImageView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a ConstraintLayout, even when all three
      // children were found.
      return new ItemFamilyProductDetailsBinding((ConstraintLayout) rootView, descriptionTextView,
          detailsTitleTextView, familyDetailsImageView);
    }
    // Reached only through a break, so id still holds the lookup that failed; getResourceName
    // turns it into a package:id/name string for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
