/*
 * Binds the item_child_single layout: a ConstraintLayout root with three TextViews, a
 * ShapeableImageView and an ImageView, each kept in a final field. The inflate overloads create
 * the view tree and pass its root to bind. bind looks up the five children in field order, throws
 * on the first one it cannot find, and otherwise hands all of them to the constructor, which
 * stores them unchanged.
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

import com.google.android.material.imageview.ShapeableImageView;

import kz.garvelin.family.widgets.R;

public final class ItemChildSingleBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ShapeableImageView profileImageView;

  @NonNull
  public final ImageView rightArrowImageview;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ItemChildSingleBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView amountTextView, @NonNull ShapeableImageView profileImageView,
      @NonNull ImageView rightArrowImageview, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.profileImageView = profileImageView;
    this.rightArrowImageview = rightArrowImageview;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemChildSingleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemChildSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated against the parent without being attached, so the parent's type decides
    // the layout params. The result is attached only when attachToParent is true.
    View root = inflater.inflate(R.layout.item_child_single, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemChildSingleBinding bind(@NonNull View rootView) {
    // Looks up each required child; the first missing one is reported by its resource name.
    int id;
    missingId: {
      id = R.id.amountTextView;
      // findChildViewById returns null when no descendant of the root has the ID, and each check
      // below tests for that.
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.profileImageView;
      // The result is assigned to a ShapeableImageView, so a view of another type under this ID
      // throws ClassCastException instead of taking the break.
      ShapeableImageView profileImageView = ViewBindings.findChildViewById(rootView, id);
      if (profileImageView == null) {
        break missingId;
      }

      id = R.id.rightArrowImageview;
      ImageView rightArrowImageview = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImageview == null) {
        break missingId;
      }

      id = R.id.subtitleTextView;
      TextView subtitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (subtitleTextView == null) {
        break missingId;
      }

      // This is the last lookup; reaching the return means all five children were found.
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's order, and the root is cast to ConstraintLayout without
      // a check.
      return new ItemChildSingleBinding((ConstraintLayout) rootView, amountTextView,
          profileImageView, rightArrowImageview, subtitleTextView, titleTextView);
    }
    // id still holds the ID that failed, since each step sets it just before its lookup. For
    // example, a missing subtitleTextView leaves id at R.id.subtitleTextView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
