/*
 * Connects callers to one layout's views. inflate reads the layout resource, optionally attaches
 * it, and hands the root to bind. bind looks up eight child views by id and builds a holder whose
 * fields never change. If a child is missing, binding stops with a NullPointerException that names
 * the absent id, so a layout edit that drops a view fails when binding rather than on later use.
 */
package kz.garvelin.card_design_select.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card_design_select.ui.R;

/**
 * Holds the views of the layout_card_design_select layout, whose root is a FrameLayout.
 */
public final class LayoutCardDesignSelectBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView applicationTextView;

  @NonNull
  public final RecyclerView appThemeRecyclerView;

  @NonNull
  public final RecyclerView cardRecyclerView;

  @NonNull
  public final TextView cardTitleTextView;

  @NonNull
  public final ImageView leftArrowImageView;

  @NonNull
  public final FrameLayout progressLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView rightArrowImageView;

  /**
   * The constructor is private, so instances come only from bind, which has already checked that
   * every argument is non-null.
   */
  private LayoutCardDesignSelectBinding(@NonNull FrameLayout rootView, @NonNull TextView applicationTextView, @NonNull RecyclerView appThemeRecyclerView, @NonNull RecyclerView cardRecyclerView, @NonNull TextView cardTitleTextView, @NonNull ImageView leftArrowImageView, @NonNull FrameLayout progressLayout, @NonNull RecyclerView recyclerView, @NonNull ImageView rightArrowImageView) {
    this.rootView = rootView;
    this.applicationTextView = applicationTextView;
    this.appThemeRecyclerView = appThemeRecyclerView;
    this.cardRecyclerView = cardRecyclerView;
    this.cardTitleTextView = cardTitleTextView;
    this.leftArrowImageView = leftArrowImageView;
    this.progressLayout = progressLayout;
    this.recyclerView = recyclerView;
    this.rightArrowImageView = rightArrowImageView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutCardDesignSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutCardDesignSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation always passes attachToRoot false and then adds the view by hand. This way the
    // parent's layout params still apply, and bind receives the layout's own root instead of the
    // parent.
    View root = inflater.inflate(R.layout.layout_card_design_select, parent, false);
    // When attachToParent is true, parent must be non-null, or addView throws a
    // NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutCardDesignSelectBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id in id before searching, so breaking out of this labeled block
    // leaves id set to the first missing view.
    missingId: {
      id = R.id.applicationTextView;
      TextView applicationTextView = ViewBindings.findChildViewById(rootView, id);
      if (applicationTextView == null) {
        break missingId;
      }

      id = R.id.appThemeRecyclerView;
      RecyclerView appThemeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (appThemeRecyclerView == null) {
        break missingId;
      }

      id = R.id.cardRecyclerView;
      RecyclerView cardRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (cardRecyclerView == null) {
        break missingId;
      }

      id = R.id.cardTitleTextView;
      TextView cardTitleTextView = ViewBindings.findChildViewById(rootView, id);
      if (cardTitleTextView == null) {
        break missingId;
      }

      id = R.id.leftArrowImageView;
      ImageView leftArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (leftArrowImageView == null) {
        break missingId;
      }

      id = R.id.progressLayout;
      FrameLayout progressLayout = ViewBindings.findChildViewById(rootView, id);
      if (progressLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.rightArrowImageView;
      ImageView rightArrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (rightArrowImageView == null) {
        break missingId;
      }

      // The root is cast to FrameLayout unchecked, so a root of another type throws
      // ClassCastException.
      return new LayoutCardDesignSelectBinding((FrameLayout) rootView, applicationTextView, appThemeRecyclerView, cardRecyclerView, cardTitleTextView, leftArrowImageView, progressLayout, recyclerView, rightArrowImageView);
    }
    // Turns the id into its resource name, in the form package:id/cardRecyclerView, so the message
    // names the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
