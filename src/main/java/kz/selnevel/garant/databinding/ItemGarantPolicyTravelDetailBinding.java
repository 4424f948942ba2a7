/*
 * Binds the item_garant_policy_travel_detail layout, whose root is a ConstraintLayout, to six
 * child views held in final fields. Both inflate overloads create the tree and delegate to bind.
 * bind looks up each child by id, stops at the first null result and reports that id's resource
 * name in a NullPointerException. Only when every lookup succeeds is the root cast and an instance
 * built.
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

public final class ItemGarantPolicyTravelDetailBinding implements ViewBinding {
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
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  /**
   * No null checks here; a caller building this directly, rather than through bind, must supply
   * each view itself.
   */
  public ItemGarantPolicyTravelDetailBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView accidentColorImageView, @NonNull ImageView accidentImageView,
      @NonNull FrameLayout carImageLayout, @NonNull LinearLayout linearLayout,
      @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.accidentColorImageView = accidentColorImageView;
    this.accidentImageView = accidentImageView;
    this.carImageLayout = carImageLayout;
    this.linearLayout = linearLayout;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes no parent and no attachment, so the caller must add the returned root to a container
   * for it to be shown.
   */
  @NonNull
  public static ItemGarantPolicyTravelDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantPolicyTravelDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false third argument stops the inflater from attaching, so the view returned is the
    // layout's own root and not parent; attaching, when asked for, happens on the next lines.
    View root = inflater.inflate(R.layout.item_garant_policy_travel_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantPolicyTravelDetailBinding bind(@NonNull View rootView) {
    // Kept outside the labeled block so the code after it can read which lookup broke out.
    int id;
    missingId: {
      // This is the first lookup; if accidentColorImageView is missing, no other child is checked
      // and its name is the one reported.
      id = R.id.accidentColorImageView;
      ImageView accidentColorImageView = ViewBindings.findChildViewById(rootView, id);
      if (accidentColorImageView == null) {
        break missingId;
      }

      id = R.id.accidentImageView;
      // Each result is cast to its field type on assignment, so a view of the wrong type under
      // this id throws ClassCastException.
      ImageView accidentImageView = ViewBindings.findChildViewById(rootView, id);
      if (accidentImageView == null) {
        break missingId;
      }

      id = R.id.carImageLayout;
      FrameLayout carImageLayout = ViewBindings.findChildViewById(rootView, id);
      if (carImageLayout == null) {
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

      // The root is cast to ConstraintLayout only after all six children are found, so a wrong
      // root type shows up as ClassCastException only when the children are complete.
      return new ItemGarantPolicyTravelDetailBinding((ConstraintLayout) rootView,
          accidentColorImageView, accidentImageView, carImageLayout, linearLayout, subtitleTextView,
          titleTextView);
    }
    // For example, with carImageLayout and titleTextView both missing, the break comes at
    // carImageLayout, and only its name appears in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
