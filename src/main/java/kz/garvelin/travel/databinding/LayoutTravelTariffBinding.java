/*
 * Holds the views of a tariff row: a ConstraintLayout root with an icon ImageView and name and
 * title TextViews from R.layout.layout_travel_tariff. inflate builds the tree, optionally adds it
 * to a parent, and calls bind, which resolves the three children by id and fails on the first one
 * missing.
 */
package kz.garvelin.travel.databinding;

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

import kz.garvelin.travel.R;

public final class LayoutTravelTariffBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView tariffIconImageView;

  @NonNull
  public final TextView tariffNameTextView;

  @NonNull
  public final TextView tariffTitleTextView;

  public LayoutTravelTariffBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView tariffIconImageView, @NonNull TextView tariffNameTextView,
      @NonNull TextView tariffTitleTextView) {
    this.rootView = rootView;
    this.tariffIconImageView = tariffIconImageView;
    this.tariffNameTextView = tariffNameTextView;
    this.tariffTitleTextView = tariffTitleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTravelTariffBinding inflate(@NonNull LayoutInflater inflater) {
    // Standalone inflate: no parent, nothing attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTravelTariffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets its layout params apply to the root without attaching it; the
    // manual addView below needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_travel_tariff, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTravelTariffBinding bind(@NonNull View rootView) {
    // id keeps the last looked-up view id so the error can name the missing view.
    int id;
    // On success all three views are non-null when the constructor runs, which is what lets the
    // fields carry @NonNull.
    missingId: {
      id = R.id.tariffIconImageView;
      ImageView tariffIconImageView = ViewBindings.findChildViewById(rootView, id);
      if (tariffIconImageView == null) {
        break missingId;
      }

      id = R.id.tariffNameTextView;
      TextView tariffNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffNameTextView == null) {
        break missingId;
      }

      id = R.id.tariffTitleTextView;
      TextView tariffTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffTitleTextView == null) {
        break missingId;
      }

      // bind requires a ConstraintLayout root; other root types throw ClassCastException.
      return new LayoutTravelTariffBinding((ConstraintLayout) rootView, tariffIconImageView,
          tariffNameTextView, tariffTitleTextView);
    }
    // id here is the one whose lookup returned null, since each assignment comes just before its
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
