/*
 * Gives typed access to the seven child views of the item_travel_passenger_info layout, which has
 * a ConstraintLayout root: two icons, a divider and four text views. inflate creates the tree and
 * passes the root to bind. bind finds each child by id in a fixed order and either builds the
 * object with all of them or stops at the first absent one and throws with its resource name. So
 * an object from bind or inflate never holds a null view.
 */
package kz.garvelin.travel.databinding;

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

import kz.garvelin.travel.R;

public final class ItemTravelPassengerInfoBinding implements ViewBinding {
  /**
   * The view passed to bind, held as a ConstraintLayout through bind's cast.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView ageIconImageView;

  /**
   * Typed only as View, so bind accepts a widget of any class with this id.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView documentIconImageView;

  @NonNull
  public final TextView documentNameTextView;

  @NonNull
  public final TextView documentNumberTextView;

  @NonNull
  public final TextView firstNameTextView;

  @NonNull
  public final TextView lastNameTextView;

  /**
   * Takes the views as given, without null checks; bind is what guarantees them.
   */
  public ItemTravelPassengerInfoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView ageIconImageView, @NonNull View divider,
      @NonNull ImageView documentIconImageView, @NonNull TextView documentNameTextView,
      @NonNull TextView documentNumberTextView, @NonNull TextView firstNameTextView,
      @NonNull TextView lastNameTextView) {
    this.rootView = rootView;
    this.ageIconImageView = ageIconImageView;
    this.divider = divider;
    this.documentIconImageView = documentIconImageView;
    this.documentNameTextView = documentNameTextView;
    this.documentNumberTextView = documentNumberTextView;
    this.firstNameTextView = firstNameTextView;
    this.lastNameTextView = lastNameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTravelPassengerInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the root's layout parameters are not filled in from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTravelPassengerInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on: the inflater only uses parent for layout parameters, and
    // addView below does the attaching.
    View root = inflater.inflate(R.layout.item_travel_passenger_info, parent, false);
    // parent must be non-null here, or addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTravelPassengerInfoBinding bind(@NonNull View rootView) {
    // The id of the current lookup is kept so a missing view can be reported by name.
    int id;
    // The order is age icon, divider, document icon, document name, document number, first name,
    // last name. If only the last two are absent, id is R.id.firstNameTextView at the break, and
    // that name is reported.
    missingId: {
      id = R.id.ageIconImageView;
      ImageView ageIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (ageIconImageView == null) {
        break missingId;
      }

      id = R.id.divider;
      View divider = ViewBindings.findChildViewById(rootView, id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.documentIconImageView;
      ImageView documentIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (documentIconImageView == null) {
        break missingId;
      }

      id = R.id.documentNameTextView;
      TextView documentNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentNameTextView == null) {
        break missingId;
      }

      id = R.id.documentNumberTextView;
      TextView documentNumberTextView = ViewBindings.findChildViewById(rootView, id);
      if (documentNumberTextView == null) {
        break missingId;
      }

      id = R.id.firstNameTextView;
      TextView firstNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (firstNameTextView == null) {
        break missingId;
      }

      id = R.id.lastNameTextView;
      TextView lastNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (lastNameTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the root of the layout is not a ConstraintLayout.
      return new ItemTravelPassengerInfoBinding((ConstraintLayout) rootView, ageIconImageView,
          divider, documentIconImageView, documentNameTextView, documentNumberTextView,
          firstNameTextView, lastNameTextView);
    }
    // Only reached through a break. The id of the failed lookup becomes its resource name in the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
