/*
 * Binds the views of the deposit detail requests layout to typed fields. inflate() builds the
 * layout from its resource and hands the root to bind(), which looks up each required child by id.
 * If a child is absent, bind() throws a NullPointerException naming the first missing one;
 * otherwise it stores the root and the five children in a new binding.
 */
package kz.evnemex.deposit.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.deposit.R;

public final class LayoutDepositDetailRequestsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageButton closeImageView;

  @NonNull
  public final ConstraintLayout closeLayout;

  /**
   * This is not a looked-up child: bind() fills it with the root view itself, so it is the same
   * object as rootView.
   */
  @NonNull
  public final LinearLayout constraintLayout;

  @NonNull
  public final ImageView requestIcon;

  @NonNull
  public final ImageButton requestImageView;

  @NonNull
  public final ConstraintLayout requestLayout;

  public LayoutDepositDetailRequestsBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeImageView, @NonNull ConstraintLayout closeLayout,
      @NonNull LinearLayout constraintLayout, @NonNull ImageView requestIcon,
      @NonNull ImageButton requestImageView, @NonNull ConstraintLayout requestLayout) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.closeLayout = closeLayout;
    this.constraintLayout = constraintLayout;
    this.requestIcon = requestIcon;
    this.requestImageView = requestImageView;
    this.requestLayout = requestLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDepositDetailRequestsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and does not attach, so the caller must add the returned root to a
    // view hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDetailRequestsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout parameters, and attaching is done by hand below. If
    // attachToParent is true, parent must not be null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.layout_deposit_detail_requests, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDepositDetailRequestsBinding bind(@NonNull View rootView) {
    // Each lookup records its id first so a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.closeImageView;
      ImageButton closeImageView = ViewBindings.findChildViewById(rootView, id);
      if (closeImageView == null) {
        break missingId;
      }

      id = R.id.closeLayout;
      ConstraintLayout closeLayout = ViewBindings.findChildViewById(rootView, id);
      if (closeLayout == null) {
        break missingId;
      }

      // Takes the root itself, cast to LinearLayout, so it needs no id check; a root of another
      // type fails here with a ClassCastException.
      LinearLayout constraintLayout = (LinearLayout) rootView;

      id = R.id.requestIcon;
      ImageView requestIcon = ViewBindings.findChildViewById(rootView, id);
      if (requestIcon == null) {
        break missingId;
      }

      id = R.id.requestImageView;
      ImageButton requestImageView = ViewBindings.findChildViewById(rootView, id);
      if (requestImageView == null) {
        break missingId;
      }

      id = R.id.requestLayout;
      ConstraintLayout requestLayout = ViewBindings.findChildViewById(rootView, id);
      if (requestLayout == null) {
        break missingId;
      }

      return new LayoutDepositDetailRequestsBinding((LinearLayout) rootView, closeImageView,
          closeLayout, constraintLayout, requestIcon, requestImageView, requestLayout);
    }
    // Reached only through a break, while id still holds the lookup that failed. For example, if
    // requestIcon is absent but both close views exist, the message names the requestIcon
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
