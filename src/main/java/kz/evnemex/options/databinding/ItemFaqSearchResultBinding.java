/*
 * Binds item_faq_search_result, a LinearLayout root with a title, a RecyclerView and an
 * allResultsLayout row that holds its text and arrow. inflate feeds the new tree to bind. bind
 * checks all five children in order and either returns them as final fields or throws naming the
 * first absent one.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.options.R;

public final class ItemFaqSearchResultBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final TextView titleTextView;

  /**
   * The RecyclerView is handed back as found; no adapter or layout manager is set here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final LinearLayout allResultsLayout;

  @NonNull
  public final TextView allResultsTextView;

  @NonNull
  public final ImageView arrowImageView;

  private ItemFaqSearchResultBinding(@NonNull LinearLayout rootView, @NonNull TextView titleTextView, @NonNull RecyclerView recyclerView, @NonNull LinearLayout allResultsLayout, @NonNull TextView allResultsTextView, @NonNull ImageView arrowImageView) {
    this.rootView = rootView;
    this.titleTextView = titleTextView;
    this.recyclerView = recyclerView;
    this.allResultsLayout = allResultsLayout;
    this.allResultsTextView = allResultsTextView;
    this.arrowImageView = arrowImageView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFaqSearchResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFaqSearchResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToRoot false, the returned view is the inflated root itself, so bind can cast it.
    View root = inflater.inflate(R.layout.item_faq_search_result, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFaqSearchResultBinding bind(@NonNull View rootView) {
    // The variable used to identify a missing view; its value is used to build the exception.
    int id;
    // id is overwritten before each lookup, and a break freezes it on the failing view. For
    // example, if recyclerView is absent, the message names recyclerView and allResultsLayout is
    // never checked.
    missingId: {
      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      // Matches come from the root's child subtrees, and if several children hold this id, the
      // first one wins.
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.allResultsLayout;
      LinearLayout allResultsLayout = ViewBindings.findChildViewById(rootView, id);
      if (allResultsLayout == null) {
        break missingId;
      }

      id = R.id.allResultsTextView;
      TextView allResultsTextView = ViewBindings.findChildViewById(rootView, id);
      if (allResultsTextView == null) {
        break missingId;
      }

      id = R.id.arrowImageView;
      ImageView arrowImageView = ViewBindings.findChildViewById(rootView, id);
      if (arrowImageView == null) {
        break missingId;
      }

      // This is reached only when all five lookups returned non-null, and it throws
      // ClassCastException for a root that is not a LinearLayout.
      return new ItemFaqSearchResultBinding((LinearLayout) rootView, titleTextView, recyclerView, allResultsLayout, allResultsTextView, arrowImageView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
