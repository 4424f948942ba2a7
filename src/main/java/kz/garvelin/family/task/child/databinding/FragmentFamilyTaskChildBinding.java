/*
 * Wraps the views of the fragment_family_task_child layout in typed final fields, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate overloads or passes an already inflated view to bind. Both paths end in bind, which
 * finds each required view by ID, wraps included sub-layouts in their own binding classes, and
 * passes everything to the constructor. The three task sections share the
 * LayoutFamilyTaskChildBinding type, so each one exposes its own recycler and title. If any
 * required view is absent, bind throws instead of returning a partial binding.
 */
package kz.garvelin.family.task.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.family.task.child.R;
import kz.garvelin.family.task.common.databinding.LayoutFamilyTasksCommonEmptyBinding;

public final class FragmentFamilyTaskChildBinding implements ViewBinding {
  /**
   * Top-level view of the layout. getRoot returns it, and bind fills it by casting the view it
   * receives to FrameLayout.
   */
  @NonNull
  public final FrameLayout rootView;

  /**
   * Binding for an included section layout. activeTasksLayout, completedTasksLayout and
   * waitingTasksLayout each hold a separate instance of the same type, so their recyclerView and
   * titleTextView fields are distinct views.
   */
  @NonNull
  public final LayoutFamilyTaskChildBinding activeTasksLayout;

  @NonNull
  public final TextView activeTextView;

  @NonNull
  public final FrameLayout bottomLayout;

  @NonNull
  public final LayoutFamilyTaskChildBinding completedTasksLayout;

  @NonNull
  public final TextView completedTextView;

  /**
   * Binding class from the common task module, applied to the included view found under
   * R.id.emptyTasksLayout, the same way as the task sections.
   */
  @NonNull
  public final LayoutFamilyTasksCommonEmptyBinding emptyTasksLayout;

  @NonNull
  public final LayoutFamilyTaskChildLoadingBinding loadingLayout;

  @NonNull
  public final NestedScrollView nestedScrollView;

  @NonNull
  public final LinearLayout statusLayout;

  @NonNull
  public final SwipeRefreshLayout swipeRefreshLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  @NonNull
  public final LinearLayout topLayout;

  @NonNull
  public final LayoutFamilyTaskChildBinding waitingTasksLayout;

  /**
   * Stores the views exactly as given and does no lookup or checking of its own; only bind
   * guarantees that every view is present.
   */
  public FragmentFamilyTaskChildBinding(@NonNull FrameLayout rootView,
      @NonNull LayoutFamilyTaskChildBinding activeTasksLayout, @NonNull TextView activeTextView,
      @NonNull FrameLayout bottomLayout, @NonNull LayoutFamilyTaskChildBinding completedTasksLayout,
      @NonNull TextView completedTextView, @NonNull LayoutFamilyTasksCommonEmptyBinding emptyTasksLayout,
      @NonNull LayoutFamilyTaskChildLoadingBinding loadingLayout,
      @NonNull NestedScrollView nestedScrollView, @NonNull LinearLayout statusLayout,
      @NonNull SwipeRefreshLayout swipeRefreshLayout, @NonNull MaterialToolbar toolbar,
      @NonNull LinearLayout topLayout, @NonNull LayoutFamilyTaskChildBinding waitingTasksLayout) {
    this.rootView = rootView;
    this.activeTasksLayout = activeTasksLayout;
    this.activeTextView = activeTextView;
    this.bottomLayout = bottomLayout;
    this.completedTasksLayout = completedTasksLayout;
    this.completedTextView = completedTextView;
    this.emptyTasksLayout = emptyTasksLayout;
    this.loadingLayout = loadingLayout;
    this.nestedScrollView = nestedScrollView;
    this.statusLayout = statusLayout;
    this.swipeRefreshLayout = swipeRefreshLayout;
    this.toolbar = toolbar;
    this.topLayout = topLayout;
    this.waitingTasksLayout = waitingTasksLayout;
  }

  /**
   * Returns the same FrameLayout instance on every call.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating without a parent, so the root gets no layout params from a container
   * and is not attached anywhere.
   */
  @NonNull
  public static FragmentFamilyTaskChildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyTaskChildBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can build layout params for the root from its
    // layout attributes; attachToRoot is false, so the root is not added yet.
    View root = inflater.inflate(R.layout.fragment_family_task_child, parent, false);
    // When attaching is requested, parent must be non-null, and the view is added before bind
    // runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyTaskChildBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // Lookups run in a fixed order and each step overwrites id before its check, so when several
    // views are missing only the first in this order is reported; for example, if both
    // activeTextView and toolbar are absent, the message names activeTextView.
    missingId: {
      id = R.id.activeTasksLayout;
      View activeTasksLayout = ViewBindings.findChildViewById(rootView, id);
      if (activeTasksLayout == null) {
        break missingId;
      }
      // Binding the include here checks its own required views at once, so a missing inner view
      // throws from the nested bind before the remaining IDs of this layout are looked up.
      LayoutFamilyTaskChildBinding binding_activeTasksLayout = LayoutFamilyTaskChildBinding.bind(activeTasksLayout);

      id = R.id.activeTextView;
      TextView activeTextView = ViewBindings.findChildViewById(rootView, id);
      if (activeTextView == null) {
        break missingId;
      }

      id = R.id.bottomLayout;
      FrameLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.completedTasksLayout;
      View completedTasksLayout = ViewBindings.findChildViewById(rootView, id);
      if (completedTasksLayout == null) {
        break missingId;
      }
      LayoutFamilyTaskChildBinding binding_completedTasksLayout = LayoutFamilyTaskChildBinding.bind(completedTasksLayout);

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

      id = R.id.loadingLayout;
      View loadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (loadingLayout == null) {
        break missingId;
      }
      LayoutFamilyTaskChildLoadingBinding binding_loadingLayout = LayoutFamilyTaskChildLoadingBinding.bind(loadingLayout);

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

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.topLayout;
      LinearLayout topLayout = ViewBindings.findChildViewById(rootView, id);
      if (topLayout == null) {
        break missingId;
      }

      id = R.id.waitingTasksLayout;
      View waitingTasksLayout = ViewBindings.findChildViewById(rootView, id);
      if (waitingTasksLayout == null) {
        break missingId;
      }
      LayoutFamilyTaskChildBinding binding_waitingTasksLayout = LayoutFamilyTaskChildBinding.bind(waitingTasksLayout);

      // Reached only when every lookup succeeded; the cast assumes the layout root is a
      // FrameLayout and throws ClassCastException otherwise.
      return new FragmentFamilyTaskChildBinding((FrameLayout) rootView, binding_activeTasksLayout,
          activeTextView, bottomLayout, binding_completedTasksLayout, completedTextView,
          binding_emptyTasksLayout, binding_loadingLayout, nestedScrollView, statusLayout,
          swipeRefreshLayout, toolbar, topLayout, binding_waitingTasksLayout);
    }
    // id still holds the ID of the lookup that failed, and getResourceName turns it into its
    // package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
