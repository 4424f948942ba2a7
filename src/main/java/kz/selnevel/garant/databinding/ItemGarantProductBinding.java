/*
 * Binds the item_garant_product layout: a ConstraintLayout root and eight child views, namely one
 * ImageView, six TextViews and one LinearLayout, each exposed as a final field. Both inflate
 * overloads build the tree and pass its root to bind. bind looks up the children by id in a fixed
 * order, and the first lookup that returns null ends the search with a NullPointerException naming
 * that id. When all are found, the root is cast and the constructor stores the nine references.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

public final class ItemGarantProductBinding implements ViewBinding {
  /**
   * The layout's top ConstraintLayout, the same object getRoot returns.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView bonusTextView;

  @NonNull
  public final TextView descriptionTextView;

  /**
   * A LinearLayout found under the root by its own id; it is a different view from
   * discountTextView, which bind looks up after it.
   */
  @NonNull
  public final LinearLayout discountLayout;

  @NonNull
  public final TextView discountTextView;

  @NonNull
  public final TextView headerTextView;

  @NonNull
  public final TextView percentTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Assigns the references without checks; bind is the route that confirms each exists.
   */
  public ItemGarantProductBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull TextView bonusTextView,
      @NonNull TextView descriptionTextView, @NonNull LinearLayout discountLayout,
      @NonNull TextView discountTextView, @NonNull TextView headerTextView,
      @NonNull TextView percentTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.bonusTextView = bonusTextView;
    this.descriptionTextView = descriptionTextView;
    this.discountLayout = discountLayout;
    this.discountTextView = discountTextView;
    this.headerTextView = headerTextView;
    this.percentTextView = percentTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with a null parent and no attachment, so the root's layout_ attributes get no
   * container to resolve against.
   */
  @NonNull
  public static ItemGarantProductBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantProductBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while keeping attach false gives the root layout params for that parent but
    // leaves it detached until the addView below.
    View root = inflater.inflate(R.layout.item_garant_product, parent, false);
    // attachToParent true requires a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantProductBinding bind(@NonNull View rootView) {
    // Declared before the labeled block so it survives a break and names the failed lookup.
    int id;
    missingId: {
      // With both bonusTextView and titleTextView missing, the break happens at bonusTextView, the
      // earlier of the two, so only it is named.
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.bonusTextView;
      TextView bonusTextView = ViewBindings.findChildViewById(rootView, id);
      if (bonusTextView == null) {
        break missingId;
      }

      // The generic lookup is cast to TextView on assignment; a view of a different type under
      // this id fails here with ClassCastException.
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
        break missingId;
      }

      id = R.id.discountLayout;
      LinearLayout discountLayout = ViewBindings.findChildViewById(rootView, id);
      if (discountLayout == null) {
        break missingId;
      }

      id = R.id.discountTextView;
      TextView discountTextView = ViewBindings.findChildViewById(rootView, id);
      if (discountTextView == null) {
        break missingId;
      }

      id = R.id.headerTextView;
      TextView headerTextView = ViewBindings.findChildViewById(rootView, id);
      if (headerTextView == null) {
        break missingId;
      }

      id = R.id.percentTextView;
      TextView percentTextView = ViewBindings.findChildViewById(rootView, id);
      if (percentTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only after all eight lookups succeed; a root that is not a ConstraintLayout throws
      // ClassCastException here.
      return new ItemGarantProductBinding((ConstraintLayout) rootView, backgroundImageView,
          bonusTextView, descriptionTextView, discountLayout, discountTextView, headerTextView,
          percentTextView, titleTextView);
    }
    // Only a break reaches this; getResourceName turns the id into its full package:id/name form
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
