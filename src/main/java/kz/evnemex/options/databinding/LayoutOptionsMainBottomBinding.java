/*
 * Gives typed access to the LinearLayout root of layout_options_main_bottom and to six children
 * found by id: two RecyclerViews, an ImageButton, an EditText and two TextViews. inflate produces
 * the view tree and passes its root to bind, which resolves each child in turn and constructs the
 * instance only when all are found. Callers read the public final fields directly, and getRoot
 * returns the root for attaching or displaying the layout.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.options.R;

public final class LayoutOptionsMainBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView branchListRecyclerView;

  @NonNull
  public final ImageButton filterButton;

  @NonNull
  public final RecyclerView mapTypeRecyclerView;

  @NonNull
  public final TextView noResultTextView;

  @NonNull
  public final EditText searchEditText;

  @NonNull
  public final TextView searchTextView;

  /**
   * Stores the given views without checks; bind is what ensures they come from this layout and are
   * non-null.
   */
  public LayoutOptionsMainBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView branchListRecyclerView, @NonNull ImageButton filterButton,
      @NonNull RecyclerView mapTypeRecyclerView, @NonNull TextView noResultTextView,
      @NonNull EditText searchEditText, @NonNull TextView searchTextView) {
    this.rootView = rootView;
    this.branchListRecyclerView = branchListRecyclerView;
    this.filterButton = filterButton;
    this.mapTypeRecyclerView = mapTypeRecyclerView;
    this.noResultTextView = noResultTextView;
    this.searchEditText = searchEditText;
    this.searchTextView = searchTextView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionsMainBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the three-argument form with a null parent and no attaching.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionsMainBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only resolves layout params here; passing true would make inflate return the
    // parent and break the cast in bind.
    View root = inflater.inflate(R.layout.layout_options_main_bottom, parent, false);
    // Needs a non-null parent when true, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionsMainBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // If searchEditText is missing but every earlier view exists, four lookups pass, id becomes
    // R.id.searchEditText, and searchTextView is never looked up.
    missingId: {
      id = R.id.branchListRecyclerView;
      RecyclerView branchListRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (branchListRecyclerView == null) {
        break missingId;
      }

      id = R.id.filterButton;
      ImageButton filterButton = ViewBindings.findChildViewById(rootView, id);
      if (filterButton == null) {
        break missingId;
      }

      id = R.id.mapTypeRecyclerView;
      RecyclerView mapTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (mapTypeRecyclerView == null) {
        break missingId;
      }

      id = R.id.noResultTextView;
      TextView noResultTextView = ViewBindings.findChildViewById(rootView, id);
      if (noResultTextView == null) {
        break missingId;
      }

      id = R.id.searchEditText;
      EditText searchEditText = ViewBindings.findChildViewById(rootView, id);
      if (searchEditText == null) {
        break missingId;
      }

      id = R.id.searchTextView;
      TextView searchTextView = ViewBindings.findChildViewById(rootView, id);
      if (searchTextView == null) {
        break missingId;
      }

      // The root must be a LinearLayout for this cast to succeed.
      return new LayoutOptionsMainBottomBinding((LinearLayout) rootView, branchListRecyclerView,
          filterButton, mapTypeRecyclerView, noResultTextView, searchEditText, searchTextView);
    }
    // The resource name, in "package:id/name" form, is read through the root's own Resources and
    // makes up the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
