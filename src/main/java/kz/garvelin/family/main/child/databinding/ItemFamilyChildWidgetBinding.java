/*
 * Binds the widget item layout: inflate builds R.layout.item_family_child_widget, optionally adds
 * it to parent, and bind looks up four children by id under a ConstraintLayout root. The four are
 * an "all" text, an icon, a recycler view and a title. The result only holds references; nothing
 * here sets texts or gives the RecyclerView an adapter. Lookups stop at the first absent view.
 */
package kz.garvelin.family.main.child.databinding;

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

import kz.garvelin.family.main.child.R;

public final class ItemFamilyChildWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * This is a nested list inside the item; this binding does not configure it.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  public ItemFamilyChildWidgetBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView allTextView, @NonNull ImageView iconImageView,
      @NonNull RecyclerView recyclerView, @NonNull TextView titleTextView) {
    this.rootView = rootView;
    this.allTextView = allTextView;
    this.iconImageView = iconImageView;
    this.recyclerView = recyclerView;
    this.titleTextView = titleTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChildWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChildWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent; addView
    // then attaches it only on request, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.item_family_child_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChildWidgetBinding bind(@NonNull View rootView) {
    int id;
    // Each step assigns id before its lookup, so a break reports the first missing view. With
    // allTextView and iconImageView present but no recyclerView, the message names
    // R.id.recyclerView and titleTextView is never searched.
    missingId: {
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

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      return new ItemFamilyChildWidgetBinding((ConstraintLayout) rootView, allTextView,
          iconImageView, recyclerView, titleTextView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
