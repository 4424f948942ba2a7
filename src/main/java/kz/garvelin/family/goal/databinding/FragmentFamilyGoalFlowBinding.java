/*
 * Wraps the fragment_family_goal_flow layout, whose root is a single FrameLayout, in a
 * ViewBinding. inflate builds the view tree and hands it to bind, which casts the root and stores
 * it twice, as rootView and as container.
 */
package kz.garvelin.family.goal.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.family.goal.R;

public final class FragmentFamilyGoalFlowBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    @NonNull
    public static FragmentFamilyGoalFlowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentFamilyGoalFlowBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Passing parent without attaching lets the inflater give the root layout params from
        // parent, while the add itself stays under attachToParent. attachToParent true needs a
        // non-null parent; the one-argument inflate passes null and false.
        View root = inflater.inflate(R.layout.fragment_family_goal_flow, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }

    public FragmentFamilyGoalFlowBinding(
            @NonNull FrameLayout rootView,
            @NonNull FrameLayout container
    ) {
        this.rootView = rootView;
        this.container = container;
    }

    @NonNull
    public static FragmentFamilyGoalFlowBinding bind(@NonNull View rootView) {
        if (rootView == null) {
            throw new NullPointerException("rootView");
        } else {
            FrameLayout container = (FrameLayout)rootView;
            return new FragmentFamilyGoalFlowBinding(container, container);
        }
    }
}
