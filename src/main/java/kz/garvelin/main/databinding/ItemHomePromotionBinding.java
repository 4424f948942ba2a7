/*
 * Wraps a promotion card whose root is a CardView and whose only required child is a background
 * image view. inflate builds the view tree without attaching it, adds it to the parent only when
 * attachToParent is true, and passes the root to bind. bind looks up the image and throws a
 * NullPointerException naming its id if it is absent.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.main.R;

/**
 * Holds the views of the item_home_promotion layout, whose root is a CardView.
 */
public final class ItemHomePromotionBinding implements ViewBinding {
  @NonNull
  public final CardView rootView;

  @NonNull
  public final ImageView backgroundImageView;

  private ItemHomePromotionBinding(@NonNull CardView rootView, @NonNull ImageView backgroundImageView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomePromotionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomePromotionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Kept detached so bind gets the card root, not the parent; addView needs a non-null parent.
    View root = inflater.inflate(R.layout.item_home_promotion, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomePromotionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // With a single required child, backgroundImageView is the only id the failure message can
      // name.
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      // Throws ClassCastException when the root is not a CardView.
      return new ItemHomePromotionBinding((CardView) rootView, backgroundImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
