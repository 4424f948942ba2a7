/*
 * Keeps typed references to the four views of the view_product_select_old layout. inflate adds the
 * layout to the given parent and binds against that parent. bind finds each child by id, returns
 * the binding once all are found, and otherwise throws with the name of the first missing id. This
 * binding has a single amount text and no second amounts text.
 */
package kz.evnemex.card.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.card.R;

public final class ViewProductSelectOldBinding implements ViewBinding {
  @NonNull
  public final View rootView;

  @NonNull
  public final TextView amountTextView;

  @NonNull
  public final ImageView backgroundImageView;

  @NonNull
  public final TextView subtitleTextView;

  @NonNull
  public final TextView titleTextView;

  public ViewProductSelectOldBinding(@NonNull View rootView, @NonNull TextView amountTextView,
      @NonNull ImageView backgroundImageView, @NonNull TextView subtitleTextView,
      @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.amountTextView = amountTextView;
    this.backgroundImageView = backgroundImageView;
    this.subtitleTextView = subtitleTextView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public View getRoot() {
    return rootView;
  }

  @NonNull
  public static ViewProductSelectOldBinding inflate(@NonNull LayoutInflater inflater,
      @NonNull ViewGroup parent) {
    // @NonNull is only a hint, so null is rejected here by hand before the inflater adds the
    // layout to the parent.
    if (parent == null) {
      throw new NullPointerException("parent");
    }
    inflater.inflate(R.layout.view_product_select_old, parent);
    // The inflated views are attached to parent, so parent, not a new view, is the root that bind
    // searches and stores.
    return bind(parent);
  }

  @NonNull
  public static ViewProductSelectOldBinding bind(@NonNull View rootView) {
    // Each lookup sets id first, so a missing view is reported by its resource name.
    int id;
    // Lookups run in a fixed order, and the first null one jumps past the return. The remaining
    // lookups are then skipped, so only one missing id is ever reported.
    missingId: {
      id = R.id.amountTextView;
      TextView amountTextView = ViewBindings.findChildViewById(rootView, id);
      if (amountTextView == null) {
        break missingId;
      }

      id = R.id.backgroundImageView;
      ImageView backgroundImageView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundImageView == null) {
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

      return new ViewProductSelectOldBinding(rootView, amountTextView, backgroundImageView,
          subtitleTextView, titleTextView);
    }
    // Reached only by a break. id holds the last id assigned, which is the lookup that returned
    // null, so the exception names the first missing view in the order above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
