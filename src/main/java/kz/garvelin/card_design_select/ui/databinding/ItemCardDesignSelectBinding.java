/*
 * Binds the item_card_design_select layout, whose root is itself the card ImageView, so no child
 * lookups are needed and bind never reports a missing view.
 */
package kz.garvelin.card_design_select.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.card_design_select.ui.R;

public final class ItemCardDesignSelectBinding implements ViewBinding {
  @NonNull
  public final ImageView rootView;

  @NonNull
  public final ImageView cardImageView;

  public ItemCardDesignSelectBinding(@NonNull ImageView rootView,
      @NonNull ImageView cardImageView) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
  }

  @Override
  @NonNull
  public ImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDesignSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDesignSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView is called on it.
    View root = inflater.inflate(R.layout.item_card_design_select, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDesignSelectBinding bind(@NonNull View rootView) {
    // Guards the root explicitly, since no lookup follows that would otherwise fail on a null
    // root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // cardImageView and rootView end up as the same ImageView object. A root of any other type
    // fails here with ClassCastException.
    ImageView cardImageView = (ImageView) rootView;

    return new ItemCardDesignSelectBinding((ImageView) rootView, cardImageView);
  }
}
