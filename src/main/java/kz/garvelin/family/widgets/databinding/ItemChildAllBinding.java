/*
 * Binds the item_child_all layout, a ConstraintLayout root holding two ImageViews and a TextView,
 * each exposed as a final field. Either inflate overload inflates the layout and passes the root
 * to bind. bind resolves the three children by ID in field order and calls the constructor only
 * after all are found, so an instance built by bind holds every view.
 */
package kz.garvelin.family.widgets.databinding;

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

import kz.garvelin.family.widgets.R;

public final class ItemChildAllBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView profileImageView;

  @NonNull
  public final ImageView rightArrowImageview;

  @NonNull
  public final TextView titleTextView;

  public ItemChildAllBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView profileImageView, @NonNull ImageView rightArrowImageview,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.profileImageView = profileImageView;
    this.rightArrowImageview = rightArrowImageview;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildAllBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildAllBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only shapes the layout parameters here. The inflater never attaches
    // the view itself, which leaves the attach step to the flag below.
    View root = inflater.inflate(R.layout.item_child_all, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildAllBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      // Lookups run in the same order as the fields, so if several views are absent the error
      // names the earliest one, for example profileImageView before titleTextView.
      id = R.id.profileImageView;
      ImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.rightArrowImageview;
      ImageView rightArrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImageview == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // The root is cast to ConstraintLayout without a check; a different root type throws
      // ClassCastException.
      return new ItemChildAllBinding((ConstraintLayout) rootView, profileImageView,
          rightArrowImageview, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
