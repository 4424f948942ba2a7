/*
 * Binds the views of the goal-detail fragment layout, wrapping two included sections, the action
 * area and the description, in their own bindings. inflate creates
 * R.layout.fragment_family_goal_detail, optionally attaches it, and calls bind. bind checks the
 * required children one ID at a time and builds the binding only if all are present. The first
 * absent view ends the search, and its resource name goes into a NullPointerException.
 */
package kz.garvelin.family.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.family.goal.R;
import kz.garvelin.family.goal.common.databinding.LayoutFamilyGoalDetailBinding;
import kz.garvelin.family.widgets.FamilyChildView;

public final class FragmentFamilyGoalDetailBinding implements ViewBinding {

    @NonNull
    public final LayoutFamilyGoalDetailActionBinding actionLayout;

    @NonNull
    public final AppBarLayout appBarLayout;

    /**
     * Kept as a plain View with no cast, so any view type with this ID is accepted.
     */
    @NonNull
    public final View childBottomView;

    @NonNull
    public final FamilyChildView childView;

    /**
     * Binding for the included description section, whose class comes from the common databinding
     * package.
     */
    @NonNull
    public final LayoutFamilyGoalDetailBinding descriptionLayout;

    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView statusTextView;

    @NonNull
    public final FrameLayout statusView;

    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public static FragmentFamilyGoalDetailBinding inflate(@NonNull LayoutInflater layoutInflater) {
        // Shorthand with no parent and no attaching.
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentFamilyGoalDetailBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent, if any, gives layout parameters only; attaching happens below when z is
        // true, and then viewGroup must not be null.
        View view = layoutInflater.inflate(R.layout.fragment_family_goal_detail, viewGroup, false);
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

    public FragmentFamilyGoalDetailBinding(@NonNull CoordinatorLayout coordinatorLayout, @NonNull LayoutFamilyGoalDetailActionBinding layoutFamilyGoalDetailActionBinding, @NonNull AppBarLayout appBarLayout, @NonNull View view, @NonNull FamilyChildView familyChildView, @NonNull LayoutFamilyGoalDetailBinding layoutFamilyGoalDetailBinding, @NonNull NestedScrollView nestedScrollView, @NonNull TextView textView, @NonNull FrameLayout frameLayout, @NonNull MaterialToolbar materialToolbar) {
        this.rootView = coordinatorLayout;
        this.actionLayout = layoutFamilyGoalDetailActionBinding;
        this.appBarLayout = appBarLayout;
        this.childBottomView = view;
        this.childView = familyChildView;
        this.descriptionLayout = layoutFamilyGoalDetailBinding;
        this.scrollView = nestedScrollView;
        this.statusTextView = textView;
        this.statusView = frameLayout;
        this.toolbar = materialToolbar;
    }

    @NonNull
    public static FragmentFamilyGoalDetailBinding bind(@NonNull View view) {
        // Declared before the chain because it is assigned inside the condition that checks
        // appBarLayout.
        View childBottomView;
        int i = R.id.actionLayout;
        View actionLayoutView = ViewBindings.findChildViewById(view, i);
        if (actionLayoutView != null) {
            // The action section's own bind validates its children first and throws for any
            // missing one.
            LayoutFamilyGoalDetailActionBinding actionLayoutBinding = LayoutFamilyGoalDetailActionBinding.bind(actionLayoutView);
            i = R.id.appBarLayout;
            AppBarLayout appBarLayout = (AppBarLayout) ViewBindings.findChildViewById(view, i);
            // The && short-circuits: if appBarLayout is null, i still holds the app bar ID and
            // childBottomView is never looked up; otherwise i is switched to the childBottomView
            // ID before that lookup, so a null result reports that view.
            if (appBarLayout != null && (childBottomView = ViewBindings.findChildViewById(view, (i = R.id.childBottomView))) != null) {
                i = R.id.childView;
                FamilyChildView familyChildView = (FamilyChildView) ViewBindings.findChildViewById(view, i);
                if (familyChildView != null) {
                    i = R.id.descriptionLayout;
                    View descriptionLayoutView = ViewBindings.findChildViewById(view, i);
                    if (descriptionLayoutView != null) {
                        // The description section is bound the same way, from the included root
                        // found by ID.
                        LayoutFamilyGoalDetailBinding descriptionLayoutBinding = LayoutFamilyGoalDetailBinding.bind(descriptionLayoutView);
                        i = R.id.scrollView;
                        NestedScrollView nestedScrollView = (NestedScrollView) ViewBindings.findChildViewById(view, i);
                        if (nestedScrollView != null) {
                            i = R.id.statusTextView;
                            TextView textView = (TextView) ViewBindings.findChildViewById(view, i);
                            if (textView != null) {
                                i = R.id.statusView;
                                FrameLayout frameLayout = (FrameLayout) ViewBindings.findChildViewById(view, i);
                                if (frameLayout != null) {
                                    i = R.id.toolbar;
                                    MaterialToolbar materialToolbar = (MaterialToolbar) ViewBindings.findChildViewById(view, i);
                                    if (materialToolbar != null) {
                                        // The top view is cast to CoordinatorLayout, so another
                                        // root type fails here with ClassCastException.
                                        return new FragmentFamilyGoalDetailBinding((CoordinatorLayout) view, actionLayoutBinding, appBarLayout, childBottomView, familyChildView, descriptionLayoutBinding, nestedScrollView, textView, frameLayout, materialToolbar);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only after a null lookup, with i naming the failing ID; for example, a missing
        // statusView yields a message with the resource name of R.id.statusView.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
