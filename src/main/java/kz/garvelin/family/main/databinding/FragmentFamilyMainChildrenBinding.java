/*
 * Binds the children list screen: a ConstraintLayout root with a RecyclerView inside a
 * SwipeRefreshLayout, a loading text, a close button and an add-child button inside a bottom
 * FrameLayout. inflate creates the view tree and hands it to bind. bind checks all six children in
 * order and throws for the first one missing. The finished binding exposes them as final fields.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.garvelin.family.main.R;

public final class FragmentFamilyMainChildrenBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final MaterialButton addChildButton;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final RecyclerView childrenRecyclerView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final TextView loadingView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  public FragmentFamilyMainChildrenBinding(@NonNull ConstraintLayout rootView,
      @NonNull MaterialButton addChildButton, @NonNull FrameLayout bottomLayout,
      @NonNull RecyclerView childrenRecyclerView, @NonNull ImageButton closeButton,
      @NonNull TextView loadingView, @NonNull SwipeRefreshLayout swipeRefreshLayout) {
    this.rootView = rootView;
    this.addChildButton = addChildButton;
    this.bottomLayout = bottomLayout;
    this.childrenRecyclerView = childrenRecyclerView;
    this.closeButton = closeButton;
    this.loadingView = loadingView;
    this.swipeRefreshLayout = swipeRefreshLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMainChildrenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMainChildrenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only shapes the root's LayoutParams and is attached to afterwards; a null parent
    // with attachToParent true makes addView throw a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_family_main_children, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMainChildrenBinding bind(@NonNull View rootView) {
    int id;
    // id tracks the current lookup so that, after a break, the code below names the missing view.
    // The checks run in field order, so with several missing only the earliest, starting at
    // addChildButton, is reported.
    missingId: {
      id = R.id.addChildButton;
      // The view's type comes from the variable it is assigned to, so a view of a different class
      // under this ID throws ClassCastException here instead of taking the missing-ID path.
      MaterialButton addChildButton = ViewBindings.findChildViewById(rootView, id);
      if (addChildButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.childrenRecyclerView;
      RecyclerView childrenRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (childrenRecyclerView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.loadingView;
      TextView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      // A root that is not a ConstraintLayout fails this cast with ClassCastException.
      return new FragmentFamilyMainChildrenBinding((ConstraintLayout) rootView, addChildButton,
          bottomLayout, childrenRecyclerView, closeButton, loadingView, swipeRefreshLayout);
    }
    // The message carries the resource name of the failed ID, for example one ending in
    // id/closeButton.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
