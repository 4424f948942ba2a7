/*
 * Gives typed access to the sign-term layout's views. Either inflate overload builds the view
 * tree, then bind looks up five child views by ID and passes them, with the root, to the private
 * constructor. A binding is only created when every required view was found, so callers can read
 * the public fields without null checks. getRoot returns the same ConstraintLayout that bind
 * received, for adding to a screen or list.
 */
package kz.garvelin.credit.restructuring.databinding;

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

import kz.garvelin.credit.restructuring.R;

/**
 * Holds the views of the layout_restructuring_sign_term layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class LayoutRestructuringSignTermBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  @NonNull
  public final TextView differenceTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final TextView newDateTextView;

  @NonNull
  public final TextView oldDateTextView;

  private LayoutRestructuringSignTermBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull TextView differenceTextView, @NonNull ImageView iconImageView, @NonNull TextView titleTextView, @NonNull TextView newDateTextView, @NonNull TextView oldDateTextView) {
    this.oldDateTextView = oldDateTextView;
    this.newDateTextView = newDateTextView;
    this.rootView = rootView;
    this.differenceTextView = differenceTextView;
    this.iconImageView = iconImageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * With no parent, the layout parameters of the layout's root are not resolved against any
   * container.
   */
  @NonNull
  public static LayoutRestructuringSignTermBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestructuringSignTermBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false makes inflate return the layout root itself, not the parent, which is what
    // bind needs; attaching is done separately below. When attachToParent is true, parent must be
    // non-null because addView is called on it.
    View root = inflater.inflate(R.layout.layout_restructuring_sign_term, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestructuringSignTermBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the ID looked up last, so breaking out reports the first missing view in the
    // order old date, new date, difference, icon, title. For example, if newDateTextView is
    // absent, the message names R.id.newDateTextView.
    missingId: {
      id = R.id.oldDateTextView;
      TextView oldDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (oldDateTextView == null) {
        break missingId;
      }

      id = R.id.newDateTextView;
      TextView newDateTextView = ViewBindings.findChildViewById(rootView, id);
      if (newDateTextView == null) {
        break missingId;
      }

      id = R.id.differenceTextView;
      TextView differenceTextView = ViewBindings.findChildViewById(rootView, id);
      if (differenceTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root view is not a ConstraintLayout.
      return new LayoutRestructuringSignTermBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, differenceTextView, iconImageView, titleTextView, newDateTextView, oldDateTextView);
    }
    // getResourceName yields the full package:type/entry name of the missing ID for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
