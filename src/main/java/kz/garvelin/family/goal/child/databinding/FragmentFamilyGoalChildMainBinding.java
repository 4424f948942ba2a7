/*
 * Gives typed access to the views of fragment_family_goal_child_main: a FrameLayout root and nine
 * required children. inflate builds the view tree and hands its root to bind. bind resolves the
 * children in a fixed order, binds the empty-state section through LayoutFamilyGoalEmptyBinding,
 * and throws a NullPointerException naming the first child that is absent. A binding is only
 * produced once every field has a view.
 */
package kz.garvelin.family.goal.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import com.google.android.material.button.MaterialButton;
import kz.garvelin.family.goal.child.R;
import kz.garvelin.family.goal.common.databinding.LayoutFamilyGoalEmptyBinding;

public final class FragmentFamilyGoalChildMainBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final TextView activeTextView;

  @NonNull
  public final TextView completedTextView;

  @NonNull
  public final MaterialButton createButton;

  /**
   * A nested binding rather than a plain view: its three inner views come from
   * LayoutFamilyGoalEmptyBinding.bind, applied to the child whose id is emptyLayout.
   */
  @NonNull
  public final LayoutFamilyGoalEmptyBinding emptyLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final TextView titleTextView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentFamilyGoalChildMainBinding(@NonNull FrameLayout rootView, @NonNull TextView activeTextView, @NonNull TextView completedTextView, @NonNull MaterialButton createButton, @NonNull LayoutFamilyGoalEmptyBinding emptyLayout, @NonNull NestedScrollView nestedScrollView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull TextView titleTextView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.activeTextView = activeTextView;
    this.completedTextView = completedTextView;
    this.createButton = createButton;
    this.emptyLayout = emptyLayout;
    this.nestedScrollView = nestedScrollView;
    this.recyclerView = recyclerView;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.titleTextView = titleTextView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyGoalChildMainBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root's layout_ attributes yield no layout parameters until some
    // container adds the view, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyGoalChildMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false lets the inflater build the root's parameters from
    // that parent while still returning the layout root itself. The attach follows only when asked
    // for, and it needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_goal_child_main, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyGoalChildMainBinding bind(@NonNull View rootView) {
    int id;
    // Ids are assigned before each lookup so that, on a break, id holds the missing child's id for
    // the message built after the block.
    missingId: {
      id = R.id.activeTextView;
      TextView activeTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeTextView == null) {
        break missingId;
      }

      id = R.id.completedTextView;
      TextView completedTextView = ViewBindings.findChildViewById(rootView, id);
      if (completedTextView == null) {
        break missingId;
      }

      id = R.id.createButton;
      MaterialButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.emptyLayout;
      View emptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyLayout == null) {
        break missingId;
      }
      // Binding happens right after the emptyLayout lookup. A missing inner view therefore throws
      // from LayoutFamilyGoalEmptyBinding.bind with that inner id, before nestedScrollView and the
      // later children are checked.
      LayoutFamilyGoalEmptyBinding binding_emptyLayout = LayoutFamilyGoalEmptyBinding.bind(emptyLayout);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.titleTextView;
      TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
      if (titleTextView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Reached only when all nine lookups succeed. The root is cast to FrameLayout, so a layout
      // with another root type throws ClassCastException here.
      return new FragmentFamilyGoalChildMainBinding((FrameLayout) rootView, activeTextView, completedTextView, createButton, binding_emptyLayout, nestedScrollView, recyclerView, swipeRefreshLayout, titleTextView, toolbar);
    }
    // getResourceName turns the numeric id into its package:type/name form, so the error names the
    // view instead of showing a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
