/*
 * Gives typed access to a ConstraintLayout-rooted layout that holds three text views and one image
 * view. inflate creates the tree and passes its root to bind, and bind can also be called on a
 * root that already exists. Each child is found by id in a set order, and the first missing one
 * ends binding with a NullPointerException naming it.
 */
package kz.garvelin.shared.card_mask.databinding;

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

import kz.garvelin.shared.card_mask.R;

public final class LayoutCardArrestBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView infoTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final ImageView viewImageView;

  /**
   * Stores the given views as they are, with no checks; bind calls it only after all four lookups
   * succeed.
   */
  public LayoutCardArrestBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView infoTextView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView, @NonNull ImageView viewImageView) {
    this.rootView = rootView;
    this.infoTextView = infoTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
    this.viewImageView = viewImageView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardArrestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Inflation never attaches, so the layout's own root is bound; attaching afterwards requires a
   * non-null parent.
   */
  @NonNull
  public static LayoutCardArrestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_card_arrest, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardArrestBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that was not found.
    int id;
    // Every child here is found by id, so id is set before each lookup and always holds the
    // failing view's id at a break.
    missingId: {
      // Example: if infoTextView is missing, the block exits at once and the message names it,
      // with no later lookup attempted.
      id = R.id.infoTextView;
      TextView infoTextView = ViewBindings.findChildViewById(rootView, id);
      if (infoTextView == null) {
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

      id = R.id.viewImageView;
      ImageView viewImageView = ViewBindings.findChildViewById(rootView, id);
      if (viewImageView == null) {
        break missingId;
      }

      // The root is cast only at this point, so a root that is not a ConstraintLayout fails with a
      // ClassCastException even after every child was found.
      return new LayoutCardArrestBinding((ConstraintLayout) rootView, infoTextView, subtitleTextView,
          titleTextView, viewImageView);
    }
    // Turns the id into package:type/entry text for the message, so the failure shows which view
    // is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
