/*
 * Binds a deposit widget item: a FrameLayout root wrapping a single FamilyDepositView. The inflate
 * methods inflate the layout and pass it to bind. bind looks up the deposit view by id and returns
 * it with the cast root, or throws a NullPointerException naming the id if the view is absent.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.R;
import kz.garvelin.family.widgets.child.FamilyDepositView;

public final class ItemFamilyWidgetDepositBinding implements ViewBinding {
  @NonNull
  public final FrameLayout rootView;

  /**
   * The deposit view is a child of the frame, so it is a different object from rootView.
   */
  @NonNull
  public final FamilyDepositView childDepositView;

  public ItemFamilyWidgetDepositBinding(@NonNull FrameLayout rootView,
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
  public static ItemFamilyWidgetDepositBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyWidgetDepositBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only; attaching happens through addView, which needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.item_family_widget_deposit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyWidgetDepositBinding bind(@NonNull View rootView) {
    // A missing required view breaks out to the error below.
    int id;
    missingId: {
      id = R.id.childDepositView;
      // A view with this id that is not a FamilyDepositView throws ClassCastException on
      // assignment, not the missing-view error.
      FamilyDepositView childDepositView = ViewBindings.findChildViewById(rootView, id);
      if (childDepositView == null) {
        break missingId;
      }

      // The root cast throws ClassCastException unless the root is a FrameLayout.
      return new ItemFamilyWidgetDepositBinding((FrameLayout) rootView, childDepositView);
    }
    // With only one lookup, id here is always the deposit view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
