/*
 * Binds the fragment_family_task_template layout, rooted at a LinearLayout, exposing its child
 * view, RecyclerView and toolbar as final fields. The inflate overloads inflate the layout and
 * pass the root to bind. bind finds the three children by id in order and fails with the name of
 * the first missing one.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.garvelin.family.task.R;
import kz.garvelin.family.widgets.FamilyChildView;

public final class FragmentFamilyTaskTemplateBinding implements ViewBinding {
  @NonNull
  public final LinearLayout rootView;

  @NonNull
  public final FamilyChildView childView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final MaterialToolbar toolbar;

  private FragmentFamilyTaskTemplateBinding(@NonNull LinearLayout rootView, @NonNull FamilyChildView childView, @NonNull RecyclerView recyclerView, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.childView = childView;
    this.recyclerView = recyclerView;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyTaskTemplateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without parent layout params and left detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyTaskTemplateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root is inflated unattached so that the LinearLayout itself is returned and bound. With
    // attachToParent true it is added afterwards, which throws if parent is null.
    View root = inflater.inflate(R.layout.fragment_family_task_template, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyTaskTemplateBinding bind(@NonNull View rootView) {
    int id;
    // The lookup order (childView, recyclerView, toolbar) decides which id is reported when
    // several are missing; only the first is named.
    missingId: {
      id = R.id.childView;
      FamilyChildView childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      id = R.id.recyclerView;
      RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
      if (recyclerView == null) {
        break missingId;
      }

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires the given root to be a LinearLayout, else ClassCastException is thrown
      // instead of the missing-id error.
      return new FragmentFamilyTaskTemplateBinding((LinearLayout) rootView, childView, recyclerView, toolbar);
    }
    // The id left in place by the failed lookup is turned into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
