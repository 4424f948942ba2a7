/*
 * Holds typed references to the views of the layout_authentication_start_old layout: a
 * LinearLayout root, two text views and four image views. Both inflate overloads inflate the
 * layout and hand its root to bind. bind looks up each child by ID and builds the holder only when
 * all six are found. Otherwise it throws, naming the first missing ID.
 */
package kz.garvelin.authentication.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.authentication.ui.R;

public final class LayoutAuthenticationStartOldBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView description2TextView;

  @NonNull
  public final TextView description3TextView;

  @NonNull
  public final ImageView firstImageView;

  @NonNull
  public final ImageView forthImageView;

  @NonNull
  public final ImageView secondImageView;

  @NonNull
  public final ImageView thirdImageView;

  public LayoutAuthenticationStartOldBinding(@NonNull LinearLayout rootView,
      @NonNull TextView description2TextView, @NonNull TextView description3TextView,
      @NonNull ImageView firstImageView, @NonNull ImageView forthImageView,
      @NonNull ImageView secondImageView, @NonNull ImageView thirdImageView) {
    this.rootView = rootView;
    this.description2TextView = description2TextView;
    this.description3TextView = description3TextView;
    this.firstImageView = firstImageView;
    this.forthImageView = forthImageView;
    this.secondImageView = secondImageView;
    this.thirdImageView = thirdImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutAuthenticationStartOldBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutAuthenticationStartOldBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is not passed on here. With true, inflate would return the parent rather than
    // the layout's own root, and bind needs that root to cast to LinearLayout. The parent still
    // supplies layout params, and attaching happens separately below.
    View root = inflater.inflate(R.layout.layout_authentication_start_old, parent, false);
    // attachToParent set to true needs a non-null parent, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutAuthenticationStartOldBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the ID just
    // tried, and the code after the block reports that ID. Lookups run in the order shown, so if
    // description2TextView and firstImageView are both absent, the error names
    // description2TextView.
    missingId: {
      id = R.id.description2TextView;
      TextView description2TextView = ViewBindings.findChildViewById(rootView, id);
      if (description2TextView == null) {
        break missingId;
      }

      id = R.id.description3TextView;
      TextView description3TextView = ViewBindings.findChildViewById(rootView, id);
      if (description3TextView == null) {
        break missingId;
      }

      id = R.id.firstImageView;
      ImageView firstImageView = ViewBindings.findChildViewById(rootView, id);
      if (firstImageView == null) {
        break missingId;
      }

      id = R.id.forthImageView;
      ImageView forthImageView = ViewBindings.findChildViewById(rootView, id);
      if (forthImageView == null) {
        break missingId;
      }

      id = R.id.secondImageView;
      ImageView secondImageView = ViewBindings.findChildViewById(rootView, id);
      if (secondImageView == null) {
        break missingId;
      }

      id = R.id.thirdImageView;
      ImageView thirdImageView = ViewBindings.findChildViewById(rootView, id);
      if (thirdImageView == null) {
        break missingId;
      }

      // Reached only when all six lookups succeed. The cast requires the given root to be a
      // LinearLayout; any other view type throws ClassCastException here.
      return new LayoutAuthenticationStartOldBinding((LinearLayout) rootView, description2TextView,
          description3TextView, firstImageView, forthImageView, secondImageView, thirdImageView);
    }
    // getResourceName turns the numeric ID back into its full resource name so the exception
    // message is readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
