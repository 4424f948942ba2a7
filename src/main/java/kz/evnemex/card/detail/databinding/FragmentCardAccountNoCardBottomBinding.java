/*
 * Ties the fragment_card_account_no_card_bottom layout to typed references: a LinearLayout root
 * holding an ImageView and a MaterialButton. Callers either inflate the layout or bind a view they
 * already have. Both paths end in bind, which looks up each child by id and builds the holder, so
 * the final fields are set once and never change.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.evnemex.card.detail.R;

public final class FragmentCardAccountNoCardBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView cardImageView;

  @NonNull
  public final MaterialButton openButton;

  public FragmentCardAccountNoCardBottomBinding(@NonNull LinearLayout rootView,
      @NonNull ImageView cardImageView, @NonNull MaterialButton openButton) {
    this.rootView = rootView;
    this.cardImageView = cardImageView;
    this.openButton = openButton;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentCardAccountNoCardBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCardAccountNoCardBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so that the root's layout attributes become LayoutParams for that
    // parent. Inflating with attach set to false makes the call return the inflated root rather
    // than the parent, and attaching is then done by hand.
    View root = inflater.inflate(R.layout.fragment_card_account_no_card_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCardAccountNoCardBottomBinding bind(@NonNull View rootView) {
    // A missing required view breaks out with its id for the error message.
    int id;
    missingId: {
      // Ids are checked in this order, so if both views are missing the exception names
      // cardImageView.
      id = R.id.cardImageView;
      ImageView cardImageView = ViewBindings.findChildViewById(rootView, id);
      if (cardImageView == null) {
        break missingId;
      }

      id = R.id.openButton;
      MaterialButton openButton = ViewBindings.findChildViewById(rootView, id);
      if (openButton == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a LinearLayout; any other root type throws
      // ClassCastException here.
      return new FragmentCardAccountNoCardBottomBinding((LinearLayout) rootView, cardImageView,
          openButton);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
