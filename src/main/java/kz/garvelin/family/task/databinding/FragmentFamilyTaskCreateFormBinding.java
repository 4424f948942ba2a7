/*
 * Binds the fragment_family_task_create_form layout, rooted in a ConstraintLayout, to typed
 * fields. inflate creates the tree and calls bind, which finds the children in a fixed order and
 * wraps the two included layouts, amountLayout and createFormLayout, in their own binding classes.
 * It stops with a NullPointerException at the first id it cannot find. The container field is
 * never looked up: it is the root itself, so rootView and container always refer to the same
 * object.
 */
package kz.garvelin.family.task.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.family.task.R;
import kz.garvelin.family.widgets.FamilyChildView;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentFamilyTaskCreateFormBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final LayoutFamilyTaskCreateAmountBottomBinding amountLayout;

  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final FamilyChildView childView;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final LoadingButton createButton;

  /**
   * This field is of type LayoutFamilyTaskCreateFormBinding, the binding of the inner included
   * form, not this fragment-level class with a similar name.
   */
  @NonNull
  public final LayoutFamilyTaskCreateFormBinding createFormLayout;

  @NonNull
  public final MaterialToolbar toolbar;

  public FragmentFamilyTaskCreateFormBinding(@NonNull ConstraintLayout rootView,
      @NonNull LayoutFamilyTaskCreateAmountBottomBinding amountLayout,
      @NonNull LinearLayout bottomLayout, @NonNull FamilyChildView childView,
      @NonNull ConstraintLayout container, @NonNull LoadingButton createButton,
      @NonNull LayoutFamilyTaskCreateFormBinding createFormLayout,
      @NonNull MaterialToolbar toolbar) {
    this.rootView = rootView;
    this.amountLayout = amountLayout;
    this.bottomLayout = bottomLayout;
    this.childView = childView;
    this.container = container;
    this.createButton = createButton;
    this.createFormLayout = createFormLayout;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentFamilyTaskCreateFormBinding inflate(@NonNull LayoutInflater inflater) {
    // Nothing is attached; the caller places getRoot in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentFamilyTaskCreateFormBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false lets the parent shape layout params while
    // addView below does the attaching. attachToParent true therefore needs a non-null parent.
    View root = inflater.inflate(R.layout.fragment_family_task_create_form, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentFamilyTaskCreateFormBinding bind(@NonNull View rootView) {
    // A missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      id = R.id.amountLayout;
      View amountLayout = ViewBindings.findChildViewById(rootView, id);
      if (amountLayout == null) {
        break missingId;
      }
      // The included view is wrapped at once, so its inner bind runs before bottomLayout is
      // searched.
      LayoutFamilyTaskCreateAmountBottomBinding binding_amountLayout = LayoutFamilyTaskCreateAmountBottomBinding.bind(amountLayout);

      id = R.id.bottomLayout;
      LinearLayout bottomLayout = ViewBindings.findChildViewById(rootView, id);
      if (bottomLayout == null) {
        break missingId;
      }

      id = R.id.childView;
      FamilyChildView childView = ViewBindings.findChildViewById(rootView, id);
      if (childView == null) {
        break missingId;
      }

      // This cast is unchecked. If the inflated root is not a ConstraintLayout, it throws
      // ClassCastException before createButton is looked up, not the missing-view error.
      ConstraintLayout container = (ConstraintLayout) rootView;

      // Each binding searches only under its own root, so reusing the createButton id from the
      // date bottom layout causes no clash here.
      id = R.id.createButton;
      LoadingButton createButton = ViewBindings.findChildViewById(rootView, id);
      if (createButton == null) {
        break missingId;
      }

      id = R.id.createFormLayout;
      View createFormLayout = ViewBindings.findChildViewById(rootView, id);
      if (createFormLayout == null) {
        break missingId;
      }
      LayoutFamilyTaskCreateFormBinding binding_createFormLayout = LayoutFamilyTaskCreateFormBinding.bind(createFormLayout);

      id = R.id.toolbar;
      MaterialToolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The same root reference is passed twice, as rootView and as container, so callers may use
      // either.
      return new FragmentFamilyTaskCreateFormBinding((ConstraintLayout) rootView,
          binding_amountLayout, bottomLayout, childView, container, createButton,
          binding_createFormLayout, toolbar);
    }
    // Only the first missing id is reported. For example, with childView and toolbar both absent,
    // the message names childView.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
