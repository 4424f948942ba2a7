/*
 * Binds a search result group under a ConstraintLayout root: a name text view, a RecyclerView of
 * items and an all-results text view. inflate builds the tree detached, attaches it only when
 * attachToParent is true, and calls bind. bind looks up the three children in order and throws a
 * NullPointerException naming the first one not found.
 */
package kz.garvelin.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.main.R;

/**
 * Holds the views of the item_search layout, whose root is a ConstraintLayout.
 */
public final class ItemSearchBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView allResultsTextView;

  /**
   * Only located here; nothing in this class sets its adapter or layout manager.
   */
  @NonNull
  public final RecyclerView itemRecyclerView;

  @NonNull
  public final TextView nameTextView;

  private ItemSearchBinding(@NonNull ConstraintLayout rootView, @NonNull TextView allResultsTextView, @NonNull RecyclerView itemRecyclerView, @NonNull TextView nameTextView) {
    this.rootView = rootView;
    this.allResultsTextView = allResultsTextView;
    this.itemRecyclerView = itemRecyclerView;
    this.nameTextView = nameTextView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so bind receives the group's root rather than the parent. A null parent
    // with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.item_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.allResultsTextView;
      TextView allResultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (allResultsTextView == null) {
        break missingId;
      }

      id = R.id.itemRecyclerView;
      RecyclerView itemRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (itemRecyclerView == null) {
        break missingId;
      }

      id = R.id.nameTextView;
      TextView nameTextView = ViewBindings.findChildViewById(rootView, id);
      if (nameTextView == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ConstraintLayout.
      return new ItemSearchBinding((ConstraintLayout) rootView, allResultsTextView, itemRecyclerView, nameTextView);
    }
    // getResourceName turns the stored id into its package:id/entry name for the message. When the
    // list is missing, for example, the message names the entry itemRecyclerView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
