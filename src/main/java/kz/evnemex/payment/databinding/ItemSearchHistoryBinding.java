/*
 * Binds the item_search_history layout: a FrameLayout root with a MaterialButton
 * deleteImageButton, historyTextView and the itemLinearLayout container. Both inflate overloads
 * build the tree and pass its root to bind, which resolves the three children in order. bind
 * returns the holder only when all are present, otherwise it throws with the missing id's name.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.button.MaterialButton;

import kz.evnemex.payment.R;

/**
 * Holds the views of the item_search_history layout, whose root is a FrameLayout.
 */
public final class ItemSearchHistoryBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final MaterialButton deleteImageButton;

  @NonNull
  public final TextView historyTextView;

  @NonNull
  public final LinearLayout itemLinearLayout;

  /**
   * Private, so every instance comes from bind, after all three lookups have succeeded.
   */
  private ItemSearchHistoryBinding(@NonNull FrameLayout rootView, @NonNull MaterialButton deleteImageButton, @NonNull TextView historyTextView, @NonNull LinearLayout itemLinearLayout) {
    this.rootView = rootView;
    this.deleteImageButton = deleteImageButton;
    this.historyTextView = historyTextView;
    this.itemLinearLayout = itemLinearLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and false leave the root detached and without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSearchHistoryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; the addView below attaches the root when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_search_history, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSearchHistoryBinding bind(@NonNull View rootView) {
    int id;
    // The order is deleteImageButton, historyTextView, itemLinearLayout; the first null breaks out
    // with id still naming that view.
    missingId: {
      id = R.id.deleteImageButton;
      // If the id resolves to a view that is not a MaterialButton, the generic result fails this
      // assignment with ClassCastException rather than reaching the missing-view error.
      MaterialButton deleteImageButton = ViewBindings.findChildViewById(rootView, id);
      if (deleteImageButton == null) {
        break missingId;
      }

      id = R.id.historyTextView;
      TextView historyTextView = ViewBindings.findChildViewById(rootView, id);
      if (historyTextView == null) {
        break missingId;
      }

      id = R.id.itemLinearLayout;
      LinearLayout itemLinearLayout = ViewBindings.findChildViewById(rootView, id);
      if (itemLinearLayout == null) {
        break missingId;
      }

      // Requires a FrameLayout root; any other root type throws ClassCastException.
      return new ItemSearchHistoryBinding((FrameLayout) rootView, deleteImageButton, historyTextView, itemLinearLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
