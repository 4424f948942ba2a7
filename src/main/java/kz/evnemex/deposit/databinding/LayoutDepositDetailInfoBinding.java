/*
 * Binds the deposit-detail info layout to typed fields: a LinearLayout root containing close,
 * help, reference and request ConstraintLayouts along with image views and image buttons. The
 * inflate overloads load layout_deposit_detail_info and pass the root to bind, which finds every
 * required child by id in a fixed order. The binding is built only if all nine lookups return a
 * view. The first null ends the search with a NullPointerException naming that id.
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

public final class LayoutDepositDetailInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * An ImageButton, unlike helpImageView and referenceImageView, which are plain ImageViews. The
   * view under this id must be of this class for the assignment in bind to succeed.
   */
  @NonNull
  public final ImageButton closeImageView;

  @NonNull
  public final ConstraintLayout closeLayout;

  @NonNull
  public final ImageView helpImageView;

  @NonNull
  public final ConstraintLayout helpLayout;

  /**
   * Not looked up: bind stores the root itself here, so when built by bind, infoLinearlayout and
   * rootView point to the same view.
   */
  @NonNull
  public final LinearLayout infoLinearlayout;

  @NonNull
  public final ImageView referenceImageView;

  @NonNull
  public final ConstraintLayout referenceLayout;

  @NonNull
  public final ImageView requestIcon;

  @NonNull
  public final ImageButton requestImageView;

  @NonNull
  public final ConstraintLayout requestLayout;

  /**
   * Stores the eleven references as given and checks none of them for null; that is bind's job.
   */
  public LayoutDepositDetailInfoBinding(@NonNull LinearLayout rootView,
      @NonNull ImageButton closeImageView, @NonNull ConstraintLayout closeLayout,
      @NonNull ImageView helpImageView, @NonNull ConstraintLayout helpLayout,
      @NonNull LinearLayout infoLinearlayout, @NonNull ImageView referenceImageView,
      @NonNull ConstraintLayout referenceLayout, @NonNull ImageView requestIcon,
      @NonNull ImageButton requestImageView, @NonNull ConstraintLayout requestLayout) {
    this.rootView = rootView;
    this.closeImageView = closeImageView;
    this.closeLayout = closeLayout;
    this.helpImageView = helpImageView;
    this.helpLayout = helpLayout;
    this.infoLinearlayout = infoLinearlayout;
    this.referenceImageView = referenceImageView;
    this.referenceLayout = referenceLayout;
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
  public static LayoutDepositDetailInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDepositDetailInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params, and attach is false. addView then attaches the
    // root, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.layout_deposit_detail_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Lookups follow field order, skipping infoLinearlayout because it is the root. Example: if
   * closeImageView and closeLayout exist but helpImageView does not, id is R.id.helpImageView at
   * the break and the message names it.
   */
  @NonNull
  public static LayoutDepositDetailInfoBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so a missing view can be reported by name.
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

      id = R.id.helpImageView;
      ImageView helpImageView = ViewBindings.findChildViewById(rootView, id);
      if (helpImageView == null) {
        break missingId;
      }

      id = R.id.helpLayout;
      ConstraintLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      // This cast runs after the first four lookups, so a missing close or help view is reported
      // before a non-LinearLayout root would raise ClassCastException.
      LinearLayout infoLinearlayout = (LinearLayout) rootView;

      id = R.id.referenceImageView;
      ImageView referenceImageView = ViewBindings.findChildViewById(rootView, id);
      if (referenceImageView == null) {
        break missingId;
      }

      id = R.id.referenceLayout;
      ConstraintLayout referenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (referenceLayout == null) {
        break missingId;
      }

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

      return new LayoutDepositDetailInfoBinding((LinearLayout) rootView, closeImageView,
          closeLayout, helpImageView, helpLayout, infoLinearlayout, referenceImageView,
          referenceLayout, requestIcon, requestImageView, requestLayout);
    }
    // Reached only by break, and id still holds the id that failed.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
