/*
 * Binds the bonus levels screen, a FrameLayout root holding a RecyclerView of levels and a
 * toolbar. inflate creates the tree, optionally attaches it to a parent, and calls bind. bind
 * resolves the two children by ID, RecyclerView first, then builds the binding with the root taken
 * by cast. A missing child raises a NullPointerException that names its resource ID.
 */
package kz.garvelin.card.bonus.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.card.bonus.R;

/**
 * A view binding class for the view {@code layout/fragment_bonus_levels.xml}. This class contains
 * direct references to all views that have an ID in the view hierarchy. It also contains
 * convenience methods to inflate and bind an instance of the view in a type safe manner.
 */
public final class FragmentBonusLevelsBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final RecyclerView levelsRecyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentBonusLevelsBinding(@NonNull FrameLayout rootView,
      @NonNull RecyclerView levelsRecyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.levelsRecyclerView = levelsRecyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentBonusLevelsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentBonusLevelsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached, so the parent only shapes layout params. The conditional addView below
    // does the attaching.
    View root = inflater.inflate(R.layout.fragment_bonus_levels, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentBonusLevelsBinding bind(@NonNull View rootView) {
    int id;
    // Both lookups share this block. Breaking out carries the failing ID to the error path below.
    missingId: {
      id = R.id.levelsRecyclerView;
      RecyclerView levelsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (levelsRecyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when both children were found. A root that is not a FrameLayout still fails
      // here with ClassCastException.
      return new FragmentBonusLevelsBinding((FrameLayout) rootView, levelsRecyclerView, toolbar);
    }
    // If levelsRecyclerView is absent, id stays at its ID and the toolbar is never looked up, so
    // the message names only the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
