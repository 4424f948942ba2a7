/*
 * Holds typed references to the views of the home alert layout: a LinearLayout root containing
 * text, image, layout and divider views. The inflate overloads build the view tree from
 * R.layout.layout_home_alert and hand its root to bind. bind looks up every required child by id
 * and passes them to the constructor, and the resulting instance never changes. A missing child
 * makes bind throw instead of returning a partly filled binding, so a caller gets every field set
 * or gets an exception.
 */
package kz.garvelin.main.databinding;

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

import kz.garvelin.main.R;

public final class LayoutHomeAlertBinding implements ViewBinding {
  /**
   * Top view of the layout; bind casts the root it receives to LinearLayout, so a layout whose top
   * element is another type fails there with ClassCastException.
   */
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView alertDescriptionTextView;

  @NonNull
  public final ImageView alertImageView;

  @NonNull
  public final ConstraintLayout alertLayout;

  @NonNull
  public final TextView alertTitleTextView;

  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageView updateActionImageView;

  @NonNull
  public final TextView updateDescriptionTextView;

  @NonNull
  public final ImageView updateIconImageView;

  @NonNull
  public final LinearLayout updateInfoLayout;

  @NonNull
  public final ConstraintLayout updateLayout;

  @NonNull
  public final TextView updateTitleTextView;

  /**
   * Stores the references as given, with no checks of its own; bind is the path that makes sure
   * they were all found.
   */
  public LayoutHomeAlertBinding(@NonNull LinearLayout rootView,
      @NonNull TextView alertDescriptionTextView, @NonNull ImageView alertImageView,
      @NonNull ConstraintLayout alertLayout, @NonNull TextView alertTitleTextView,
      @NonNull View dividerView, @NonNull ImageView updateActionImageView,
      @NonNull TextView updateDescriptionTextView, @NonNull ImageView updateIconImageView,
      @NonNull LinearLayout updateInfoLayout, @NonNull ConstraintLayout updateLayout,
      @NonNull TextView updateTitleTextView) {
    this.rootView = rootView;
    this.alertDescriptionTextView = alertDescriptionTextView;
    this.alertImageView = alertImageView;
    this.alertLayout = alertLayout;
    this.alertTitleTextView = alertTitleTextView;
    this.dividerView = dividerView;
    this.updateActionImageView = updateActionImageView;
    this.updateDescriptionTextView = updateDescriptionTextView;
    this.updateIconImageView = updateIconImageView;
    this.updateInfoLayout = updateInfoLayout;
    this.updateLayout = updateLayout;
    this.updateTitleTextView = updateTitleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHomeAlertBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root gets no layout params from a container and is returned
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so inflate returns the layout's own
    // root rather than the parent, while a non-null parent still supplies layout params for it.
    View root = inflater.inflate(R.layout.layout_home_alert, parent, false);
    // A true flag requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAlertBinding bind(@NonNull View rootView) {
    // Each lookup records its id so the error below can name the first missing view.
    int id;
    missingId: {
      id = R.id.alertDescriptionTextView;
      // findChildViewById searches the children of rootView but not rootView itself, and returns
      // null when nothing matches; a match of a different view type fails the unchecked cast with
      // ClassCastException.
      TextView alertDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.alertImageView;
      ImageView alertImageView = ViewBindings.findChildViewById(rootView, id);
      if (alertImageView == null) {
        break missingId;
      }

      id = R.id.alertLayout;
      ConstraintLayout alertLayout = ViewBindings.findChildViewById(rootView, id);
      if (alertLayout == null) {
        break missingId;
      }

      id = R.id.alertTitleTextView;
      TextView alertTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (alertTitleTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.updateActionImageView;
      ImageView updateActionImageView = ViewBindings.findChildViewById(rootView, id);
      if (updateActionImageView == null) {
        break missingId;
      }

      id = R.id.updateDescriptionTextView;
      TextView updateDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateDescriptionTextView == null) {
        break missingId;
      }

      id = R.id.updateIconImageView;
      ImageView updateIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (updateIconImageView == null) {
        break missingId;
      }

      id = R.id.updateInfoLayout;
      LinearLayout updateInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateInfoLayout == null) {
        break missingId;
      }

      id = R.id.updateLayout;
      ConstraintLayout updateLayout = ViewBindings.findChildViewById(rootView, id);
      if (updateLayout == null) {
        break missingId;
      }

      id = R.id.updateTitleTextView;
      TextView updateTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (updateTitleTextView == null) {
        break missingId;
      }

      // Reached only after all eleven lookups succeed, which is why the constructor can rely on
      // its arguments being non-null.
      return new LayoutHomeAlertBinding((LinearLayout) rootView, alertDescriptionTextView,
          alertImageView, alertLayout, alertTitleTextView, dividerView, updateActionImageView,
          updateDescriptionTextView, updateIconImageView, updateInfoLayout, updateLayout,
          updateTitleTextView);
    }
    // Only a break reaches here, so id holds the lookup that failed: if alertTitleTextView is
    // absent, the first three lookups pass, id is R.id.alertTitleTextView, and the message ends
    // with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
