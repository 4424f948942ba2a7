/*
 * Holds typed, non-null references to a small layout with a LinearLayout root, two text views and
 * three image views. Callers get an instance from inflate, which calls bind, or from bind on an
 * existing root. bind finds each child by id in a set order and throws a NullPointerException
 * naming the first view it cannot find.
 */
package kz.garvelin.shared.card_mask.databinding;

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

import kz.garvelin.shared.card_mask.R;

/**
 * Fields are final and set only by the constructor, so each instance stays tied to one inflated
 * tree.
 */
public final class LayoutBlockActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  /**
   * Not a separate child: bind assigns the root itself here, so this field and rootView are the
   * same LinearLayout.
   */
  @NonNull
  public final LinearLayout blockConstraintLayout;

  @NonNull
  public final TextView blockTextView;

  @NonNull
  public final ImageView blockedImageView;

  @NonNull
  public final ImageView cvvHiddenImageView;

  @NonNull
  public final ImageView cvvVisibleImageView;

  @NonNull
  public final TextView notActivatedTextView;

  public LayoutBlockActionBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout blockConstraintLayout, @NonNull TextView blockTextView,
      @NonNull ImageView blockedImageView, @NonNull ImageView cvvHiddenImageView,
      @NonNull ImageView cvvVisibleImageView, @NonNull TextView notActivatedTextView) {
    this.rootView = rootView;
    this.blockConstraintLayout = blockConstraintLayout;
    this.blockTextView = blockTextView;
    this.blockedImageView = blockedImageView;
    this.cvvHiddenImageView = cvvHiddenImageView;
    this.cvvVisibleImageView = cvvVisibleImageView;
    this.notActivatedTextView = notActivatedTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutBlockActionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The inflater does not attach, so the layout root is returned and bound; when attachToParent is
   * true, parent must be non-null for addView.
   */
  @NonNull
  public static LayoutBlockActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_block_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutBlockActionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that was not found.
    int id;
    missingId: {
      // Cast instead of lookup, so no id is set here; a root that is not a LinearLayout throws a
      // ClassCastException before any search.
      LinearLayout blockConstraintLayout = (LinearLayout) rootView;

      // The first id assignment comes after the cast, so every break sends a valid id to the error
      // path.
      id = R.id.blockTextView;
      TextView blockTextView = ViewBindings.findChildViewById(rootView, id);
      if (blockTextView == null) {
        break missingId;
      }

      id = R.id.blockedImageView;
      ImageView blockedImageView = ViewBindings.findChildViewById(rootView, id);
      if (blockedImageView == null) {
        break missingId;
      }

      id = R.id.cvvHiddenImageView;
      ImageView cvvHiddenImageView = ViewBindings.findChildViewById(rootView, id);
      if (cvvHiddenImageView == null) {
        break missingId;
      }

      id = R.id.cvvVisibleImageView;
      ImageView cvvVisibleImageView = ViewBindings.findChildViewById(rootView, id);
      if (cvvVisibleImageView == null) {
        break missingId;
      }

      id = R.id.notActivatedTextView;
      TextView notActivatedTextView = ViewBindings.findChildViewById(rootView, id);
      if (notActivatedTextView == null) {
        break missingId;
      }

      // The root is cast a second time for rootView; the constructor receives one object for both
      // root arguments.
      return new LayoutBlockActionBinding((LinearLayout) rootView, blockConstraintLayout,
          blockTextView, blockedImageView, cvvHiddenImageView, cvvVisibleImageView,
          notActivatedTextView);
    }
    // getResourceName gives the package:type/entry form, for example ending in
    // id/cvvHiddenImageView when that view is missing.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
