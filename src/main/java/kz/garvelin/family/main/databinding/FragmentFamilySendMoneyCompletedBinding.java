/*
 * Holds typed references to the ConstraintLayout root of the fragment_family_send_money_completed
 * layout and to six views inside it, so callers reach them without repeated id lookups. Both
 * inflate overloads inflate that layout and pass the root to bind. bind looks up each required
 * child by id, stops at the first one it cannot find and throws with that id's resource name, and
 * otherwise builds the binding. Every reference is final and set once in the constructor, so a
 * binding stays tied to the one view tree it was built from.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.garvelin.family.main.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentFamilySendMoneyCompletedBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LoadingButton goToMainButton;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the references without checking them: bind is the path that verifies each child exists,
   * so calling this directly skips that verification.
   */
  public FragmentFamilySendMoneyCompletedBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull ImageButton closeButton,
      @NonNull LoadingButton goToMainButton, @NonNull ImageView iconImageView,
      @NonNull ShapeableImageView imageView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.closeButton = closeButton;
    this.goToMainButton = goToMainButton;
    this.iconImageView = iconImageView;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilySendMoneyCompletedBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses a null parent and no attaching, so the returned root is detached and gets no layout
    // params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilySendMoneyCompletedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, because passing true would make inflate return the
    // parent rather than the new root that bind needs; attaching is done by hand below. A non-null
    // parent still lends its layout params to the root.
    View root = inflater.inflate(R.layout.fragment_family_send_money_completed, parent, false);
    // attachToParent true needs a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilySendMoneyCompletedBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Each step stores its id before the lookup, so after a break id names the view that was not
    // found; the checks run in field order and stop at the first gap.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.goToMainButton;
      LoadingButton goToMainButton = ViewBindings.findChildViewById(rootView, id);
      if (goToMainButton == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the view passed to bind is not a ConstraintLayout,
      // even when every child was found.
      return new FragmentFamilySendMoneyCompletedBinding((ConstraintLayout) rootView, amountTextView,
          closeButton, goToMainButton, iconImageView, imageView, titleTextView);
    }
    // Worked case: if amountTextView is found but closeButton is not, id still holds
    // R.id.closeButton, and getResourceName returns a name of the form package:id/closeButton,
    // which is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
