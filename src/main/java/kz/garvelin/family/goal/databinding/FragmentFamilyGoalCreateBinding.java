/*
 * Binds the views of the goal-creation fragment layout, including two included sub-layouts that
 * get their own bindings. inflate builds R.layout.fragment_family_goal_create, can attach it to a
 * parent, and hands it to bind. bind resolves each child ID in turn; for the amount and goal
 * sections it finds the included root as a plain View and wraps it with that section's bind. The
 * first missing ID stops the chain, and its name is reported in a NullPointerException.
 */
package kz.garvelin.family.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.family.goal.R;
import kz.garvelin.family.goal.common.databinding.LayoutFamilyGoalCreateFormBinding;
import kz.garvelin.family.widgets.FamilyChildView;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentFamilyGoalCreateBinding implements ViewBinding {

    @NonNull
    public final TextView agreementTextView;

    /**
     * Binding for the included amount section, built from its root view inside bind.
     */
    @NonNull
    public final LayoutFamilyGoalAmountBinding amountLayout;

    @NonNull
    public final LinearLayout buttonLayout;

    @NonNull
    public final FamilyChildView childView;

    /**
     * Binding for the included goal form, whose class comes from the common databinding package.
     */
    @NonNull
    public final LayoutFamilyGoalCreateFormBinding goalLayout;

    @NonNull
    public final NestedScrollView nestedScrollView;

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final LoadingButton setGoalButton;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public static FragmentFamilyGoalCreateBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentFamilyGoalCreateBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // attachToRoot is false so the parent only supplies layout parameters; when z is true the
        // view is added below, which needs a non-null viewGroup.
        View view = layoutInflater.inflate(R.layout.fragment_family_goal_create, viewGroup, false);
        if (z) {
            viewGroup.addView(view);
        }
        return bind(view);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public CoordinatorLayout getRoot() {
        return this.rootView;
    }

    /**
     * Parameters are positional; bind passes them in the order root, agreement text, amount,
     * buttons, child, goal form, scroll, set-goal button, toolbar.
     */
    public FragmentFamilyGoalCreateBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull TextView textView, @NonNull LayoutFamilyGoalAmountBinding layoutFamilyGoalAmountBinding, @NonNull LinearLayout linearLayout, @NonNull FamilyChildView familyChildView, @NonNull LayoutFamilyGoalCreateFormBinding layoutFamilyGoalCreateFormBinding, @NonNull NestedScrollView nestedScrollView, @NonNull LoadingButton loadingButton, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = coordinatorLayout;
        this.agreementTextView = textView;
        this.amountLayout = layoutFamilyGoalAmountBinding;
        this.buttonLayout = linearLayout;
        this.childView = familyChildView;
        this.goalLayout = layoutFamilyGoalCreateFormBinding;
        this.nestedScrollView = nestedScrollView;
        this.setGoalButton = loadingButton;
        this.toolbar = materialToolbar;
    }

    @NonNull
    public static FragmentFamilyGoalCreateBinding bind(@NonNull View view) {
        int i = R.id.agreementTextView;
        // Each lookup stores its ID in i first, so the exception can report which view was absent.
        TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
        if (textView != null) {
            i = R.id.amountLayout;
            View amountLayoutView = ViewBindings.findChildViewById(view, i);
            if (amountLayoutView != null) {
                // The sub-binding's own bind checks the section's children and throws for any it
                // lacks, before the remaining views here are looked up.
                LayoutFamilyGoalAmountBinding amountLayoutBinding = LayoutFamilyGoalAmountBinding.bind(amountLayoutView);
                i = R.id.buttonLayout;
                LinearLayout linearLayout = (LinearLayout) ViewBindings.findChildViewById(view, i);
                if (linearLayout != null) {
                    i = R.id.childView;
                    FamilyChildView familyChildView = (FamilyChildView) ViewBindings.findChildViewById(view, i);
                    if (familyChildView != null) {
                        i = R.id.goalLayout;
                        View goalLayoutView = ViewBindings.findChildViewById(view, i);
                        if (goalLayoutView != null) {
                            LayoutFamilyGoalCreateFormBinding goalLayoutBinding = LayoutFamilyGoalCreateFormBinding.bind(goalLayoutView);
                            i = R.id.nestedScrollView;
                            NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                            if (nestedScrollView != null) {
                                i = R.id.setGoalButton;
                                LoadingButton loadingButton = (LoadingButton) ViewBindings.findChildViewById(view, i);
                                if (loadingButton != null) {
                                    i = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                                    if (materialToolbar != null) {
                                        // The root is cast to CoordinatorLayout, so a layout with
                                        // a different top view fails with ClassCastException.
                                        return new FragmentFamilyGoalCreateBinding((CoordinatorLayout) view, textView, amountLayoutBinding, linearLayout, familyChildView, goalLayoutBinding, nestedScrollView, loadingButton, materialToolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached when any required view lookup returned null; for example, a missing toolbar
        // gives a message naming the resource of R.id.toolbar.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
