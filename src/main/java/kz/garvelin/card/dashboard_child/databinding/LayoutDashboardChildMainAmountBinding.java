/*
 * Gives typed access to a layout rooted in a LinearLayout that holds two included layouts, an
 * amount item and its loading placeholder. Either inflate overload inflates the layout resource
 * and routes the root through bind. bind resolves amountItem first and then amountItemLoading,
 * binding each with its own generated binding class. A missing child ends in a
 * NullPointerException that carries the resource name of the id that failed.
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

public final class LayoutDashboardChildMainAmountBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutDashboardChildAmountBinding amountItem;

  @NonNull
  public final LayoutDashboardChildAmountLoadingBinding amountItemLoading;

  public LayoutDashboardChildMainAmountBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutDashboardChildAmountBinding amountItem,
      @NonNull LayoutDashboardChildAmountLoadingBinding amountItemLoading) {
    this.rootView = rootView;
    this.amountItem = amountItem;
    this.amountItemLoading = amountItemLoading;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutDashboardChildMainAmountBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no container supplies layout params for the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutDashboardChildMainAmountBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attachment is done separately by addView rather than by the inflater, so attachToParent set
    // to true needs a non-null parent.
    View root = inflater.inflate(R.layout.layout_dashboard_child_main_amount, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutDashboardChildMainAmountBinding bind(@NonNull View rootView) {
    int id;
    // On the first lookup that returns null, the break skips construction, and id names the view
    // that was missing.
    missingId: {
      id = R.id.amountItem;
      View amountItem = ViewBindings.findChildViewById(rootView, id);
      if (amountItem == null) {
        break missingId;
      }
      LayoutDashboardChildAmountBinding binding_amountItem = LayoutDashboardChildAmountBinding.bind(amountItem);

      id = R.id.amountItemLoading;
      View amountItemLoading = ViewBindings.findChildViewById(rootView, id);
      if (amountItemLoading == null) {
        break missingId;
      }
      LayoutDashboardChildAmountLoadingBinding binding_amountItemLoading = LayoutDashboardChildAmountLoadingBinding.bind(amountItemLoading);

      // rootView must really be a LinearLayout, or this cast throws ClassCastException.
      return new LayoutDashboardChildMainAmountBinding((LinearLayout) rootView, binding_amountItem,
          binding_amountItemLoading);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
