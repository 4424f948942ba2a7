/*
 * Gives typed access to the view_card_info layout: a LinearLayout root and three entries named
 * help, reference and requisite, each with a ConstraintLayout field and an ImageView field.
 * Callers get an instance from an inflate overload, which inflates the layout and forwards to
 * bind, or from bind on a view they already hold. bind looks up the six ids in a fixed order and
 * throws a NullPointerException naming the first one not found, so a returned binding has every
 * field set.
 */
package kz.evnemex.card.detail.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.detail.R;

public final class ViewCardInfoBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ImageView helpImageView;

  /**
   * Declared as ConstraintLayout, so the view with this id must be a ConstraintLayout or its
   * lookup in bind fails with ClassCastException.
   */
  @NonNull
  public final ConstraintLayout helpLayout;

  @NonNull
  public final ImageView referenceImageView;

  @NonNull
  public final ConstraintLayout referenceLayout;

  @NonNull
  public final ImageView requisiteImageView;

  @NonNull
  public final ConstraintLayout requisiteLayout;

  public ViewCardInfoBinding(@NonNull LinearLayout rootView, @NonNull ImageView helpImageView,
      @NonNull ConstraintLayout helpLayout, @NonNull ImageView referenceImageView,
      @NonNull ConstraintLayout referenceLayout, @NonNull ImageView requisiteImageView,
      @NonNull ConstraintLayout requisiteLayout) {
    this.rootView = rootView;
    this.helpImageView = helpImageView;
    this.helpLayout = helpLayout;
    this.referenceImageView = referenceImageView;
    this.referenceLayout = referenceLayout;
    this.requisiteImageView = requisiteImageView;
    this.requisiteLayout = requisiteLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewCardInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ViewCardInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached, then added with addView only when attachToParent is true; a null parent
    // with true would throw at addView.
    View root = inflater.inflate(R.layout.view_card_info, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ViewCardInfoBinding bind(@NonNull View rootView) {
    // id tracks the current lookup. For example, if helpImageView and helpLayout resolve but
    // referenceImageView does not, id still holds R.id.referenceImageView when the block is left,
    // and the message names it.
    int id;
    missingId: {
      // Order matters only for which id is reported: lookups stop at the first null, and the later
      // ones are never tried.
      id = R.id.helpImageView;
      ImageView helpImageView = ViewBindings.findChildViewById(rootView, id);
      if (helpImageView == null) {
        break missingId;
      }

      id = R.id.helpLayout;
      ConstraintLayout helpLayout = ViewBindings.findChildViewById(rootView, id);
      if (helpLayout == null) {
        break missingId;
      }

      id = R.id.referenceImageView;
      ImageView referenceImageView = ViewBindings.findChildViewById(rootView, id);
      if (referenceImageView == null) {
        break missingId;
      }

      id = R.id.referenceLayout;
      ConstraintLayout referenceLayout = ViewBindings.findChildViewById(rootView, id);
      if (referenceLayout == null) {
        break missingId;
      }

      id = R.id.requisiteImageView;
      ImageView requisiteImageView = ViewBindings.findChildViewById(rootView, id);
      if (requisiteImageView == null) {
        break missingId;
      }

      id = R.id.requisiteLayout;
      ConstraintLayout requisiteLayout = ViewBindings.findChildViewById(rootView, id);
      if (requisiteLayout == null) {
        break missingId;
      }

      // The cast of the root to LinearLayout matches the type of the rootView field and fails if
      // the layout's top element is another class.
      return new ViewCardInfoBinding((LinearLayout) rootView, helpImageView, helpLayout,
          referenceImageView, referenceLayout, requisiteImageView, requisiteLayout);
    }
    // The resource name lookup runs only on failure and converts the int id into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
