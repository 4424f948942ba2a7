/*
 * Wraps the layout_home_alert view tree, whose root is a LinearLayout, and exposes eleven child
 * views grouped as an alert block, a divider and an update block. inflate builds the tree from the
 * resource and bind resolves each child by id before calling the private constructor.
 * LayoutMainProductsBinding also calls bind on the view it finds under R.id.alertLayout, so this
 * binding can wrap a sub-tree of a larger layout as well as a layout inflated on its own. A
 * missing child makes bind throw NullPointerException with the child's resource name, and no
 * binding is built.
 */
package kz.evnemex.main.databinding;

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

import kz.evnemex.main.R;

public final class LayoutHomeAlertBinding implements ViewBinding {
  /**
   * Unlike the dashboard bindings this root is a LinearLayout, so getRoot returns that type and
   * bind casts to it.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView alertDescriptionTextView;

  @NonNull
  public final ImageView alertImageView;

  /**
   * A ConstraintLayout grouping the alert views; it is held alongside its children, which are also
   * exposed one by one.
   */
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

  /**
   * A ConstraintLayout grouping the update views, held next to its own child views in the same way
   * as alertLayout.
   */
  @NonNull
  public final ConstraintLayout updateLayout;

  @NonNull
  public final TextView updateTitleTextView;

  private LayoutHomeAlertBinding(@NonNull LinearLayout rootView,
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
    // Convenience overload: no parent, not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHomeAlertBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Forcing attach to false keeps the attach decision in the next lines, so the view is never
    // added twice.
    View root = inflater.inflate(R.layout.layout_home_alert, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHomeAlertBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    int id;
    // The labelled block lets any failed lookup jump straight past the constructor call to the
    // error path; falling off the end of the block happens only through break.
    missingId: {
      // Lookups run alert views first, then the divider, then update views; if several are
      // missing, only the first in this order is reported.
      id = R.id.alertDescriptionTextView;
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

      // All eleven references are non-null here, matching the @NonNull fields; the root cast
      // throws ClassCastException if the root is not a LinearLayout.
      return new LayoutHomeAlertBinding((LinearLayout) rootView, alertDescriptionTextView,
          alertImageView, alertLayout, alertTitleTextView, dividerView, updateActionImageView,
          updateDescriptionTextView, updateIconImageView, updateInfoLayout, updateLayout,
          updateTitleTextView);
    }
    // Example: if updateIconImageView is absent but all earlier views exist, id equals
    // R.id.updateIconImageView, and its resource name is appended to the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
