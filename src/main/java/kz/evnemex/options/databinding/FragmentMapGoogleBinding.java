/*
 * Binds the Google map screen layout: a FrameLayout root, four included sub-layouts wrapped in
 * their own binding classes, a fragment container for the map, header and map frames, plus, minus
 * and my-location buttons, a close button and a toggle text. Both inflate overloads inflate the
 * layout and delegate to bind. bind finds each child by id in field order. For the included
 * layouts, it finds each sub-layout's root view and passes it to that layout's own bind. Any view
 * missing at this level throws a NullPointerException naming its id.
 */
package kz.evnemex.options.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.options.R;

public final class FragmentMapGoogleBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * Holds the binding of the included main bottom layout, not a View; that layout's root is
   * reached through getRoot on this binding.
   */
  @NonNull
  public final LayoutOptionsMainBottomBinding bottomLayout;

  @NonNull
  public final LayoutOptionsCitiesBottomBinding citiesLayout;

  @NonNull
  public final ImageButton closeButton;

  /**
   * container is the root FrameLayout itself, not a separate child, so it and rootView refer to
   * the same object.
   */
  @NonNull
  public final FrameLayout container;

  @NonNull
  public final LayoutOptionsDetailBottomBinding detailLayout;

  @NonNull
  public final LayoutOptionsFilterBottomBinding filterLayout;

  @NonNull
  public final FrameLayout headerLayout;

  @NonNull
  public final FragmentContainerView mapFragment;

  @NonNull
  public final FrameLayout mapLayout;

  @NonNull
  public final ImageButton minusButton;

  @NonNull
  public final ImageButton myLocationButton;

  @NonNull
  public final ImageButton plusButton;

  @NonNull
  public final TextView toggleTextView;

  public FragmentMapGoogleBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutOptionsMainBottomBinding bottomLayout,
      @NonNull LayoutOptionsCitiesBottomBinding citiesLayout, @NonNull ImageButton closeButton,
      @NonNull FrameLayout container, @NonNull LayoutOptionsDetailBottomBinding detailLayout,
      @NonNull LayoutOptionsFilterBottomBinding filterLayout, @NonNull FrameLayout headerLayout,
      @NonNull FragmentContainerView mapFragment, @NonNull FrameLayout mapLayout,
      @NonNull ImageButton minusButton, @NonNull ImageButton myLocationButton,
      @NonNull ImageButton plusButton, @NonNull TextView toggleTextView) {
    this.rootView = rootView;
    this.bottomLayout = bottomLayout;
    this.citiesLayout = citiesLayout;
    this.closeButton = closeButton;
    this.container = container;
    this.detailLayout = detailLayout;
    this.filterLayout = filterLayout;
    this.headerLayout = headerLayout;
    this.mapFragment = mapFragment;
    this.mapLayout = mapLayout;
    this.minusButton = minusButton;
    this.myLocationButton = myLocationButton;
    this.plusButton = plusButton;
    this.toggleTextView = toggleTextView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentMapGoogleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentMapGoogleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params here; attaching is done separately and needs a non-null
    // parent when the flag is true.
    View root = inflater.inflate(R.layout.fragment_map_google, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentMapGoogleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that a missing view can be reported by name.
    int id;
    missingId: {
      id = R.id.bottomLayout;
      // Found as a plain View because only the include's root is needed here; the nested bind
      // searches inside it for its own children.
      View bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }
      // Runs before the later lookups, so if the include is present but lacks one of its own
      // children, its exception surfaces first and the remaining ids here are never checked.
      LayoutOptionsMainBottomBinding binding_bottomLayout = LayoutOptionsMainBottomBinding.bind(bottomLayout);

      id = R.id.citiesLayout;
      View citiesLayout = ViewBindings.findChildViewById(rootView, id);
      if (citiesLayout == null) {
        break missingId;
      }
      LayoutOptionsCitiesBottomBinding binding_citiesLayout = LayoutOptionsCitiesBottomBinding.bind(citiesLayout);

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      // Needs no lookup and cannot fail, so it sits between lookups without touching id.
      FrameLayout container = (FrameLayout) rootView;

      id = R.id.detailLayout;
      View detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }
      LayoutOptionsDetailBottomBinding binding_detailLayout = LayoutOptionsDetailBottomBinding.bind(detailLayout);

      id = R.id.filterLayout;
      View filterLayout = ViewBindings.findChildViewById(rootView, id);
      if (filterLayout == null) {
        break missingId;
      }
      LayoutOptionsFilterBottomBinding binding_filterLayout = LayoutOptionsFilterBottomBinding.bind(filterLayout);

      id = R.id.headerLayout;
      FrameLayout headerLayout = ViewBindings.findChildViewById(rootView, id);
      if (headerLayout == null) {
        break missingId;
      }

      id = R.id.mapFragment;
      FragmentContainerView mapFragment = ViewBindings.findChildViewById(rootView, id);
      if (mapFragment == null) {
        break missingId;
      }

      id = R.id.mapLayout;
      FrameLayout mapLayout = ViewBindings.findChildViewById(rootView, id);
      if (mapLayout == null) {
        break missingId;
      }

      id = R.id.minusButton;
      ImageButton minusButton = ViewBindings.findChildViewById(rootView, id);
      if (minusButton == null) {
        break missingId;
      }

      id = R.id.myLocationButton;
      ImageButton myLocationButton = ViewBindings.findChildViewById(rootView, id);
      if (myLocationButton == null) {
        break missingId;
      }

      id = R.id.plusButton;
      ImageButton plusButton = ViewBindings.findChildViewById(rootView, id);
      if (plusButton == null) {
        break missingId;
      }

      id = R.id.toggleTextView;
      TextView toggleTextView = ViewBindings.findChildViewById(rootView, id);
      if (toggleTextView == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order; the root is cast to FrameLayout, so
      // the layout's top element must be one.
      return new FragmentMapGoogleBinding((FrameLayout) rootView, binding_bottomLayout,
          binding_citiesLayout, closeButton, container, binding_detailLayout, binding_filterLayout,
          headerLayout, mapFragment, mapLayout, minusButton, myLocationButton, plusButton,
          toggleTextView);
    }
    // id names the last lookup attempted, e.g. R.id.headerLayout when all four includes and the
    // close button resolved but the header did not.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
