/*
 * Holds typed references to the widgets section: its root LinearLayout, a nested binding for the
 * widget loading placeholder, and the RecyclerView for widgets. The inflate overloads create the
 * tree from the layout resource and call bind. bind finds each child by id in order, wraps the
 * placeholder with ItemFamilyMainWidgetLoadingBinding.bind, and throws naming the first missing
 * id.
 */
package kz.garvelin.family.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.R;

public final class LayoutFamilyMainWidgetsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final ItemFamilyMainWidgetLoadingBinding widgetLoadingLayout;

  @NonNull
  public final RecyclerView widgetsRecyclerView;

  public LayoutFamilyMainWidgetsBinding(@NonNull LinearLayout rootView,
      @NonNull ItemFamilyMainWidgetLoadingBinding widgetLoadingLayout,
      @NonNull RecyclerView widgetsRecyclerView) {
    this.rootView = rootView;
    this.widgetLoadingLayout = widgetLoadingLayout;
    this.widgetsRecyclerView = widgetsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyMainWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyMainWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attachment done separately. A true
    // attachToParent with a null parent throws in addView.
    View root = inflater.inflate(R.layout.layout_family_main_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyMainWidgetsBinding bind(@NonNull View rootView) {
    // id holds the view id that was not found when leaving the block
    int id;
    // A break from this labeled block leaves id at the failed lookup. widgetLoadingLayout is
    // checked before widgetsRecyclerView, so a layout missing both reports widgetLoadingLayout.
    missingId: {
      id = R.id.widgetLoadingLayout;
      View widgetLoadingLayout = ViewBindings.findChildViewById(rootView, id);
      if (widgetLoadingLayout == null) {
        break missingId;
      }
      // The placeholder is bound only after it is found, so the nested bind never receives null
      // from this path.
      ItemFamilyMainWidgetLoadingBinding binding_widgetLoadingLayout = ItemFamilyMainWidgetLoadingBinding.bind(widgetLoadingLayout);

      id = R.id.widgetsRecyclerView;
      RecyclerView widgetsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (widgetsRecyclerView == null) {
        break missingId;
      }

      // The cast requires the layout's top element to be a LinearLayout.
      return new LayoutFamilyMainWidgetsBinding((LinearLayout) rootView, binding_widgetLoadingLayout,
          widgetsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
