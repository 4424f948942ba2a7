/*
 * Exposes the search, list, container, button and toolbar views of the
 * fragment_garant_travel_country layout as final typed fields. inflate expands the layout and
 * hands over to bind. bind tries each id in turn and stops at the first missing one with a
 * NullPointerException carrying that id's resource name. The root must be a ConstraintLayout,
 * because bind casts it.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.SearchView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import kz.selnevel.garant.R;

/**
 * Holds the views of the fragment_garant_travel_country layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentGarantTravelCountryBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * This is typed as a plain Button, so whatever button class the layout uses is reached here only
   * through that type.
   */
  @NonNull
  public final android.widget.Button chooseButton;

  @NonNull
  public final android.widget.FrameLayout container;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView recyclerView;

  /**
   * This is the appcompat SearchView, not the platform one. A platform SearchView under this id
   * would make bind throw ClassCastException at its lookup.
   */
  @NonNull
  public final androidx.appcompat.widget.SearchView searchView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  private FragmentGarantTravelCountryBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.Button chooseButton, @NonNull android.widget.FrameLayout container, @NonNull androidx.recyclerview.widget.RecyclerView recyclerView, @NonNull androidx.appcompat.widget.SearchView searchView, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.chooseButton = chooseButton;
    this.container = container;
    this.recyclerView = recyclerView;
    this.searchView = searchView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * This overload takes no parent, so the root is neither attached nor given layout params from a
   * container.
   */
  @NonNull
  public static FragmentGarantTravelCountryBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGarantTravelCountryBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // inflate never attaches the root. When attachToParent is true, the root is added afterwards,
    // which needs parent to be non-null.
    View root = inflater.inflate(R.layout.fragment_garant_travel_country, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGarantTravelCountryBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so the throw below can report it. For example, if
    // chooseButton and container are found but recyclerView is missing, the message names
    // recyclerView and searchView is never looked up.
    missingId: {
      id = R.id.chooseButton;
      android.widget.Button chooseButton = ViewBindings.findChildViewById(rootView, id);
      if (chooseButton == null) {
        break missingId;
      }

      id = R.id.container;
      android.widget.FrameLayout container = ViewBindings.findChildViewById(rootView, id);
      if (container == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      androidx.recyclerview.widget.RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.searchView;
      androidx.appcompat.widget.SearchView searchView = ViewBindings.findChildViewById(rootView, id);
      if (searchView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // This line runs only after all five children have been found.
      return new FragmentGarantTravelCountryBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, chooseButton, container, recyclerView, searchView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
