/*
 * Exposes the six child views of the item_garant_policy_item layout as final fields: a
 * ConstraintLayout root with two image views, a FrameLayout, a LinearLayout, and title and
 * subtitle text views. Inflation goes through bind, which resolves every id and either builds the
 * binding or throws with the name of the first missing view. The field set mirrors the accident
 * item binding, except that the FrameLayout and image views use car ids.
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

public final class ItemGarantPolicyItemBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView carColorImageView;

  @NonNull
  public final ImageView carImageView;

  @NonNull
  public final FrameLayout carLayout;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * Stores the views as given; bind is the entry point that checks they exist.
   */
  public ItemGarantPolicyItemBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView carColorImageView, @NonNull ImageView carImageView,
      @NonNull FrameLayout carLayout, @NonNull LinearLayout linearLayout,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.carColorImageView = carColorImageView;
    this.carImageView = carImageView;
    this.carLayout = carLayout;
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
  public static ItemGarantPolicyItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the caller is responsible for adding the root
    // to the hierarchy.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantPolicyItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, so the returned view is the ConstraintLayout root that bind
    // expects.
    View root = inflater.inflate(R.layout.item_garant_policy_item, parent, false);
    // attachToParent true requires a non-null parent, or addView throws NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantPolicyItemBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id so the error can name it.
    int id;
    // Each lookup sets id first, so leaving the block early keeps the failing id. For example,
    // with carLayout absent, the two image views are found, id is R.id.carLayout at the break, and
    // the later views are not looked up.
    missingId: {
      id = R.id.carColorImageView;
      ImageView carColorImageView = ViewBindings.findChildViewById(rootView, id);
      if (carColorImageView == null) {
        break missingId;
      }

      id = R.id.carImageView;
      ImageView carImageView = ViewBindings.findChildViewById(rootView, id);
      if (carImageView == null) {
        break missingId;
      }

      id = R.id.carLayout;
      FrameLayout carLayout = ViewBindings.findChildViewById(rootView, id);
      if (carLayout == null) {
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

      // Fails with ClassCastException if the root is not a ConstraintLayout.
      return new ItemGarantPolicyItemBinding((ConstraintLayout) rootView, carColorImageView,
          carImageView, carLayout, linearLayout, subtitleTextView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
