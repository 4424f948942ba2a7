/*
 * View binding for the city-select bottom sheet layout, holding typed references to its root
 * LinearLayout, error container, list, retry text view and search view. inflate builds the layout
 * from its resource and hands the root to bind. bind looks up each child by id and either returns
 * a binding holding all four children or throws an exception naming the first id it did not find.
 * The binding only holds references and adds no behavior.
 */
package kz.garvelin.city.select.databinding;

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

import kz.garvelin.city.select.R;

public final class FragmentCitySelectBottomBinding implements ViewBinding {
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

  public FragmentCitySelectBottomBinding(@NonNull LinearLayout rootView,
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
  public static FragmentCitySelectBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCitySelectBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so that bind receives the layout root itself; attaching happens
    // separately below, so attachToParent true requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_city_select_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCitySelectBottomBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so the error can name the missing one
    int id;
    // Each failed lookup breaks out of this labeled block to the error path with id still set to
    // the missing view. The checks run in the order errorLayout, recyclerView, retryButton,
    // searchView, and only the first missing one is reported.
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

      // The cast requires the layout root to be a LinearLayout; any other root type raises
      // ClassCastException here.
      return new FragmentCitySelectBottomBinding((LinearLayout) rootView, errorLayout,
          recyclerView, retryButton, searchView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
