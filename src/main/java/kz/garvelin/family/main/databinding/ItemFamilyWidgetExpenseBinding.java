/*
 * Binds the expense widget item, whose layout root is itself a WidgetsCircleChartLayout. bind
 * performs no child lookup: after a null check it casts the root and uses the same object for both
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
import kz.garvelin.widgets.circle_chart.WidgetsCircleChartLayout;

public final class ItemFamilyWidgetExpenseBinding implements ViewBinding {
  @NonNull
  public final WidgetsCircleChartLayout rootView;

  /**
   * This field holds the same instance as rootView.
   */
  @NonNull
  public final WidgetsCircleChartLayout circleChartLayout;

  public ItemFamilyWidgetExpenseBinding(@NonNull WidgetsCircleChartLayout rootView,
      @NonNull WidgetsCircleChartLayout circleChartLayout) {
    this.rootView = rootView;
    this.circleChartLayout = circleChartLayout;
  }

  @Override
  @NonNull
  public WidgetsCircleChartLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemFamilyWidgetExpenseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemFamilyWidgetExpenseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only lends layout params during inflation. The view is added through addView,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_family_widget_expense, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemFamilyWidgetExpenseBinding bind(@NonNull View rootView) {
    // A null root fails here with the message rootView, since there is no child lookup to report
    // it.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException unless the root is a WidgetsCircleChartLayout.
    WidgetsCircleChartLayout circleChartLayout = (WidgetsCircleChartLayout) rootView;

    return new ItemFamilyWidgetExpenseBinding((WidgetsCircleChartLayout) rootView,
        circleChartLayout);
  }
}
