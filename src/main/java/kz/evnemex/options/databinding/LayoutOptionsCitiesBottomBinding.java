/*
 * Gives typed access to the root LinearLayout of layout_options_cities_bottom and to four child
 * views found by id. inflate builds the view tree and hands its root to bind, and bind can also be
 * called on a tree inflated elsewhere. bind looks up every child before the constructor runs, so
 * an instance it returns holds no null field. A failed lookup ends in a NullPointerException that
 * names the missing id.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.options.R;

public final class LayoutOptionsCitiesBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LinearLayout errorLayout;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final TextView retryButton;

  @NonNull
  public final SearchView searchView;

  public LayoutOptionsCitiesBottomBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout errorLayout, @NonNull RecyclerView recyclerView,
      @NonNull TextView retryButton, @NonNull SearchView searchView) {
    this.rootView = rootView;
    this.errorLayout = errorLayout;
    this.recyclerView = recyclerView;
    this.retryButton = retryButton;
    this.searchView = searchView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionsCitiesBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionsCitiesBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the call returns the layout root rather than the parent; the
    // parent only supplies layout params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.layout_options_cities_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionsCitiesBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // Lookups stop at the first miss: if recyclerView and searchView are both absent, id still
    // holds R.id.recyclerView at the break, so only that name is reported.
    missingId: {
      id = R.id.errorLayout;
      LinearLayout errorLayout = ViewBindings.findChildViewById(rootView, id);
      if (errorLayout == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.retryButton;
      TextView retryButton = ViewBindings.findChildViewById(rootView, id);
      if (retryButton == null) {
        break missingId;
      }

      id = R.id.searchView;
      SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      // The cast needs the bound view to be a LinearLayout, the root type of this layout.
      return new LayoutOptionsCitiesBottomBinding((LinearLayout) rootView, errorLayout,
          recyclerView, retryButton, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
