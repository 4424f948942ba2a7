/*
 * Holds typed references to the views of the fragment_tech_orda_flow layout, whose root is itself
 * the FragmentContainerView exposed as container. inflate loads the layout and passes the result
 * to bind, which wraps it, and getRoot returns that same view.
 */
package kz.garvelin.tech_orda.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.tech_orda.R;

public final class FragmentTechOrdaFlowBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView container;
    @NonNull
    public final FragmentContainerView rootView;

    public FragmentTechOrdaFlowBinding(@NonNull FragmentContainerView fragmentContainerView, @NonNull FragmentContainerView fragmentContainerView2) {
        this.rootView = fragmentContainerView;
        this.container = fragmentContainerView2;
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public FragmentContainerView getRoot() {
        return this.rootView;
    }

    @NonNull
    public static FragmentTechOrdaFlowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static FragmentTechOrdaFlowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        // The layout is always inflated unattached and added by hand afterwards, so attachToParent
        // true with a null viewGroup throws a NullPointerException at addView.
        View inflate = layoutInflater.inflate(R.layout.fragment_tech_orda_flow, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentTechOrdaFlowBinding bind(@NonNull View view) {
        if (view != null) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
            // Root and container are one view, so both fields point at the same object; a root of
            // any other type fails here with ClassCastException.
            return new FragmentTechOrdaFlowBinding(fragmentContainerView, fragmentContainerView);
        }
        throw new NullPointerException("rootView");
    }
}
