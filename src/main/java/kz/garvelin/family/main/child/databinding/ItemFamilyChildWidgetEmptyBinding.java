/*
 * Binds the empty widget item, whose root view is itself a FamilyEmptyWidgetView. bind rejects a
 * null root, casts it, and stores the same object as rootView and emptyWidgetView. inflate builds
 * R.layout.item_family_child_widget_empty and adds it to parent only when attachToParent is true.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.family.main.child.R;
import kz.garvelin.family.widgets.empty.FamilyEmptyWidgetView;

public final class ItemFamilyChildWidgetEmptyBinding implements ViewBinding {
  @NonNull
  public final FamilyEmptyWidgetView rootView;

  @NonNull
  public final FamilyEmptyWidgetView emptyWidgetView;

  public ItemFamilyChildWidgetEmptyBinding(@NonNull FamilyEmptyWidgetView rootView,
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
  public static ItemFamilyChildWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyChildWidgetEmptyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true needs a non-null parent, since addView below is called on it.
    View root = inflater.inflate(R.layout.item_family_child_widget_empty, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyChildWidgetEmptyBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // No id lookup is needed because the layout has just this view; a root of any other type
    // throws ClassCastException here.
    FamilyEmptyWidgetView emptyWidgetView = (FamilyEmptyWidgetView) rootView;

    return new ItemFamilyChildWidgetEmptyBinding((FamilyEmptyWidgetView) rootView, emptyWidgetView);
  }
}
