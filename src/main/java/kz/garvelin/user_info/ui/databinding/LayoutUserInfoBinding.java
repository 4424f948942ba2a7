/*
 * Binds the layout_user_info view tree: a LinearLayout root with name, contact and children text,
 * a contact LinearLayout, a children FrameLayout, a divider, two image buttons and a change text.
 * Inflation always ends in bind, which resolves all nine children under the root in alphabetical
 * order of field name and either returns a complete binding or throws naming the first missing id.
 * The fields are final and set only in the constructor.
 */
package kz.garvelin.user_info.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.user_info.ui.R;

public final class LayoutUserInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView changeTextView;

  @NonNull
  public final FrameLayout childrenLayout;

  @NonNull
  public final TextView childrenTextView;

  @NonNull
  public final LinearLayout contactLayout;

  @NonNull
  public final TextView contactTextView;

  /**
   * Typed as plain View, so whatever view type carries this id in the layout is accepted.
   */
  @NonNull
  public final View dividerView;

  @NonNull
  public final ImageButton lessButton;

  @NonNull
  public final ImageButton moreButton;

  @NonNull
  public final TextView nameTextView;

  /**
   * No parent is given, so the root is returned detached without container layout params.
   */
  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the parent only contributes layout params; adding is done below,
    // and requesting it with a null parent throws from addView.
    View root = inflater.inflate(R.layout.layout_user_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Assigns the views as given with no checks; only bind guarantees they came from one inflated
   * tree.
   */
  public LayoutUserInfoBinding(@NonNull LinearLayout rootView, @NonNull TextView changeTextView,
      @NonNull FrameLayout childrenLayout, @NonNull TextView childrenTextView,
      @NonNull LinearLayout contactLayout, @NonNull TextView contactTextView,
      @NonNull View dividerView, @NonNull ImageButton lessButton, @NonNull ImageButton moreButton,
      @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.changeTextView = changeTextView;
    this.childrenLayout = childrenLayout;
    this.childrenTextView = childrenTextView;
    this.contactLayout = contactLayout;
    this.contactTextView = contactTextView;
    this.dividerView = dividerView;
    this.lessButton = lessButton;
    this.moreButton = moreButton;
    this.nameTextView = nameTextView;
  }

  @NonNull
  public static LayoutUserInfoBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // id is updated before every lookup so that a break out of the block carries the id that
      // failed; for example, a missing moreButton stops the search after lessButton is found and
      // the message reports moreButton.
      id = R.id.changeTextView;
      TextView changeTextView = ViewBindings.findChildViewById(rootView, id);
      if (changeTextView == null) {
        break missingId;
      }

      id = R.id.childrenLayout;
      // Assignment casts to the declared type, so a child of the wrong class throws
      // ClassCastException instead of being reported as missing.
      FrameLayout childrenLayout = ViewBindings.findChildViewById(rootView, id);
      if (childrenLayout == null) {
        break missingId;
      }

      id = R.id.childrenTextView;
      TextView childrenTextView = ViewBindings.findChildViewById(rootView, id);
      if (childrenTextView == null) {
        break missingId;
      }

      id = R.id.contactLayout;
      LinearLayout contactLayout = ViewBindings.findChildViewById(rootView, id);
      if (contactLayout == null) {
        break missingId;
      }

      id = R.id.contactTextView;
      TextView contactTextView = ViewBindings.findChildViewById(rootView, id);
      if (contactTextView == null) {
        break missingId;
      }

      id = R.id.dividerView;
      View dividerView = ViewBindings.findChildViewById(rootView, id);
      if (dividerView == null) {
        break missingId;
      }

      id = R.id.lessButton;
      ImageButton lessButton = ViewBindings.findChildViewById(rootView, id);
      if (lessButton == null) {
        break missingId;
      }

      id = R.id.moreButton;
      ImageButton moreButton = ViewBindings.findChildViewById(rootView, id);
      if (moreButton == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // Casting the root requires it to be a LinearLayout, otherwise ClassCastException is thrown
      // here.
      return new LayoutUserInfoBinding((LinearLayout) rootView, changeTextView, childrenLayout,
          childrenTextView, contactLayout, contactTextView, dividerView, lessButton, moreButton,
          nameTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
