/*
 * Gives typed access to the views of the fragment_date_filter_bottom layout, whose root is a
 * LinearLayout that holds a RecyclerView. inflate creates the layout and hands its root to bind.
 * bind looks up the RecyclerView by ID and either wraps both views in a binding or throws with the
 * missing ID's name.
 */
package kz.garvelin.date.range.picker.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.date.range.picker.R;

public final class FragmentDateFilterBottomBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final RecyclerView filterTypeRecyclerView;

  public FragmentDateFilterBottomBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView filterTypeRecyclerView) {
    this.rootView = rootView;
    this.filterTypeRecyclerView = filterTypeRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentDateFilterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentDateFilterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent is passed with false so the inflater can size the root from the parent's layout
    // params without attaching it. Attaching is done by hand below, so parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_date_filter_bottom, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentDateFilterBottomBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.filterTypeRecyclerView;
      RecyclerView filterTypeRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterTypeRecyclerView == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout; any other root type fails with
      // ClassCastException.
      return new FragmentDateFilterBottomBinding((LinearLayout) rootView, filterTypeRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
