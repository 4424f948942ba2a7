/*
 * Binds the child detail screen, whose LinearLayout root holds five included sub-layouts: an empty
 * and a filled auto top-up layout, and three child widget blocks. bind finds each included view,
 * wraps it in that sub-layout's own binding and only then builds this object. Each field here is
 * itself a binding, so inner views are reached one level down, such as childGoalLayout.getRoot().
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.R;

public final class FragmentFamilyMainChildDetailBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutFamilyChildReplenishEmptyBinding autoTopUpEmptyLayout;

  @NonNull
  public final LayoutFamilyChildReplenishBinding autoTopUpLayout;

  /**
   * childDepositLayout, childGoalLayout and childTaskLayout share one binding type and so have the
   * same inner fields; only the included view each was bound from tells them apart.
   */
  @NonNull
  public final LayoutFamilyChildWidgetBinding childDepositLayout;

  @NonNull
  public final LayoutFamilyChildWidgetBinding childGoalLayout;

  @NonNull
  public final LayoutFamilyChildWidgetBinding childTaskLayout;

  /**
   * Takes ready-made sub-bindings rather than views, so each included layout must already be bound
   * before this is called.
   */
  public FragmentFamilyMainChildDetailBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFamilyChildReplenishEmptyBinding autoTopUpEmptyLayout,
      @NonNull LayoutFamilyChildReplenishBinding autoTopUpLayout,
      @NonNull LayoutFamilyChildWidgetBinding childDepositLayout,
      @NonNull LayoutFamilyChildWidgetBinding childGoalLayout,
      @NonNull LayoutFamilyChildWidgetBinding childTaskLayout) {
    this.rootView = rootView;
    this.autoTopUpEmptyLayout = autoTopUpEmptyLayout;
    this.autoTopUpLayout = autoTopUpLayout;
    this.childDepositLayout = childDepositLayout;
    this.childGoalLayout = childGoalLayout;
    this.childTaskLayout = childTaskLayout;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyMainChildDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyMainChildDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies LayoutParams; if attachToParent is true, parent must be non-null or
    // addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.fragment_family_main_child_detail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyMainChildDetailBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the ID just searched, which the code after
    // the block reports. Each included layout is checked and then bound before the next one is
    // looked up.
    missingId: {
      id = R.id.autoTopUpEmptyLayout;
      View autoTopUpEmptyLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoTopUpEmptyLayout == null) {
        break missingId;
      }
      // A nested bind can throw on its own for a child missing inside the included layout, so an
      // error may name an ID that is not one of this class's fields.
      LayoutFamilyChildReplenishEmptyBinding binding_autoTopUpEmptyLayout = LayoutFamilyChildReplenishEmptyBinding.bind(autoTopUpEmptyLayout);

      id = R.id.autoTopUpLayout;
      View autoTopUpLayout = ViewBindings.findChildViewById(rootView, id);
      if (autoTopUpLayout == null) {
        break missingId;
      }
      LayoutFamilyChildReplenishBinding binding_autoTopUpLayout = LayoutFamilyChildReplenishBinding.bind(autoTopUpLayout);

      id = R.id.childDepositLayout;
      View childDepositLayout = ViewBindings.findChildViewById(rootView, id);
      if (childDepositLayout == null) {
        break missingId;
      }
      LayoutFamilyChildWidgetBinding binding_childDepositLayout = LayoutFamilyChildWidgetBinding.bind(childDepositLayout);

      id = R.id.childGoalLayout;
      View childGoalLayout = ViewBindings.findChildViewById(rootView, id);
      if (childGoalLayout == null) {
        break missingId;
      }
      LayoutFamilyChildWidgetBinding binding_childGoalLayout = LayoutFamilyChildWidgetBinding.bind(childGoalLayout);

      id = R.id.childTaskLayout;
      View childTaskLayout = ViewBindings.findChildViewById(rootView, id);
      if (childTaskLayout == null) {
        break missingId;
      }
      LayoutFamilyChildWidgetBinding binding_childTaskLayout = LayoutFamilyChildWidgetBinding.bind(childTaskLayout);

      // The cast needs a LinearLayout root and throws ClassCastException for any other root class.
      return new FragmentFamilyMainChildDetailBinding((LinearLayout) rootView,
          binding_autoTopUpEmptyLayout, binding_autoTopUpLayout, binding_childDepositLayout,
          binding_childGoalLayout, binding_childTaskLayout);
    }
    // Converts the failed ID to its resource name for the message; an ID with no resource makes
    // getResourceName throw Resources.NotFoundException instead.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
