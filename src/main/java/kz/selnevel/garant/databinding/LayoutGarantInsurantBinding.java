/*
 * Binds layout_garant_insurant, which has a FrameLayout root, to check and edit ImageButtons, the
 * insurant client RelativeLayout, and insurant and title TextViews. Views reach the holder through
 * inflate, which creates the tree and hands it to bind, or through a direct call to bind on an
 * existing tree. bind resolves the five children in a fixed order and constructs the holder only
 * when all of them exist. Otherwise it throws a NullPointerException naming the first missing ID.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

public final class LayoutGarantInsurantBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final ImageButton checkButton;

  @NonNull
  public final ImageButton editButton;

  @NonNull
  public final RelativeLayout insurantClientView;

  @NonNull
  public final TextView insurantTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Two ImageButton parameters and two TextView parameters sit side by side, so argument order in
   * bind alone decides which field gets which view.
   */
  public LayoutGarantInsurantBinding(@NonNull FrameLayout rootView,
      @NonNull ImageButton checkButton, @NonNull ImageButton editButton,
      @NonNull RelativeLayout insurantClientView, @NonNull TextView insurantTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.checkButton = checkButton;
    this.editButton = editButton;
    this.insurantClientView = insurantClientView;
    this.insurantTextView = insurantTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutGarantInsurantBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent leaves the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutGarantInsurantBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation. Attaching is a separate step that
    // dereferences parent, so it must be non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.layout_garant_insurant, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutGarantInsurantBinding bind(@NonNull View rootView) {
    int id;
    // Order is check, edit, client view, insurant text, then title. For example, with editButton
    // absent, the block exits at the second step and the message names editButton even if later
    // views are also missing.
    missingId: {
      id = R.id.checkButton;
      ImageButton checkButton = ViewBindings.findChildViewById(rootView, id);
      if (checkButton == null) {
        break missingId;
      }

      id = R.id.editButton;
      ImageButton editButton = ViewBindings.findChildViewById(rootView, id);
      if (editButton == null) {
        break missingId;
      }

      id = R.id.insurantClientView;
      RelativeLayout insurantClientView = ViewBindings.findChildViewById(rootView, id);
      if (insurantClientView == null) {
        break missingId;
      }

      id = R.id.insurantTextView;
      TextView insurantTextView = ViewBindings.findChildViewById(rootView, id);
      if (insurantTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutGarantInsurantBinding((FrameLayout) rootView, checkButton, editButton,
          insurantClientView, insurantTextView, titleTextView);
    }
    // The int ID is mapped to its full resource name before building the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
