/*
 * Gives typed access to the FrameLayout root of layout_options_filter_bottom and to six children
 * found by id, including a LoadingButton widget and two RecyclerViews. Either inflate overload
 * inflates the layout and delegates to bind, which looks up the children, stops at the first
 * absent one, and otherwise builds the instance. The instance holds references only and keeps no
 * state beyond these final fields.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.options.R;

public final class LayoutOptionsFilterBottomBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The generic lookup result is cast on assignment, so a view of another class under applyButton
   * throws ClassCastException in bind.
   */
  @NonNull
  public final LoadingButton applyButton;

  @NonNull
  public final View backgroundView;

  @NonNull
  public final TextView cityFilterTextView;

  @NonNull
  public final RecyclerView filterHorizontalRecyclerView;

  @NonNull
  public final RecyclerView filterRecyclerView;

  @NonNull
  public final LinearLayout mainLayout;

  public LayoutOptionsFilterBottomBinding(@NonNull FrameLayout rootView,
      @NonNull LoadingButton applyButton, @NonNull View backgroundView,
      @NonNull TextView cityFilterTextView, @NonNull RecyclerView filterHorizontalRecyclerView,
      @NonNull RecyclerView filterRecyclerView, @NonNull LinearLayout mainLayout) {
    this.rootView = rootView;
    this.applyButton = applyButton;
    this.backgroundView = backgroundView;
    this.cityFilterTextView = cityFilterTextView;
    this.filterHorizontalRecyclerView = filterHorizontalRecyclerView;
    this.filterRecyclerView = filterRecyclerView;
    this.mainLayout = mainLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutOptionsFilterBottomBinding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached root without parent layout params; the caller attaches it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutOptionsFilterBottomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the returned view the layout root; with true the inflater would return the
    // parent and bind would inspect the wrong view.
    View root = inflater.inflate(R.layout.layout_options_filter_bottom, parent, false);
    // Attaching here requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutOptionsFilterBottomBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    // The order runs from applyButton to mainLayout; with only backgroundView and mainLayout
    // absent, the checks break at backgroundView, the second, and report it.
    missingId: {
      id = R.id.applyButton;
      LoadingButton applyButton = ViewBindings.findChildViewById(rootView, id);
      if (applyButton == null) {
        break missingId;
      }

      id = R.id.backgroundView;
      View backgroundView = ViewBindings.findChildViewById(rootView, id);
      if (backgroundView == null) {
        break missingId;
      }

      id = R.id.cityFilterTextView;
      TextView cityFilterTextView = ViewBindings.findChildViewById(rootView, id);
      if (cityFilterTextView == null) {
        break missingId;
      }

      id = R.id.filterHorizontalRecyclerView;
      RecyclerView filterHorizontalRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterHorizontalRecyclerView == null) {
        break missingId;
      }

      id = R.id.filterRecyclerView;
      RecyclerView filterRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (filterRecyclerView == null) {
        break missingId;
      }

      id = R.id.mainLayout;
      LinearLayout mainLayout = ViewBindings.findChildViewById(rootView, id);
      if (mainLayout == null) {
        break missingId;
      }

      // Cast to FrameLayout: binding a view whose class is not FrameLayout throws here after all
      // six lookups succeed.
      return new LayoutOptionsFilterBottomBinding((FrameLayout) rootView, applyButton,
          backgroundView, cityFilterTextView, filterHorizontalRecyclerView, filterRecyclerView,
          mainLayout);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
