/*
 * Wraps the fragment_card_issue_flow layout, a single FrameLayout root that bind casts and stores
 * twice, as rootView and as container, without looking up any child views. inflate builds the
 * layout and hands the unattached root to bind.
 */
package kz.garvelin.card.issue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.card.issue.R;

public final class FragmentCardIssueFlowBinding implements ViewBinding {
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final FrameLayout container;

    public FragmentCardIssueFlowBinding(@NonNull FrameLayout frameLayout, @NonNull FrameLayout frameLayout2) {
        this.rootView = frameLayout;
        this.container = frameLayout2;
    }

    @NonNull
    public static FragmentCardIssueFlowBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * With attachToParent true, viewGroup must not be null because the new view is added to it.
     */
    @NonNull
    public static FragmentCardIssueFlowBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_card_issue_flow, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentCardIssueFlowBinding bind(@NonNull View view) {
        // Null input throws NullPointerException with the message rootView; any other view that is
        // not a FrameLayout fails at the cast with ClassCastException.
        if (view != null) {
            FrameLayout frameLayout = (FrameLayout) view;
            return new FragmentCardIssueFlowBinding(frameLayout, frameLayout);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public FrameLayout getRoot() {
        return this.rootView;
    }
}
