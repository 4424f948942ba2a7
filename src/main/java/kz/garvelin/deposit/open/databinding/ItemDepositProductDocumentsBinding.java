/*
 * Binds a deposit-product documents row whose ConstraintLayout root holds two image views and two
 * text views, so callers get typed references instead of repeating id lookups. Both inflate
 * overloads end in bind, which searches the tree under the root for each child in a fixed order.
 * It returns a binding only when all four are found and otherwise throws a NullPointerException
 * naming the id it was looking for. The fields are final and, when built through bind, all point
 * into the one tree under the root.
 */
package kz.garvelin.deposit.open.databinding;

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

import kz.garvelin.deposit.open.R;

public final class ItemDepositProductDocumentsBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ImageView linkImageView;

  @NonNull
  public final TextView subTitleMainTextView;

  @NonNull
  public final TextView titleMainTextView;

  /**
   * Stores the views exactly as given and checks nothing; bind is the path that guarantees every
   * child was found under this root.
   */
  public ItemDepositProductDocumentsBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iconImageView, @NonNull ImageView linkImageView,
      @NonNull TextView subTitleMainTextView, @NonNull TextView titleMainTextView) {
    this.rootView = rootView;
    this.iconImageView = iconImageView;
    this.linkImageView = linkImageView;
    this.subTitleMainTextView = subTitleMainTextView;
    this.titleMainTextView = titleMainTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDepositProductDocumentsBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the layout's root gets no parent layout params, and the view stays detached
    // until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDepositProductDocumentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here means the inflater returns the inflated root rather than the parent,
    // while a non-null parent still supplies layout params; attaching is left to addView, so
    // attachToParent true with a null parent throws.
    View root = inflater.inflate(R.layout.item_deposit_product_documents, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDepositProductDocumentsBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id so the error can name it.
    int id;
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.linkImageView;
      ImageView linkImageView = ViewBindings.findChildViewById(rootView, id);
      if (linkImageView == null) {
        break missingId;
      }

      id = R.id.subTitleMainTextView;
      TextView subTitleMainTextView = ViewBindings.findChildViewById(rootView, id);
      if (subTitleMainTextView == null) {
        break missingId;
      }

      id = R.id.titleMainTextView;
      TextView titleMainTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleMainTextView == null) {
        break missingId;
      }

      // Reached only after all four lookups returned views; the layout's root must be a
      // ConstraintLayout, or this cast throws ClassCastException instead of the missing-view
      // error.
      return new ItemDepositProductDocumentsBinding((ConstraintLayout) rootView, iconImageView,
          linkImageView, subTitleMainTextView, titleMainTextView);
    }
    // id holds the last id assigned before the break, so if iconImageView is found but
    // linkImageView is not, the message names linkImageView's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
