/*
 * Binds the dashboard arrest layout to final fields: a ConstraintLayout root holding a second
 * ConstraintLayout, an info LinearLayout, a bottom view, two image views and title and subtitle
 * texts. inflate builds the view tree and passes it to bind, which looks up seven children by id
 * in alphabetical field order and throws naming the first one absent. Nothing is kept beyond these
 * references, and each call to bind or inflate returns a new binding.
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

public final class LayoutDashboardArrestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView actionImageView;

  @NonNull
  public final LinearLayout arrestInfoLayout;

  @NonNull
  public final View bottomView;

  /**
   * A separate ConstraintLayout under the root, distinct from rootView; bind finds this one by id,
   * while rootView is the object passed in.
   */
  @NonNull
  public final ConstraintLayout contentLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public LayoutDashboardArrestBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView actionImageView, @NonNull LinearLayout arrestInfoLayout,
      @NonNull View bottomView, @NonNull ConstraintLayout contentLayout,
      @NonNull ImageView iconImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.actionImageView = actionImageView;
    this.arrestInfoLayout = arrestInfoLayout;
    this.bottomView = bottomView;
    this.contentLayout = contentLayout;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardArrestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardArrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against the parent for its layout params but not attached here; addView runs only
    // when asked, and then requires parent to be non-null.
    View root = inflater.inflate(R.layout.layout_dashboard_arrest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardArrestBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Each id assignment comes before its lookup, so the exception below names the first missing
    // view; for a root lacking both bottomView and contentLayout, only bottomView is reported
    // because the search stops there.
    missingId: {
      id = R.id.actionImageView;
      ImageView actionImageView = ViewBindings.findChildViewById(rootView, id);
      if (actionImageView == null) {
        break missingId;
      }

      id = R.id.arrestInfoLayout;
      LinearLayout arrestInfoLayout = ViewBindings.findChildViewById(rootView, id);
      if (arrestInfoLayout == null) {
        break missingId;
      }

      id = R.id.bottomView;
      View bottomView = ViewBindings.findChildViewById(rootView, id);
      if (bottomView == null) {
        break missingId;
      }

      id = R.id.contentLayout;
      ConstraintLayout contentLayout = ViewBindings.findChildViewById(rootView, id);
      if (contentLayout == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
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

      return new LayoutDashboardArrestBinding((ConstraintLayout) rootView, actionImageView,
          arrestInfoLayout, bottomView, contentLayout, iconImageView, subtitleTextView,
          titleTextView);
    }
    // The id becomes its full resource name, such as "<package>:id/bottomView", before being
    // thrown as a NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
