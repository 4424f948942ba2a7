/*
 * Wraps the inflated task-screen layout in one object that holds a typed reference to its root and
 * fourteen child views and sub-layouts, so callers reach them as fields instead of repeated
 * lookups. Either inflate overload creates the view tree and hands its root to bind. bind looks up
 * every required child by id in a fixed order, wraps the three task-list containers and the
 * empty-state container in their own binding objects, and builds the instance. The first child
 * that cannot be found stops binding with an exception naming that id. Once built, every field is
 * final and is never reassigned.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;

import kz.garvelin.family.task.R;
import kz.garvelin.family.task.common.databinding.LayoutFamilyTasksCommonEmptyBinding;
import kz.garvelin.family.widgets.FamilyChildView;

/**
 * Holds only references to views; it keeps no other state and adds no behaviour beyond finding and
 * exposing them.
 */
public final class FragmentFamilyTasksBinding implements ViewBinding {
  /**
   * Root of the layout, returned by getRoot; bind casts the view it is given to FrameLayout, so a
   * root of any other type fails with ClassCastException.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * A nested binding rather than a raw view: the same list binding class backs the active,
   * completed and waiting sections, so each section's inner views are reached through its own
   * instance.
   */
  @NonNull
  public final LayoutFamilyTasksListBinding activeTasksLayout;

  @NonNull
  public final TextView activeTextView;

  @NonNull
  public final MaterialButton assignTaskButton;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final FrameLayout buttonLayout;

  @NonNull
  public final FamilyChildView childView;

  @NonNull
  public final ImageButton closeButton;

  @NonNull
  public final LayoutFamilyTasksListBinding completedTasksLayout;

  @NonNull
  public final TextView completedTextView;

  /**
   * Binding type from the shared common module, built from the container found under the
   * emptyTasksLayout id.
   */
  @NonNull
  public final LayoutFamilyTasksCommonEmptyBinding emptyTasksLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final LayoutFamilyTasksListBinding waitingTasksLayout;

  /**
   * Only stores its arguments and does no lookups or checks, so a caller that uses it instead of
   * bind must supply every view itself.
   */
  public FragmentFamilyTasksBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutFamilyTasksListBinding activeTasksLayout,
      @NonNull TextView activeTextView, @NonNull MaterialButton assignTaskButton,
      @NonNull FrameLayout bottomLayout, @NonNull FrameLayout buttonLayout,
      @NonNull FamilyChildView childView, @NonNull ImageButton closeButton,
      @NonNull LayoutFamilyTasksListBinding completedTasksLayout,
      @NonNull TextView completedTextView,
      @NonNull LayoutFamilyTasksCommonEmptyBinding emptyTasksLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout statusLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout,
      @NonNull LayoutFamilyTasksListBinding waitingTasksLayout) {
    this.rootView = rootView;
    this.activeTasksLayout = activeTasksLayout;
    this.activeTextView = activeTextView;
    this.assignTaskButton = assignTaskButton;
    this.bottomLayout = bottomLayout;
    this.buttonLayout = buttonLayout;
    this.childView = childView;
    this.closeButton = closeButton;
    this.completedTasksLayout = completedTasksLayout;
    this.completedTextView = completedTextView;
    this.emptyTasksLayout = emptyTasksLayout;
    this.nestedScrollView = nestedScrollView;
    this.statusLayout = statusLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.waitingTasksLayout = waitingTasksLayout;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no layout params from a parent
   * until some caller adds it to one.
   */
  @NonNull
  public static FragmentFamilyTasksBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * Always inflates with attachToRoot false and attaches by hand afterward, so the returned
   * binding wraps the layout's own root rather than the parent, while a given parent still
   * supplies the layout params. With attachToParent true, parent must not be null, because addView
   * is called on it.
   */
  @NonNull
  public static FragmentFamilyTasksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_family_tasks, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Expects the root of this layout; each lookup searches the views below rootView, not rootView
   * itself. Lookups run in field order, so if both closeButton and statusLayout were absent, the
   * message would name closeButton because its block runs first.
   */
  @NonNull
  public static FragmentFamilyTasksBinding bind(@NonNull View rootView) {
    // Any missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.activeTasksLayout;
      View activeTasksLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeTasksLayout == null) {
        break missingId;
      }
      // The container must be found before it is wrapped; the nested bind call then resolves that
      // section's own children.
      LayoutFamilyTasksListBinding binding_activeTasksLayout = LayoutFamilyTasksListBinding.bind(activeTasksLayout);

      id = R.id.activeTextView;
      TextView activeTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeTextView == null) {
        break missingId;
      }

      id = R.id.assignTaskButton;
      MaterialButton assignTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (assignTaskButton == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.buttonLayout;
      FrameLayout buttonLayout = ViewBindings.findChildViewById(rootView, id);
      if (buttonLayout == null) {
        break missingId;
      }

      id = R.id.childView;
      FamilyChildView childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.closeButton;
      ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
      if (closeButton == null) {
        break missingId;
      }

      id = R.id.completedTasksLayout;
      View completedTasksLayout = ViewBindings.findChildViewById(rootView, id);
      if (completedTasksLayout == null) {
        break missingId;
      }
      LayoutFamilyTasksListBinding binding_completedTasksLayout = LayoutFamilyTasksListBinding.bind(completedTasksLayout);

      id = R.id.completedTextView;
      TextView completedTextView = ViewBindings.findChildViewById(rootView, id);
      if (completedTextView == null) {
        break missingId;
      }

      id = R.id.emptyTasksLayout;
      View emptyTasksLayout = ViewBindings.findChildViewById(rootView, id);
      if (emptyTasksLayout == null) {
        break missingId;
      }
      LayoutFamilyTasksCommonEmptyBinding binding_emptyTasksLayout = LayoutFamilyTasksCommonEmptyBinding.bind(emptyTasksLayout);

      id = R.id.nestedScrollView;
      NestedScrollView nestedScrollView = ViewBindings.findChildViewById(rootView, id);
      if (nestedScrollView == null) {
        break missingId;
      }

      id = R.id.statusLayout;
      LinearLayout statusLayout = ViewBindings.findChildViewById(rootView, id);
      if (statusLayout == null) {
        break missingId;
      }

      id = R.id.swipeRefreshLayout;
      SwipeRefreshLayout swipeRefreshLayout = ViewBindings.findChildViewById(rootView, id);
      if (swipeRefreshLayout == null) {
        break missingId;
      }

      id = R.id.waitingTasksLayout;
      View waitingTasksLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingTasksLayout == null) {
        break missingId;
      }
      LayoutFamilyTasksListBinding binding_waitingTasksLayout = LayoutFamilyTasksListBinding.bind(waitingTasksLayout);

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // FrameLayout.
      return new FragmentFamilyTasksBinding((FrameLayout) rootView, binding_activeTasksLayout,
          activeTextView, assignTaskButton, bottomLayout, buttonLayout, childView, closeButton,
          binding_completedTasksLayout, completedTextView, binding_emptyTasksLayout, nestedScrollView,
          statusLayout, swipeRefreshLayout, binding_waitingTasksLayout);
    }
    // id still holds the value set just before the failed lookup, so the resource name is that of
    // the first missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
