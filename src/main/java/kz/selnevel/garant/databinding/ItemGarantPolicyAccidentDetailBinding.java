/*
 * Binds the item_garant_policy_accident_detail layout: a ConstraintLayout root holding two
 * ImageViews, a FrameLayout, a LinearLayout and three TextViews (territory subtitle, subtitle and
 * title). inflate creates the tree and passes the root to bind, which checks seven child IDs in a
 * fixed order and stops at the first one not found. On success the children go into final public
 * fields through the constructor; on failure a NullPointerException names the missing resource.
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

public final class ItemGarantPolicyAccidentDetailBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView accidentColorImageView;

  @NonNull
  public final ImageView accidentImageView;

  @NonNull
  public final FrameLayout carImageLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView subtitleTerritoryTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public static ItemGarantPolicyAccidentDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantPolicyAccidentDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater call never attaches; with attachToParent true the root is added afterwards,
    // which needs a non-null parent and lets parent's layout params apply.
    View root = inflater.inflate(R.layout.item_garant_policy_accident_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantPolicyAccidentDetailBinding bind(@NonNull View rootView) {
    int id;
    // id is set before every lookup, so when any check breaks out of this labelled block it names
    // the view that failed; no further lookups run after that.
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

      id = R.id.carImageLayout;
      // carImageLayout must be a FrameLayout in the layout; a view of another type under this ID
      // fails at this assignment with ClassCastException.
      FrameLayout carImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (carImageLayout == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.subtitleTerritoryTextView;
      TextView subtitleTerritoryTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTerritoryTextView == null) {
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

      // Reached only after all seven lookups succeed; the root cast also requires a
      // ConstraintLayout root.
      return new ItemGarantPolicyAccidentDetailBinding((ConstraintLayout) rootView,
          accidentColorImageView, accidentImageView, carImageLayout, linearLayout,
          subtitleTerritoryTextView, subtitleTextView, titleTextView);
    }
    // For example, with accidentImageView missing, the first check passes, the second breaks with
    // id set to R.id.accidentImageView, and the message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  public ItemGarantPolicyAccidentDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accidentColorImageView, @NonNull ImageView accidentImageView,
      @NonNull FrameLayout carImageLayout, @NonNull LinearLayout linearLayout,
      @NonNull TextView subtitleTerritoryTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accidentColorImageView = accidentColorImageView;
    this.accidentImageView = accidentImageView;
    this.carImageLayout = carImageLayout;
    this.linearLayout = linearLayout;
    this.subtitleTerritoryTextView = subtitleTerritoryTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
