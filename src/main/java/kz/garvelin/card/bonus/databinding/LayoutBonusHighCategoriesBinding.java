/*
 * Binds the high-categories section layout, a LinearLayout root that holds a RecyclerView of
 * categories and a heading text view. inflate builds the tree and hands the root to bind. bind
 * finds categoriesRecyclerView before highCategoriesTextView and throws on the first one absent.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.bonus.R;

public final class LayoutBonusHighCategoriesBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * The list container; this binding only exposes it and sets no adapter or layout manager.
   */
  @NonNull
  public final RecyclerView categoriesRecyclerView;

  @NonNull
  public final TextView highCategoriesTextView;

  public LayoutBonusHighCategoriesBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView categoriesRecyclerView, @NonNull TextView highCategoriesTextView) {
    this.rootView = rootView;
    this.categoriesRecyclerView = categoriesRecyclerView;
    this.highCategoriesTextView = highCategoriesTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBonusHighCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // Null parent and no attach: the root stays detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutBonusHighCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent gives its layout params, while false keeps the inflater from attaching;
    // addView attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_bonus_high_categories, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBonusHighCategoriesBinding bind(@NonNull View rootView) {
    // Leaving the block early means the view with the current id is missing.
    int id;
    missingId: {
      id = R.id.categoriesRecyclerView;
      // Checked first, so if both children are absent the error names categoriesRecyclerView.
      RecyclerView categoriesRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (categoriesRecyclerView == null) {
        break missingId;
      }

      id = R.id.highCategoriesTextView;
      TextView highCategoriesTextView = ViewBindings.findChildViewById(rootView, id);
      if (highCategoriesTextView == null) {
        break missingId;
      }

      // Throws ClassCastException unless the layout root is a LinearLayout.
      return new LayoutBonusHighCategoriesBinding((LinearLayout) rootView, categoriesRecyclerView,
          highCategoriesTextView);
    }
    // id holds whichever of the two lookups broke out of the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
