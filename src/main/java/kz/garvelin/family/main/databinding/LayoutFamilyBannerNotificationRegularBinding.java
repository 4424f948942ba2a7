/*
 * Holds typed references to the views of the regular notification banner. inflate builds the
 * layout, then bind looks up each required child by id and packs them into one holder of final
 * fields. bind either returns a binding with every field set or throws, so callers never get a
 * null field.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.R;

public final class LayoutFamilyBannerNotificationRegularBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout containerLayout;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView moneyAmountTextView;

  @NonNull
  public final TextView titleTextView;

  public LayoutFamilyBannerNotificationRegularBinding(@NonNull ConstraintLayout rootView,
      @NonNull ConstraintLayout containerLayout, @NonNull ImageView iconImageView,
      @NonNull LinearLayout linearLayout2, @NonNull TextView moneyAmountTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    // containerLayout is the same object as rootView, since bind passes the root for both.
    this.containerLayout = containerLayout;
    this.iconImageView = iconImageView;
    this.linearLayout2 = linearLayout2;
    this.moneyAmountTextView = moneyAmountTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyBannerNotificationRegularBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyBannerNotificationRegularBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but attachToParent false keeps the parent's layout params without
    // attaching twice. The addView below attaches the root once and needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.layout_family_banner_notification_regular, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyBannerNotificationRegularBinding bind(@NonNull View rootView) {
    // Casting first means a root that is not a ConstraintLayout fails with ClassCastException
    // before any lookup.
    ConstraintLayout rootLayout = (ConstraintLayout) rootView;

    // missing resource IDs
    int id;
    // Each lookup records its id before searching, so breaking out of this block leaves id set to
    // the first child that was not found. For example, if titleTextView is absent after the other
    // three were found, id holds R.id.titleTextView.
    missingId: {
      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout2;
      LinearLayout linearLayout2 = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout2 == null) {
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

      return new LayoutFamilyBannerNotificationRegularBinding(rootLayout, rootLayout, iconImageView,
          linearLayout2, moneyAmountTextView, titleTextView);
    }
    // The error names the missing view by its resource name. The lookup order decides which view
    // is reported when several are missing.
    String resourceName = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }
}
