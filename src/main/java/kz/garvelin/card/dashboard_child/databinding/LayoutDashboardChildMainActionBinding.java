/*
 * Holds typed references to a layout rooted in a LinearLayout that nests two included layouts, an
 * action item and its loading placeholder. Both inflate overloads inflate the layout resource and
 * hand the root to bind. bind looks up each child id in turn and wraps it in that child's own
 * binding. If either child is absent, bind throws a NullPointerException naming the missing
 * resource.
 */
package kz.garvelin.card.dashboard_child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.card.dashboard_child.R;

public final class LayoutDashboardChildMainActionBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutDashboardChildActionBinding actionItem;

  @NonNull
  public final LayoutDashboardChildActionLoadingBinding actionItemLoading;

  public LayoutDashboardChildMainActionBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDashboardChildActionBinding actionItem,
      @NonNull LayoutDashboardChildActionLoadingBinding actionItemLoading) {
    this.rootView = rootView;
    this.actionItem = actionItem;
    this.actionItemLoading = actionItemLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardChildMainActionBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent, so the root's XML layout params are not resolved against any
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardChildMainActionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false and adds the view by hand afterwards, so a true
    // attachToParent with a null parent fails in addView.
    View root = inflater.inflate(R.layout.layout_dashboard_child_main_action, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardChildMainActionBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out while id still holds the id that was not found,
    // and the code after the block turns it into the error message.
    missingId: {
      id = R.id.actionItem;
      View actionItem = ViewBindings.findChildViewById(rootView, id);
      if (actionItem == null) {
        break missingId;
      }
      LayoutDashboardChildActionBinding binding_actionItem = LayoutDashboardChildActionBinding.bind(actionItem);

      id = R.id.actionItemLoading;
      View actionItemLoading = ViewBindings.findChildViewById(rootView, id);
      if (actionItemLoading == null) {
        break missingId;
      }
      LayoutDashboardChildActionLoadingBinding binding_actionItemLoading = LayoutDashboardChildActionLoadingBinding.bind(actionItemLoading);

      // The cast assumes the layout root is a LinearLayout; binding any other view type throws
      // ClassCastException.
      return new LayoutDashboardChildMainActionBinding((LinearLayout) rootView, binding_actionItem,
          binding_actionItemLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
