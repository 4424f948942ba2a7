/*
 * Binds the empty-state widget item, whose layout root is itself a FamilyEmptyWidgetView. bind
 * does no child lookup: it rejects a null view, casts it and stores the same object in both
 * fields.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.family.main.R;
import kz.garvelin.family.widgets.empty.FamilyEmptyWidgetView;

public final class ItemFamilyWidgetEmptyBinding implements ViewBinding {
  @NonNull
  public final FamilyEmptyWidgetView rootView;

  /**
   * This field holds the same instance as rootView.
   */
  @NonNull
  public final FamilyEmptyWidgetView emptyWidgetView;

  public ItemFamilyWidgetEmptyBinding(@NonNull FamilyEmptyWidgetView rootView,
      @NonNull FamilyEmptyWidgetView emptyWidgetView) {
    this.rootView = rootView;
    this.emptyWidgetView = emptyWidgetView;
  }

  @Override
  @NonNull
  public FamilyEmptyWidgetView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation uses the parent only for layout params; addView attaches the view when asked, so
    // parent must be non-null in that case.
    View root = inflater.inflate(R.layout.item_family_widget_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyWidgetEmptyBinding bind(@NonNull View rootView) {
    // With no lookup to fail, null is caught here by name rather than by a later cast or call.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the root is of any other class.
    FamilyEmptyWidgetView emptyWidgetView = (FamilyEmptyWidgetView) rootView;

    return new ItemFamilyWidgetEmptyBinding((FamilyEmptyWidgetView) rootView, emptyWidgetView);
  }
}
