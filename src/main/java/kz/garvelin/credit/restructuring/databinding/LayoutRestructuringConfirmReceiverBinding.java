/*
 * Wraps the layout_restructuring_confirm_receiver layout: a LinearLayout root holding amount,
 * subtitle and title TextViews and an icon ImageView, exposed as final fields. inflate creates the
 * view tree and hands the root to bind. bind resolves each child by id in a fixed order and then
 * either builds the holder or throws. Callers therefore get all four views or an exception, never
 * a partly filled holder.
 */
package kz.garvelin.credit.restructuring.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.restructuring.R;

public final class LayoutRestructuringConfirmReceiverBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the views exactly as given, with no lookup or check; bind is the path that verifies
   * each one exists.
   */
  public LayoutRestructuringConfirmReceiverBinding(@NonNull LinearLayout rootView,
      @NonNull TextView amountTextView, @NonNull ImageView iconImageView,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.iconImageView = iconImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutRestructuringConfirmReceiverBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the root gets no parent layout params and is never attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutRestructuringConfirmReceiverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the call returns the layout's root rather than the parent, and
    // bind receives the expected LinearLayout. When attachToParent is true, the next line adds the
    // root.
    View root = inflater.inflate(R.layout.layout_restructuring_confirm_receiver, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutRestructuringConfirmReceiverBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup. On failure it names the first missing view in the order
    // amount, icon, subtitle, title, and later views are not checked.
    int id;
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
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

      // The cast assumes the layout root is a LinearLayout. Any other root type fails here with a
      // ClassCastException, not with the missing-id error.
      return new LayoutRestructuringConfirmReceiverBinding((LinearLayout) rootView, amountTextView,
          iconImageView, subtitleTextView, titleTextView);
    }
    // Only one missing view is reported, even if several are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
