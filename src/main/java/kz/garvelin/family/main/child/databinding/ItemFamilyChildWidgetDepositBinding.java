/*
 * Binds the deposit widget item: inflate builds R.layout.item_family_child_widget_deposit, and
 * bind finds one FamilyDepositView by id inside a FrameLayout root and keeps both. The found view
 * is stored typed as FamilyDepositView, so callers reach its own methods through childDepositView.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.child.R;
import kz.garvelin.family.widgets.child.FamilyDepositView;

public final class ItemFamilyChildWidgetDepositBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  @NonNull
  public final FamilyDepositView childDepositView;

  public ItemFamilyChildWidgetDepositBinding(@NonNull FrameLayout rootView,
      @NonNull FamilyDepositView childDepositView) {
    this.rootView = rootView;
    this.childDepositView = childDepositView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyChildWidgetDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChildWidgetDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is given only for layout params; attaching happens below when attachToParent is true,
    // and then parent must not be null.
    View root = inflater.inflate(R.layout.item_family_child_widget_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChildWidgetDepositBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.childDepositView;
      // The lookup result is typed by this assignment, so a view with this id but another type
      // would fail with ClassCastException rather than the missing-view error.
      FamilyDepositView childDepositView = ViewBindings.findChildViewById(rootView, id);
      if (childDepositView == null) {
        break missingId;
      }

      return new ItemFamilyChildWidgetDepositBinding((FrameLayout) rootView, childDepositView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
