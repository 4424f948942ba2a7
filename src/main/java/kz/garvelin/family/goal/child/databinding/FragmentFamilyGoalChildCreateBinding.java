/*
 * Holds the views of the fragment_family_goal_child_create layout, whose root is a
 * CoordinatorLayout. bind looks up four children in a fixed order: the amount include, the create
 * button, the form include and the toolbar. The two includes are found as plain views and turned
 * into LayoutFamilyGoalChildCreateAmountBinding and LayoutFamilyGoalCreateFormBinding, so their
 * inner views are reached through amountLayout and formLayout. The first missing id stops the
 * lookups and is reported by name in a NullPointerException.
 */
package kz.garvelin.family.goal.child.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import com.google.android.material.appbar.MaterialToolbar;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.garvelin.family.goal.child.R;
import kz.garvelin.family.goal.common.databinding.LayoutFamilyGoalCreateFormBinding;

public final class FragmentFamilyGoalChildCreateBinding implements ViewBinding {
  @NonNull
  public final CoordinatorLayout rootView;

  /**
   * A binding of an included layout. Its own fields give access to the amount views inside it.
   */
  @NonNull
  public final LayoutFamilyGoalChildCreateAmountBinding amountLayout;

  @NonNull
  public final LoadingButton createButton;

  /**
   * Binding of the shared create form layout included here, reached through its own fields.
   */
  @NonNull
  public final LayoutFamilyGoalCreateFormBinding formLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  /**
   * Private, so only bind creates it, and only once all four lookups have succeeded.
   */
  private FragmentFamilyGoalChildCreateBinding(@NonNull CoordinatorLayout rootView, @NonNull LayoutFamilyGoalChildCreateAmountBinding amountLayout, @NonNull LoadingButton createButton, @NonNull LayoutFamilyGoalCreateFormBinding formLayout, @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.createButton = createButton;
    this.formLayout = formLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyGoalChildCreateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyGoalChildCreateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params during inflation; attaching is done separately below.
    // A true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_goal_child_create, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyGoalChildCreateBinding bind(@NonNull View rootView) {
    int id;
    // Each null lookup breaks from this labelled block with id still set to the view being sought,
    // so the message below can name it. For example, without a toolbar, id is R.id.toolbar at the
    // throw.
    missingId: {
      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // Binding the include checks its inner views right away. A missing inner view throws from
      // this nested bind before createButton is looked up.
      LayoutFamilyGoalChildCreateAmountBinding binding_amountLayout = LayoutFamilyGoalChildCreateAmountBinding.bind(amountLayout);

      id = R.id.createButton;
      LoadingButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.formLayout;
      View formLayout = ViewBindings.findChildViewById(rootView, id);
      if (formLayout == null) {
        break missingId;
      }
      // Like amountLayout, the form include is checked by its own bind, which throws if one of its
      // inner views is missing.
      LayoutFamilyGoalCreateFormBinding binding_formLayout = LayoutFamilyGoalCreateFormBinding.bind(formLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast requires a CoordinatorLayout root; any other root type throws ClassCastException
      // here.
      return new FragmentFamilyGoalChildCreateBinding((CoordinatorLayout) rootView, binding_amountLayout, createButton, binding_formLayout, toolbar);
    }
    // Looks up the resource name of whichever id failed, so the exception names the view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
