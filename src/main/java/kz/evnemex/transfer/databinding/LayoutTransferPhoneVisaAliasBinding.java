/*
 * Binds the three children of the layout_transfer_phone_visa_alias layout to typed fields under a
 * LinearLayout root. inflate builds the tree and calls bind, which finds each child by ID in order
 * and throws a NullPointerException naming the first missing one.
 */
package kz.evnemex.transfer.databinding;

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

import kz.evnemex.transfer.R;

public final class LayoutTransferPhoneVisaAliasBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final TextView subtextTextView;

  @NonNull
  public final TextView titleTextView;

  public LayoutTransferPhoneVisaAliasBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView imageView, @NonNull TextView subtextTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.imageView = imageView;
    this.subtextTextView = subtextTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferPhoneVisaAliasBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root is detached and gets no container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferPhoneVisaAliasBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only informs the inflater's layout params; attaching is done by addView, which needs
    // parent to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_transfer_phone_visa_alias, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferPhoneVisaAliasBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup, so the error names the first absent child. For example, with
    // imageView found but subtextTextView missing, subtextTextView is reported.
    missingId: {
      id = R.id.imageView;
      ImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.subtextTextView;
      TextView subtextTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtextTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only at the end, and throws ClassCastException if it is
      // another type.
      return new LayoutTransferPhoneVisaAliasBinding((LinearLayout) rootView, imageView,
          subtextTextView, titleTextView);
    }
    throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));
  }
}
