/*
 * Inflates or wraps the item_service layout and keeps typed references to its root
 * ConstraintLayout, two text views, an icon and a nested RecyclerView. Inflation always goes
 * through bind, which checks the four children in a fixed order and stops at the first one that is
 * absent. A returned binding therefore has every field set, and callers reach the views through
 * these fields.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.main.R;

/**
 * Holds the views of the item_service layout, whose root is a ConstraintLayout.
 */
public final class ItemServiceBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allTextView;

  @NonNull
  public final ImageView iconImageView;

  @NonNull
  public final RecyclerView serviceItemRecyclerView;

  @NonNull
  public final TextView titleTextView;

  private ItemServiceBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allTextView, @NonNull ImageView iconImageView, @NonNull RecyclerView serviceItemRecyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.allTextView = allTextView;
    this.iconImageView = iconImageView;
    this.serviceItemRecyclerView = serviceItemRecyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemServiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the inflater from attaching the view, while parent still shapes the
    // layout params. The addView below runs only when attachToParent is true, and then requires
    // parent to be non-null.
    View root = inflater.inflate(R.layout.item_service, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemServiceBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so the exception after the block can name the view that
    // was missing.
    int id;
    missingId: {
      // Lookups run in the order allTextView, iconImageView, serviceItemRecyclerView,
      // titleTextView. If both the icon and the title are missing, only the icon is reported,
      // because the block exits at the first null.
      id = R.id.allTextView;
      TextView allTextView = ViewBindings.findChildViewById(rootView, id);
      if (allTextView == null) {
        break missingId;
      }

      id = R.id.iconImageView;
      ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
      if (iconImageView == null) {
        break missingId;
      }

      id = R.id.serviceItemRecyclerView;
      RecyclerView serviceItemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (serviceItemRecyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemServiceBinding((ConstraintLayout) rootView, allTextView, iconImageView, serviceItemRecyclerView, titleTextView);
    }
    // getResourceName turns the stored id back into its full resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
