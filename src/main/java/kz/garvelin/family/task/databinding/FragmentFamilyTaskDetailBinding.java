/*
 * Binds the views of the fragment_family_task_detail layout, whose root is a CoordinatorLayout, to
 * final fields. These are the toolbar, child view, container, an inner ConstraintLayout, the
 * status frame and its text, plus bindings for the action, amount and description sub-layouts.
 * Both inflate overloads end in bind. bind checks ten ids in declaration order and stops at the
 * first one it cannot find, reporting that id by name. A sub-layout is bound as soon as its view
 * is found, so its own required children are checked at that point too.
 */
package kz.garvelin.family.task.databinding;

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
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.garvelin.family.task.R;
import kz.garvelin.family.task.common.databinding.LayoutFamilyTaskCommonDetailDescriptionBinding;
import kz.garvelin.family.widgets.FamilyChildView;

public final class FragmentFamilyTaskDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * actionLayout and amountLayout are bindings defined in this package, so their fields carry the
   * detail screen's buttons and amount texts.
   */
  @NonNull
  public final LayoutFamilyTaskDetailActionBinding actionLayout;

  @NonNull
  public final LayoutFamilyTaskDetailAmountBinding amountLayout;

  @NonNull
  public final FamilyChildView childView;

  @NonNull
  public final LinearLayout containerLayout;

  @NonNull
  public final LayoutFamilyTaskCommonDetailDescriptionBinding descriptionLayout;

  /**
   * rootLayout is a ConstraintLayout found by id under the root. It is a different view from
   * rootView, which is the CoordinatorLayout returned by getRoot.
   */
  @NonNull
  public final ConstraintLayout rootLayout;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final FrameLayout statusView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentFamilyTaskDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull LayoutFamilyTaskDetailActionBinding actionLayout, @NonNull LayoutFamilyTaskDetailAmountBinding amountLayout, @NonNull FamilyChildView childView, @NonNull LinearLayout containerLayout, @NonNull LayoutFamilyTaskCommonDetailDescriptionBinding descriptionLayout, @NonNull ConstraintLayout rootLayout, @NonNull TextView statusTextView, @NonNull FrameLayout statusView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.actionLayout = actionLayout;
    this.amountLayout = amountLayout;
    this.childView = childView;
    this.containerLayout = containerLayout;
    this.descriptionLayout = descriptionLayout;
    this.rootLayout = rootLayout;
    this.statusTextView = statusTextView;
    this.statusView = statusView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyTaskDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload: no parent and no attaching, so the caller must add getRoot to a
    // container or return it as the fragment's view.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyTaskDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated without attaching so the returned view is the CoordinatorLayout root
    // itself. When asked, the root is added to the parent explicitly afterwards.
    View root = inflater.inflate(R.layout.fragment_family_task_detail, parent, false);
    if (attachToParent) {
      // This call requires a non-null parent whenever attachToParent is true, otherwise it throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyTaskDetailBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets each null check jump straight to the error path while id still names
    // the failing view. Example: with the first three views present but containerLayout missing,
    // id is R.id.containerLayout when the block is left.
    missingId: {
      id = R.id.actionLayout;
      View actionLayout = ViewBindings.findChildViewById(rootView, id);
      if (actionLayout == null) {
        break missingId;
      }
      // The action sub-layout is bound as soon as its view is found, so an id missing inside it
      // throws from its own bind before amountLayout is looked up.
      LayoutFamilyTaskDetailActionBinding binding_actionLayout = LayoutFamilyTaskDetailActionBinding.bind(actionLayout);

      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      LayoutFamilyTaskDetailAmountBinding binding_amountLayout = LayoutFamilyTaskDetailAmountBinding.bind(amountLayout);

      id = R.id.childView;
      FamilyChildView childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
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
      LayoutFamilyTaskCommonDetailDescriptionBinding binding_descriptionLayout = LayoutFamilyTaskCommonDetailDescriptionBinding.bind(descriptionLayout);

      id = R.id.rootLayout;
      ConstraintLayout rootLayout = ViewBindings.findChildViewById(rootView, id);
      if (rootLayout == null) {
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

      // The root is cast to CoordinatorLayout; a root of another type raises ClassCastException
      // rather than the missing-view error.
      return new FragmentFamilyTaskDetailBinding((CoordinatorLayout) rootView, binding_actionLayout, binding_amountLayout, childView, containerLayout, binding_descriptionLayout, rootLayout, statusTextView, statusView, toolbar);
    }
    // Resolves the int id to its resource name so the message shows which view is missing rather
    // than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
