/*
 * Wraps the layout_family_child_big_banner_regular layout: a ConstraintLayout root, an icon
 * ImageView, and two TextViews for a money amount and a title. inflate passes the inflated root to
 * bind, which checks the three children in a fixed order. It builds the holder only if all three
 * are present. containerLayout is not looked up by id; it is the root itself, so rootView and
 * containerLayout refer to the same object.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.child.R;

public final class LayoutFamilyChildBigBannerRegularBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final TextView moneyAmountTextView;

  @NonNull
  public final TextView titleTextView;

  public LayoutFamilyChildBigBannerRegularBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView iconImageView,
      @NonNull TextView moneyAmountTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.iconImageView = iconImageView;
    this.moneyAmountTextView = moneyAmountTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyChildBigBannerRegularBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyChildBigBannerRegularBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_family_child_big_banner_regular, parent, false);
    // Attaching is done by hand after inflating with attachToRoot false. This way the returned
    // root is the inflated view, not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyChildBigBannerRegularBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a ConstraintLayout fails with
      // ClassCastException even if every child exists.
      ConstraintLayout containerLayout = (ConstraintLayout) rootView;

      // Lookups run icon, then amount, then title. When several are missing, only the first in
      // this order is named in the exception.
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.moneyAmountTextView;
      TextView moneyAmountTextView = ViewBindings.findChildViewById(rootView, id);
      if (moneyAmountTextView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new LayoutFamilyChildBigBannerRegularBinding((ConstraintLayout) rootView,
          containerLayout, iconImageView, moneyAmountTextView, titleTextView);
    }
    // getResourceName turns the saved id into its full resource name for the message, for example
    // a name ending in id/titleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
