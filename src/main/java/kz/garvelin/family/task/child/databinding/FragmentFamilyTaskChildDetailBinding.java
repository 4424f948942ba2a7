/*
 * Binds the views of the fragment_family_task_child_detail layout, rooted in a CoordinatorLayout,
 * into typed final fields. Both inflate overloads end in bind. bind looks up ten IDs in order,
 * wraps the two included layouts (the amount section and the shared description section) in their
 * own binding classes, and then calls the constructor. Nested bindings check their own views as
 * soon as they are created, so a fault inside an include surfaces before the rest of this layout
 * is examined. Any missing view ends in a NullPointerException carrying that view's resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.family.task.child.R;
import kz.garvelin.family.task.common.databinding.LayoutFamilyTaskCommonDetailDescriptionBinding;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentFamilyTaskChildDetailBinding implements ViewBinding {
  /**
   * rootView is the CoordinatorLayout passed to bind; rootLayout below is a separate
   * ConstraintLayout found by ID among its descendants, not the same object.
   */
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Binding for an included amount section, created in bind from the view found under
   * R.id.amountLayout.
   */
  @NonNull
  public final LayoutFamilyTaskChildDetailAmountBinding amountLayout;

  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final LoadingButton completeTaskButton;

  @NonNull
  public final LinearLayout containerLayout;

  /**
   * Binding class from the common task module, applied to the included view found under
   * R.id.descriptionLayout.
   */
  @NonNull
  public final LayoutFamilyTaskCommonDetailDescriptionBinding descriptionLayout;

  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final FrameLayout statusView;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Assigns the eleven views as given without checking them; bind is the path that guarantees they
   * are all present.
   */
  public FragmentFamilyTaskChildDetailBinding(@NonNull CoordinatorLayout rootView,
      @NonNull LayoutFamilyTaskChildDetailAmountBinding amountLayout,
      @NonNull AppBarLayout appBarLayout, @NonNull LoadingButton completeTaskButton,
      @NonNull LinearLayout containerLayout,
      @NonNull LayoutFamilyTaskCommonDetailDescriptionBinding descriptionLayout,
      @NonNull ConstraintLayout rootLayout, @NonNull NestedScrollView scrollView,
      @NonNull TextView statusTextView, @NonNull FrameLayout statusView,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.appBarLayout = appBarLayout;
    this.completeTaskButton = completeTaskButton;
    this.containerLayout = containerLayout;
    this.descriptionLayout = descriptionLayout;
    this.rootLayout = rootLayout;
    this.scrollView = scrollView;
    this.statusTextView = statusTextView;
    this.statusView = statusView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  /**
   * Convenience overload with no parent, so the root is created without container layout params
   * and is left detached.
   */
  @NonNull
  public static FragmentFamilyTaskChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyTaskChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; the root is attached separately below, which
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_task_child_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyTaskChildDetailBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block so its ID can be reported.
    int id;
    // The labeled block lets any failed lookup jump straight to the error path with id still set
    // to the ID that failed; when several views are absent, only the first in this order, starting
    // from amountLayout, is reported.
    missingId: {
      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // The nested bind runs immediately, so a missing view inside the amount include throws from
      // there and the later IDs here are never looked up.
      LayoutFamilyTaskChildDetailAmountBinding binding_amountLayout = LayoutFamilyTaskChildDetailAmountBinding.bind(amountLayout);

      id = R.id.appBarLayout;
      AppBarLayout appBarLayout = ViewBindings.findChildViewById(rootView, id);
      if (appBarLayout == null) {
        break missingId;
      }

      id = R.id.completeTaskButton;
      LoadingButton completeTaskButton = ViewBindings.findChildViewById(rootView, id);
      if (completeTaskButton == null) {
        break missingId;
      }

      id = R.id.containerLayout;
      LinearLayout containerLayout = ViewBindings.findChildViewById(rootView, id);
      if (containerLayout == null) {
        break missingId;
      }

      id = R.id.descriptionLayout;
      View descriptionLayout = ViewBindings.findChildViewById(rootView, id);
      if (descriptionLayout == null) {
        break missingId;
      }
      // Same early check for the description include: its inner views must exist before the
      // lookups continue with rootLayout.
      LayoutFamilyTaskCommonDetailDescriptionBinding binding_descriptionLayout = LayoutFamilyTaskCommonDetailDescriptionBinding.bind(descriptionLayout);

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
        break missingId;
      }

      id = R.id.scrollView;
      NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
      if (scrollView == null) {
        break missingId;
      }

      id = R.id.statusTextView;
      TextView statusTextView = ViewBindings.findChildViewById(rootView, id);
      if (statusTextView == null) {
        break missingId;
      }

      id = R.id.statusView;
      FrameLayout statusView = ViewBindings.findChildViewById(rootView, id);
      if (statusView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // Every lookup succeeded; the root cast throws ClassCastException if the inflated root is
      // not a CoordinatorLayout.
      return new FragmentFamilyTaskChildDetailBinding((CoordinatorLayout) rootView,
          binding_amountLayout, appBarLayout, completeTaskButton, containerLayout,
          binding_descriptionLayout, rootLayout, scrollView, statusTextView, statusView, toolbar);
    }
    // getResourceName expands the failed integer ID into its package:type/name form, so the
    // exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
