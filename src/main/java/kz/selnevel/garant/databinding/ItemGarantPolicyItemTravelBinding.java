/*
 * Binds the item_garant_policy_item_travel layout, a ConstraintLayout root holding a FrameLayout,
 * a LinearLayout, title and subtitle text views, and two image views. Both inflate overloads end
 * in bind, which finds the six views by id in a fixed order and returns the binding, or throws
 * naming the first id not found. The FrameLayout is found by the accidentLayout id, the same id
 * constant the accident item binding uses.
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

public final class ItemGarantPolicyItemTravelBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout accidentLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView travelColorImageView;

  @NonNull
  public final ImageView travelImageView;

  /**
   * Assigns references only and checks nothing for null, so direct callers must pass views that
   * bind would have found.
   */
  public ItemGarantPolicyItemTravelBinding(@NonNull ConstraintLayout rootView,
      @NonNull FrameLayout accidentLayout, @NonNull LinearLayout linearLayout,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView,
      @NonNull ImageView travelColorImageView, @NonNull ImageView travelImageView) {
    this.rootView = rootView;
    this.accidentLayout = accidentLayout;
    this.linearLayout = linearLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.travelColorImageView = travelColorImageView;
    this.travelImageView = travelImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGarantPolicyItemTravelBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, so no parent layout params are applied and the caller adds the root
    // later.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantPolicyItemTravelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The third argument stays false so the inflater returns the item root, which bind needs for
    // its lookups and cast.
    View root = inflater.inflate(R.layout.item_garant_policy_item_travel, parent, false);
    // A true flag with a null parent throws NullPointerException here.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantPolicyItemTravelBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // accidentLayout is looked up first and travelImageView last, so a layout missing both reports
    // accidentLayout.
    missingId: {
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

      id = R.id.travelColorImageView;
      ImageView travelColorImageView = ViewBindings.findChildViewById(rootView, id);
      if (travelColorImageView == null) {
        break missingId;
      }

      id = R.id.travelImageView;
      ImageView travelImageView = ViewBindings.findChildViewById(rootView, id);
      if (travelImageView == null) {
        break missingId;
      }

      // The root must be a ConstraintLayout, or the cast throws ClassCastException.
      return new ItemGarantPolicyItemTravelBinding((ConstraintLayout) rootView, accidentLayout,
          linearLayout, subtitleTextView, titleTextView, travelColorImageView, travelImageView);
    }
    // Reached only when a lookup fails, since a full set of views returns from inside the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
