/*
 * Wraps the views of the layout_transfer_schedule layout in typed final fields, so callers reach
 * them without repeated lookups. Both inflate overloads create the view tree and hand it to bind.
 * bind finds each required child by id, binds the nested time section through
 * LayoutTransferScheduleTimeBinding.bind, and then builds the instance. bind can also be called
 * directly on a view inflated elsewhere. Instances hold no state beyond the view references set
 * once in the constructor.
 */
package kz.evnemex.transfer.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckedTextView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.transfer.R;

public final class LayoutTransferScheduleBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final CheckedTextView dailyLayout;

  /**
   * Sub-binding for the included time section, so its fields are reached through this object
   * rather than looked up from the root.
   */
  @NonNull
  public final LayoutTransferScheduleTimeBinding layoutAutoScheduleTime;

  @NonNull
  public final CheckedTextView monthlyLayout;

  @NonNull
  public final LinearLayout percentContainerLayout;

  @NonNull
  public final CheckedTextView weeklyLayout;

  public LayoutTransferScheduleBinding(@NonNull LinearLayout rootView,
      @NonNull CheckedTextView dailyLayout,
      @NonNull LayoutTransferScheduleTimeBinding layoutAutoScheduleTime,
      @NonNull CheckedTextView monthlyLayout, @NonNull LinearLayout percentContainerLayout,
      @NonNull CheckedTextView weeklyLayout) {
    this.rootView = rootView;
    this.dailyLayout = dailyLayout;
    this.layoutAutoScheduleTime = layoutAutoScheduleTime;
    this.monthlyLayout = monthlyLayout;
    this.percentContainerLayout = percentContainerLayout;
    this.weeklyLayout = weeklyLayout;
  }

  /**
   * Returns the LinearLayout passed to the constructor, which bind takes from the inflated root
   * itself.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutTransferScheduleBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no layout params from a container and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutTransferScheduleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false and adding the view by hand keeps the parent's layout
    // params while still returning the inflated root rather than the parent. When attachToParent
    // is true, parent must be non-null or addView throws.
    View root = inflater.inflate(R.layout.layout_transfer_schedule, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutTransferScheduleBinding bind(@NonNull View rootView) {
    // Any missing child breaks out with its id, which is reported in the exception below.
    int id;
    missingId: {
      id = R.id.dailyLayout;
      CheckedTextView dailyLayout = ViewBindings.findChildViewById(rootView, id);
      if (dailyLayout == null) {
        break missingId;
      }

      id = R.id.layoutAutoScheduleTime;
      View layoutAutoScheduleTime = ViewBindings.findChildViewById(rootView, id);
      if (layoutAutoScheduleTime == null) {
        break missingId;
      }
      // Binding the included view here checks its own children first. A missing child inside it
      // surfaces as that class's exception before the later ids here are looked up.
      LayoutTransferScheduleTimeBinding binding_layoutAutoScheduleTime = LayoutTransferScheduleTimeBinding.bind(layoutAutoScheduleTime);

      id = R.id.monthlyLayout;
      CheckedTextView monthlyLayout = ViewBindings.findChildViewById(rootView, id);
      if (monthlyLayout == null) {
        break missingId;
      }

      id = R.id.percentContainerLayout;
      LinearLayout percentContainerLayout = ViewBindings.findChildViewById(rootView, id);
      if (percentContainerLayout == null) {
        break missingId;
      }

      id = R.id.weeklyLayout;
      CheckedTextView weeklyLayout = ViewBindings.findChildViewById(rootView, id);
      if (weeklyLayout == null) {
        break missingId;
      }

      // The cast fails with ClassCastException if the supplied root is not a LinearLayout.
      return new LayoutTransferScheduleBinding((LinearLayout) rootView, dailyLayout,
          binding_layoutAutoScheduleTime, monthlyLayout, percentContainerLayout, weeklyLayout);
    }
    // When several children are absent, only the first in lookup order is named; for example,
    // missing monthlyLayout and weeklyLayout reports monthlyLayout.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
