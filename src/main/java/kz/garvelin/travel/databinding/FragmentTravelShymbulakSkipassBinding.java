/*
 * Wraps the fragment_travel_shymbulak_skipass layout in typed references to its root
 * ConstraintLayout and six child views. An instance comes from bind, called either directly on an
 * already inflated view or through inflate. inflate first inflates the layout and then passes the
 * root to bind. bind looks up each child by id in a fixed order and throws on the first one it
 * cannot find, so a constructed instance holds every view. All fields are final and set once, and
 * the class keeps no other state.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.travel.R;

public final class FragmentTravelShymbulakSkipassBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TextView dateTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final TextView tariffNameTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final View view;

  @NonNull
  public final RecyclerView tariffRecyclerView;

  /**
   * Private, so instances come only from bind, after every child view has been found.
   */
  private FragmentTravelShymbulakSkipassBinding(@NonNull ConstraintLayout rootView, @NonNull TextView dateTextView, @NonNull FrameLayout frameLayout, @NonNull TextView tariffNameTextView, @NonNull MaterialToolbar toolbar, @NonNull View view, @NonNull RecyclerView tariffRecyclerView) {
    this.rootView = rootView;
    this.dateTextView = dateTextView;
    this.frameLayout = frameLayout;
    this.tariffNameTextView = tariffNameTextView;
    this.toolbar = toolbar;
    this.view = view;
    this.tariffRecyclerView = tariffRecyclerView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  /**
   * Passes a null parent, so the root's own layout_ attributes get no container to be resolved
   * against.
   */
  @NonNull
  public static FragmentTravelShymbulakSkipassBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelShymbulakSkipassBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false even when attaching, so the parent supplies layout params
    // while the add happens separately below and bind still receives the layout's root rather than
    // the parent.
    View root = inflater.inflate(R.layout.fragment_travel_shymbulak_skipass, parent, false);
    // When attachToParent is true, parent must be non-null, since the root is added to it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelShymbulakSkipassBinding bind(@NonNull View rootView) {
    // The variable used to identify a missing view; its value is used to build the exception.
    int id;
    // Each step stores its id before searching, so a break leaves id holding exactly the missing
    // view's id; the first absent view in this order is the one reported.
    missingId: {
      id = R.id.dateTextView;
      TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
      if (dateTextView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.tariffNameTextView;
      TextView tariffNameTextView = ViewBindings.findChildViewById(rootView, id);
      if (tariffNameTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.view;
      View view = ViewBindings.findChildViewById(rootView, id);
      if (view == null) {
        break missingId;
      }

      id = R.id.tariffRecyclerView;
      RecyclerView tariffRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (tariffRecyclerView == null) {
        break missingId;
      }

      // The cast requires the given root to be a ConstraintLayout; any other view type throws
      // ClassCastException here.
      return new FragmentTravelShymbulakSkipassBinding((ConstraintLayout) rootView, dateTextView, frameLayout, tariffNameTextView, toolbar, view, tariffRecyclerView);
    }
    // Turns the numeric id into its package:type/name resource name so the exception message names
    // the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
