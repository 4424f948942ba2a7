/*
 * Binds the item_garant_travel_sport layout: a LinearLayout root with two TextViews, exposed as
 * final fields. inflate builds the tree and passes its root to bind. bind finds both children by
 * id and throws a NullPointerException naming the first one missing.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

public final class ItemGarantTravelSportBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView categoryDescTextView;

  @NonNull
  public final TextView categoryTextView;

  /**
   * Assigns the views as given; only bind checks that they exist.
   */
  public ItemGarantTravelSportBinding(@NonNull LinearLayout rootView,
      @NonNull TextView categoryDescTextView, @NonNull TextView categoryTextView) {
    this.rootView = rootView;
    this.categoryDescTextView = categoryDescTextView;
    this.categoryTextView = categoryTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarantTravelSportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantTravelSportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives layout params without attaching; attachToParent true then calls addView
    // and so needs a non-null parent.
    View root = inflater.inflate(R.layout.item_garant_travel_sport, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantTravelSportBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so that after a break it still holds the id that failed.
    int id;
    missingId: {
      // Checked first, so if both text views are missing only categoryDescTextView is named.
      id = R.id.categoryDescTextView;
      TextView categoryDescTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryDescTextView == null) {
        break missingId;
      }

      id = R.id.categoryTextView;
      TextView categoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (categoryTextView == null) {
        break missingId;
      }

      // The root cast requires a LinearLayout; any other root type throws ClassCastException.
      return new ItemGarantTravelSportBinding((LinearLayout) rootView, categoryDescTextView,
          categoryTextView);
    }
    // Only a break reaches this; getResourceName turns the id into the full name placed in the
    // exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
