/*
 * Binds a widget item: a ConstraintLayout root with a title TextView, an icon ImageView, an
 * all-link TextView and a RecyclerView. The inflate methods inflate the layout and call bind, and
 * so does any caller that already holds the root. bind finds the four children in a fixed order
 * and returns a binding only if every one is present. Otherwise it throws a NullPointerException
 * naming the first id that is missing.
 */
package kz.garvelin.family.main.databinding;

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

import kz.garvelin.family.main.R;

public final class ItemFamilyWidgetBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allTextView;

  @NonNull
  public final ImageView iconImageView;

  /**
   * The nested list is found beneath the root; it is not the root itself.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView titleTextView;

  public ItemFamilyWidgetBinding(@NonNull ConstraintLayout rootView,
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
  public static ItemFamilyWidgetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyWidgetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated against the parent for its layout params but left unattached until
    // addView. A true attachToParent therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.item_family_widget, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyWidgetBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      // The order is all, icon, recycler, title. A layout missing both the recycler and the title
      // reports recyclerView, because the search stops at the first gap.
      id = R.id.allTextView;
      // Assigning the result to a TextView casts it, so a view with this id of another class
      // throws ClassCastException.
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

      // The root cast throws ClassCastException if the layout's root is not a ConstraintLayout.
      return new ItemFamilyWidgetBinding((ConstraintLayout) rootView, allTextView, iconImageView,
          recyclerView, titleTextView);
    }
    // id holds the id that failed; its package:id/entry name becomes the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
