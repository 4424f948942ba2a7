/*
 * Binds the Shymbulak rider screen, whose six children include one included info sub-layout
 * wrapped in its own binding. The inflate overloads create the tree and pass its root to bind,
 * which checks the children in a set order: extra container, extra list, frame, info include,
 * ticket list, toolbar. The info include's root is found first and only then handed to its nested
 * bind. The first missing child aborts with an exception naming its ID, so every field of a
 * returned instance is non-null.
 */
package kz.garvelin.travel.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.travel.R;

/**
 * Holds the views of the fragment_travel_shymbulak_rider layout, whose root is a androidx.constraintlayout.widget.ConstraintLayout.
 */
public final class FragmentTravelShymbulakRiderBinding implements ViewBinding {
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout rootView;

  /**
   * Held as a LinearLayout; a different container class under this ID makes the typed assignment
   * in bind throw ClassCastException.
   */
  @NonNull
  public final android.widget.LinearLayout extraLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView extraRecyclerView;

  @NonNull
  public final android.widget.FrameLayout frameLayout;

  /**
   * A nested binding over the info include, so its own views are reached through this object
   * rather than through fields here.
   */
  @NonNull
  public final LayoutTravelShymbulakInfoBinding infoLayout;

  @NonNull
  public final androidx.recyclerview.widget.RecyclerView ticketRecyclerView;

  @NonNull
  public final com.google.android.material.appbar.MaterialToolbar toolbar;

  /**
   * Private, so the only way to get an instance is through bind's checked lookups.
   */
  private FragmentTravelShymbulakRiderBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView, @NonNull android.widget.LinearLayout extraLayout, @NonNull androidx.recyclerview.widget.RecyclerView extraRecyclerView, @NonNull android.widget.FrameLayout frameLayout, @NonNull LayoutTravelShymbulakInfoBinding infoLayout, @NonNull androidx.recyclerview.widget.RecyclerView ticketRecyclerView, @NonNull com.google.android.material.appbar.MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.extraLayout = extraLayout;
    this.extraRecyclerView = extraRecyclerView;
    this.frameLayout = frameLayout;
    this.infoLayout = infoLayout;
    this.ticketRecyclerView = ticketRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public androidx.constraintlayout.widget.ConstraintLayout getRoot() {
    // Returns the root view given to bind, narrowed to ConstraintLayout.
    return rootView;
  }

  @NonNull
  public static FragmentTravelShymbulakRiderBinding inflate(@NonNull LayoutInflater inflater) {
    // Builds the view tree with no parent, so nothing is attached and no container layout
    // parameters apply.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentTravelShymbulakRiderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater sees the parent only to create layout parameters. The explicit addView does the
    // attaching and needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.fragment_travel_shymbulak_rider, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentTravelShymbulakRiderBinding bind(@NonNull View rootView) {
    int id;
    // A failed check breaks here with id naming the view whose lookup returned null.
    missingId: {
      id = R.id.extraLayout;
      android.widget.LinearLayout extraLayout = ViewBindings.findChildViewById(rootView, id);
      if (extraLayout == null) {
        break missingId;
      }

      id = R.id.extraRecyclerView;
      androidx.recyclerview.widget.RecyclerView extraRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (extraRecyclerView == null) {
        break missingId;
      }

      id = R.id.frameLayout;
      android.widget.FrameLayout frameLayout = ViewBindings.findChildViewById(rootView, id);
      if (frameLayout == null) {
        break missingId;
      }

      id = R.id.infoLayout;
      // Found as a plain View first, because only the include's root is needed before wrapping it.
      View infoLayout = ViewBindings.findChildViewById(rootView, id);
      if (infoLayout == null) {
        break missingId;
      }
      // Reached only after the include root was found, so a missing include is reported as
      // infoLayout itself.
      LayoutTravelShymbulakInfoBinding binding_infoLayout = LayoutTravelShymbulakInfoBinding.bind(infoLayout);

      id = R.id.ticketRecyclerView;
      androidx.recyclerview.widget.RecyclerView ticketRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (ticketRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      com.google.android.material.appbar.MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Needs a ConstraintLayout root, since any other root type throws ClassCastException here.
      return new FragmentTravelShymbulakRiderBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView, extraLayout, extraRecyclerView, frameLayout, binding_infoLayout, ticketRecyclerView, toolbar);
    }
    // For example, if extraRecyclerView and toolbar are both missing, extraRecyclerView is checked
    // first and is the only one named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
