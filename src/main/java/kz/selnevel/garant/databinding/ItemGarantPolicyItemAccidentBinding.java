/*
 * Holds the six views of the item_garant_policy_item_accident layout beneath a ConstraintLayout
 * root: two image views, a FrameLayout, a LinearLayout, and title and subtitle text views. Both
 * inflate overloads inflate without attaching, optionally add the root to a parent, and pass it to
 * bind. bind looks up each view by id in a fixed order and returns a binding only when all six are
 * found; otherwise it throws naming the first absent id.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

public final class ItemGarantPolicyItemAccidentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView accidentColorImageView;

  @NonNull
  public final ImageView accidentImageView;

  @NonNull
  public final FrameLayout accidentLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The constructor does no lookups or checks, so building a binding directly skips the
   * missing-view check that bind performs.
   */
  public ItemGarantPolicyItemAccidentBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accidentColorImageView, @NonNull ImageView accidentImageView,
      @NonNull FrameLayout accidentLayout, @NonNull LinearLayout linearLayout,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accidentColorImageView = accidentColorImageView;
    this.accidentImageView = accidentImageView;
    this.accidentLayout = accidentLayout;
    this.linearLayout = linearLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarantPolicyItemAccidentBinding inflate(@NonNull LayoutInflater inflater) {
    // The single-argument form inflates detached, leaving the caller to add getRoot() to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantPolicyItemAccidentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root layout params from that
    // parent while still returning the root itself for bind.
    View root = inflater.inflate(R.layout.item_garant_policy_item_accident, parent, false);
    // Callers passing true must supply a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantPolicyItemAccidentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // id is overwritten before each lookup, so on an early exit it holds the id that failed.
    // Finishing all six lookups returns instead, so the code after the block runs only on failure.
    missingId: {
      id = R.id.accidentColorImageView;
      ImageView accidentColorImageView = ViewBindings.findChildViewById(rootView, id);
      if (accidentColorImageView == null) {
        break missingId;
      }

      id = R.id.accidentImageView;
      ImageView accidentImageView = ViewBindings.findChildViewById(rootView, id);
      if (accidentImageView == null) {
        break missingId;
      }

      id = R.id.accidentLayout;
      FrameLayout accidentLayout = ViewBindings.findChildViewById(rootView, id);
      if (accidentLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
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

      // The cast needs the layout's root to be a ConstraintLayout; a different root type throws
      // ClassCastException.
      return new ItemGarantPolicyItemAccidentBinding((ConstraintLayout) rootView,
          accidentColorImageView, accidentImageView, accidentLayout, linearLayout, subtitleTextView,
          titleTextView);
    }
    // The message uses the resource name rather than the raw int, so the log shows which id in the
    // layout is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
