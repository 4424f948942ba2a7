/*
 * Binds the views of fragment_family_goal_child_detail into typed, non-null fields, so callers
 * reach them without looking each one up again. Either inflate overload builds the layout and
 * passes its root to bind. bind looks up each required child by id and binds the nested detail
 * section through LayoutFamilyGoalDetailBinding. It throws on the first child it cannot find, so
 * no binding is ever returned with a field unset.
 */
package kz.garvelin.family.goal.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.garvelin.family.goal.child.R;
import kz.garvelin.family.goal.common.databinding.LayoutFamilyGoalDetailBinding;

public final class FragmentFamilyGoalChildDetailBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * Holds a binding of its own, so the inner views are reached as detailLayout.nameTextView and so
   * on, not as separate fields here.
   */
  @NonNull
  public final LayoutFamilyGoalDetailBinding detailLayout;

  @NonNull
  public final LoadingButton replenishButton;

  @NonNull
  public final TextView statusTextView;

  @NonNull
  public final FrameLayout statusView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentFamilyGoalChildDetailBinding(@NonNull CoordinatorLayout rootView, @NonNull LayoutFamilyGoalDetailBinding detailLayout, @NonNull LoadingButton replenishButton, @NonNull TextView statusTextView, @NonNull FrameLayout statusView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.detailLayout = detailLayout;
    this.replenishButton = replenishButton;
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
  public static FragmentFamilyGoalChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyGoalChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the root gets layout parameters suited to it. Attaching is done
    // separately so the returned view is the layout's own root. attachToParent true with a null
    // parent fails at addView.
    View root = inflater.inflate(R.layout.fragment_family_goal_child_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyGoalChildDetailBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup stores its id first, so breaking out of this block leaves id holding the first
    // view that was not found, and the exception below names that view.
    missingId: {
      id = R.id.detailLayout;
      View detailLayout = ViewBindings.findChildViewById(rootView, id);
      if (detailLayout == null) {
        break missingId;
      }
      // The nested bind throws in turn if any of the eight views it requires is missing inside
      // detailLayout, before replenishButton is even looked up.
      LayoutFamilyGoalDetailBinding binding_detailLayout = LayoutFamilyGoalDetailBinding.bind(detailLayout);

      id = R.id.replenishButton;
      LoadingButton replenishButton = ViewBindings.findChildViewById(rootView, id);
      if (replenishButton == null) {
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

      // The cast assumes the layout's root is a CoordinatorLayout; any other root type fails here
      // with a ClassCastException.
      return new FragmentFamilyGoalChildDetailBinding((CoordinatorLayout) rootView, binding_detailLayout, replenishButton, statusTextView, statusView, toolbar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
