/*
 * A view binding for the item_product_detail_additional layout. It is a ConstraintLayout root
 * holding title, subtitle and description TextViews. The inflate overloads inflate the layout and
 * pass the root to bind. bind finds the three children by id and returns the binding, or throws
 * NullPointerException naming the first child it could not find.
 */
package kz.evnemex.feed.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import kz.evnemex.feed.R;

public final class ItemProductDetailAdditionalBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView descriptionTextView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  private ItemProductDetailAdditionalBinding(@NonNull ConstraintLayout rootView, @NonNull TextView descriptionTextView, @NonNull TextView subtitleTextView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.descriptionTextView = descriptionTextView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductDetailAdditionalBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root's layout params are not built for any container. Use the
    // three-argument form when the parent is known.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductDetailAdditionalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always gets false for attaching, so the layout root itself comes back for bind.
    // When attachToParent is true it is added to parent by hand, so parent must then be non-null.
    View root = inflater.inflate(R.layout.item_product_detail_additional, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductDetailAdditionalBinding bind(@NonNull View rootView) {
    int id;
    // The lookups go description, subtitle, title. If subtitle and title are both missing, id is
    // left at R.id.subtitleTextView and only that is reported.
    missingId: {
      id = R.id.descriptionTextView;
      TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
      if (descriptionTextView == null) {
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

      // Every argument is non-null here, since each null lookup has already broken out of the
      // block. A root that is not a ConstraintLayout throws ClassCastException.
      return new ItemProductDetailAdditionalBinding((ConstraintLayout) rootView, descriptionTextView, subtitleTextView, titleTextView);
    }
    // Reached only by a break, and id then names the view that was not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
