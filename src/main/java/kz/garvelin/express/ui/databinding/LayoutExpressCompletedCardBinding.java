/*
 * Binds the completed-card layout: a ConstraintLayout root holding five text views and two image
 * views. inflate inflates the layout resource and passes its root to bind, so both ways of getting
 * a binding end in the same lookup. bind finds the seven children by ID in a fixed order. Only
 * after every child is found does it build the binding; otherwise it throws NullPointerException
 * with the resource name of the first ID that was not found.
 */
package kz.garvelin.express.ui.databinding;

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

import kz.garvelin.express.ui.R;

public final class LayoutExpressCompletedCardBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  /**
   * This view and imageView are separate children with different IDs, so each one is searched for
   * on its own.
   */
  @NonNull
  public final ImageView endIconImageView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView nameTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView virtualTextView;

  /**
   * The constructor stores whatever it is given; only bind guarantees that none of the arguments
   * is null.
   */
  public LayoutExpressCompletedCardBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull ImageView endIconImageView,
      @NonNull ImageView imageView, @NonNull TextView nameTextView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull TextView virtualTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.endIconImageView = endIconImageView;
    this.imageView = imageView;
    this.nameTextView = nameTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.virtualTextView = virtualTextView;
  }

  /**
   * The root is the ConstraintLayout the children were found under.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutExpressCompletedCardBinding inflate(@NonNull LayoutInflater inflater) {
    // The root gets no parent and no parent-derived layout parameters here.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutExpressCompletedCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the inflater returns the card's root, which is what bind needs to
    // receive.
    View root = inflater.inflate(R.layout.layout_express_completed_card, parent, false);
    // Calling this with attachToParent true and parent null fails at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutExpressCompletedCardBinding bind(@NonNull View rootView) {
    // Looks up each required child; on the first missing one, reports its ID.
    int id;
    // When a child is missing, the break skips the constructor and leaves id set to that child's
    // ID.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.endIconImageView;
      ImageView endIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (endIconImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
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

      id = R.id.virtualTextView;
      TextView virtualTextView = ViewBindings.findChildViewById(rootView, id);
      if (virtualTextView == null) {
        break missingId;
      }

      // The root passed in must be a ConstraintLayout, or this cast throws ClassCastException.
      return new LayoutExpressCompletedCardBinding((ConstraintLayout) rootView, amountTextView,
          endIconImageView, imageView, nameTextView, subtitleTextView, titleTextView,
          virtualTextView);
    }
    // For example, if imageView is absent, amountTextView and endIconImageView were already found,
    // and the message ends in ":id/imageView".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
