/*
 * Binds one item of the app theme list: a FrameLayout root holding a ShapeableImageView and a
 * title TextView. inflate builds the item detached from its parent and attaches it only on
 * request. bind then resolves the image and the title in that order, throwing a
 * NullPointerException that names the first missing id.
 */
package kz.garvelin.card_design_select.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.imageview.ShapeableImageView;

import kz.garvelin.card_design_select.ui.R;

public final class ItemCardDesignAppThemeBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * rootView and containerLayout are the same FrameLayout object, exposed under two names.
   */
  @NonNull
  public final FrameLayout containerLayout;

  @NonNull
  public final ShapeableImageView imageView;

  @NonNull
  public final TextView titleTextView;

  public ItemCardDesignAppThemeBinding(@NonNull FrameLayout rootView,
      @NonNull FrameLayout containerLayout, @NonNull ShapeableImageView imageView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.containerLayout = containerLayout;
    this.imageView = imageView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCardDesignAppThemeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCardDesignAppThemeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach false lets the inflater size the item for that parent.
    // attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.item_card_design_app_theme, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCardDesignAppThemeBinding bind(@NonNull View rootView) {
    // id holds the view looked up last, so a missing one can be named in the error.
    int id;
    missingId: {
      // The root itself serves as containerLayout, so no lookup is made for it. Because this cast
      // comes before any lookup, a root that is not a FrameLayout fails with ClassCastException
      // rather than the missing-view error.
      FrameLayout containerLayout = (FrameLayout) rootView;

      id = R.id.imageView;
      ShapeableImageView imageView = ViewBindings.findChildViewById(rootView, id);
      if (imageView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemCardDesignAppThemeBinding((FrameLayout) rootView, containerLayout, imageView,
          titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
