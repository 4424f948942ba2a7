/*
 * Wraps the layout_family_child_main_widgets layout: a LinearLayout root holding a widgets
 * RecyclerView and an included loading placeholder. bind first finds the placeholder's root by id
 * and binds it through LayoutFamilyChildWidgetLoadingBinding.bind, which looks up three children
 * of its own. It then finds the RecyclerView. A missing id at either level ends in a
 * NullPointerException naming it, thrown by whichever bind found the gap.
 */
package kz.garvelin.family.main.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family.main.child.R;

public final class LayoutFamilyChildMainWidgetsBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final LayoutFamilyChildWidgetLoadingBinding widgetsLoadingView;

  @NonNull
  public final RecyclerView widgetsRecyclerView;

  public LayoutFamilyChildMainWidgetsBinding(@NonNull LinearLayout rootView,
      @NonNull LayoutFamilyChildWidgetLoadingBinding widgetsLoadingView,
      @NonNull RecyclerView widgetsRecyclerView) {
    this.rootView = rootView;
    this.widgetsLoadingView = widgetsLoadingView;
    this.widgetsRecyclerView = widgetsRecyclerView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFamilyChildMainWidgetsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFamilyChildMainWidgetsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.layout_family_child_main_widgets, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFamilyChildMainWidgetsBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.widgetsLoadingView;
      View widgetsLoadingView = ViewBindings.findChildViewById(rootView, id);
      if (widgetsLoadingView == null) {
        break missingId;
      }
      // The nested bind searches only under the placeholder's root, so its titleTextView and
      // iconImageView must live inside that included layout. A gap there throws from the nested
      // bind before the RecyclerView is looked up.
      LayoutFamilyChildWidgetLoadingBinding binding_widgetsLoadingView = LayoutFamilyChildWidgetLoadingBinding.bind(widgetsLoadingView);

      id = R.id.widgetsRecyclerView;
      RecyclerView widgetsRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (widgetsRecyclerView == null) {
        break missingId;
      }

      return new LayoutFamilyChildMainWidgetsBinding((LinearLayout) rootView,
          binding_widgetsLoadingView, widgetsRecyclerView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
