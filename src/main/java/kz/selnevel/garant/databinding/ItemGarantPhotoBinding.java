/*
 * Binds the item_garant_photo layout: a ConstraintLayout root with background, done and empty
 * ImageViews, an edit ImageButton, done and title TextViews, a LinearLayout and a ProgressBar.
 * Both inflate overloads funnel into bind, which resolves the eight children by ID one after
 * another and returns a holder only when every lookup succeeds. The first missing child ends the
 * search and raises NullPointerException carrying its resource name. Callers then reach each view
 * through the final public fields, with getRoot returning the ConstraintLayout.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;

public final class ItemGarantPhotoBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final ImageButton carEditButton;

  @NonNull
  public final ImageView doneImageView;

  @NonNull
  public final TextView doneTextView;

  @NonNull
  public final ImageView emptyImageView;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public static ItemGarantPhotoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGarantPhotoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches; when attachToParent is true the root is added to parent
    // afterwards, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_garant_photo, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGarantPhotoBinding bind(@NonNull View rootView) {
    int id;
    // Eight lookups share one failure exit: each assigns id first, so breaking out of this block
    // leaves id naming the view that was not found.
    missingId: {
      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
        break missingId;
      }

      id = R.id.carEditButton;
      ImageButton carEditButton = ViewBindings.findChildViewById(rootView, id);
      if (carEditButton == null) {
        break missingId;
      }

      id = R.id.doneImageView;
      ImageView doneImageView = ViewBindings.findChildViewById(rootView, id);
      if (doneImageView == null) {
        break missingId;
      }

      id = R.id.doneTextView;
      TextView doneTextView = ViewBindings.findChildViewById(rootView, id);
      if (doneTextView == null) {
        break missingId;
      }

      id = R.id.emptyImageView;
      ImageView emptyImageView = ViewBindings.findChildViewById(rootView, id);
      if (emptyImageView == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.progressBar;
      ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Reached only when all eight lookups returned non-null views, which is what lets every
      // field carry @NonNull.
      return new ItemGarantPhotoBinding((ConstraintLayout) rootView, backgroundImageView,
          carEditButton, doneImageView, doneTextView, emptyImageView, linearLayout, progressBar,
          titleTextView);
    }
    // For example, if only progressBar is absent, the five earlier lookups pass, id holds
    // R.id.progressBar and the exception names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }

  /**
   * The constructor stores its arguments without checks; bind is the path that ensures each one is
   * non-null.
   */
  public ItemGarantPhotoBinding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView backgroundImageView, @NonNull ImageButton carEditButton,
      @NonNull ImageView doneImageView, @NonNull TextView doneTextView,
      @NonNull ImageView emptyImageView, @NonNull LinearLayout linearLayout,
      @NonNull ProgressBar progressBar, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.backgroundImageView = backgroundImageView;
    this.carEditButton = carEditButton;
    this.doneImageView = doneImageView;
    this.doneTextView = doneTextView;
    this.emptyImageView = emptyImageView;
    this.linearLayout = linearLayout;
    this.progressBar = progressBar;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
