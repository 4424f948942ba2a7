/*
 * Wraps the item_garant_client layout so callers get its amount, title and subtitle text views,
 * its change and delete buttons and its checkmark view as typed fields. The inflate overloads
 * build the view tree and pass it to bind. bind checks six children by id and either returns a
 * binding or throws naming the first id it could not find. The lookup order is checkmark, change,
 * amount, delete, subtitle, title, which differs from the constructor's parameter order. The root
 * must be a ConstraintLayout.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

/**
 * Holds the views of the item_garant_client layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class ItemGarantClientBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final android.widget.TextView amount;

  @NonNull
  public final android.widget.ImageButton deleteButton;

  @NonNull
  public final android.widget.TextView subtitleTextView;

  @NonNull
  public final android.widget.TextView titleTextView;

  @NonNull
  public final android.widget.ImageButton changeButton;

  /**
   * Typed as ImageView, not a button class, and bind looks it up with that same type.
   */
  @NonNull
  public final android.widget.ImageView checkmarkButton;

  /**
   * Parameter order is rootView, amount, deleteButton, subtitleTextView, titleTextView,
   * changeButton, checkmarkButton; a caller passing views in lookup order would swap them.
   */
  private ItemGarantClientBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.TextView amount, @NonNull android.widget.ImageButton deleteButton, @NonNull android.widget.TextView subtitleTextView, @NonNull android.widget.TextView titleTextView, @NonNull android.widget.ImageButton changeButton, @NonNull android.widget.ImageView checkmarkButton) {
    this.rootView = rootView;
    this.checkmarkButton = checkmarkButton;
    this.changeButton = changeButton;
    this.amount = amount;
    this.deleteButton = deleteButton;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarantClientBinding inflate(@NonNull LayoutInflater inflater) {
    // Passing no parent means the root's layout parameters are not resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantClientBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here; when attachToParent is true, parent must be non-null because
    // addView is called on it.
    View root = inflater.inflate(R.layout.item_garant_client, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantClientBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each search, so a break leaves it naming the first missing view; if
    // checkmarkButton is present but changeButton is not, the message names changeButton.
    missingId: {
      id = R.id.checkmarkButton;
      android.widget.ImageView checkmarkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkmarkButton == null) {
        break missingId;
      }

      id = R.id.changeButton;
      android.widget.ImageButton changeButton = ViewBindings.findChildViewById(rootView, id);
      if (changeButton == null) {
        break missingId;
      }

      id = R.id.amount;
      android.widget.TextView amount = ViewBindings.findChildViewById(rootView, id);
      if (amount == null) {
        break missingId;
      }

      id = R.id.deleteButton;
      android.widget.ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteButton == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      android.widget.TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      android.widget.TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order, not the lookup order above, so amount
      // comes first and checkmarkButton last.
      return new ItemGarantClientBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, amount, deleteButton, subtitleTextView, titleTextView, changeButton, checkmarkButton);
    }
    // Only a break reaches this; the id becomes its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
