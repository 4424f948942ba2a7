/*
 * Wraps the fragment_card_issue_document layout, whose root is a FragmentContainerView with no
 * child views looked up, so rootView and container refer to the same object. inflate creates the
 * layout and bind casts it, giving a host a typed handle on the container.
 */
package kz.garvelin.card.issue.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentContainerView;
import androidx.viewbinding.ViewBinding;

import kz.garvelin.card.issue.R;

public final class FragmentCardIssueDocumentBinding implements ViewBinding {
    @NonNull
    public final FragmentContainerView rootView;

    @NonNull
    public final FragmentContainerView container;

    public FragmentCardIssueDocumentBinding(@NonNull FragmentContainerView fragmentContainerView, @NonNull FragmentContainerView fragmentContainerView2) {
        this.rootView = fragmentContainerView;
        this.container = fragmentContainerView2;
    }

    @NonNull
    public static FragmentCardIssueDocumentBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, (ViewGroup) null, false);
    }

    /**
     * attachToParent true requires a non-null viewGroup, as addView is called on it.
     */
    @NonNull
    public static FragmentCardIssueDocumentBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToParent) {
        View inflate = layoutInflater.inflate(R.layout.fragment_card_issue_document, viewGroup, false);
        if (attachToParent) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static FragmentCardIssueDocumentBinding bind(@NonNull View view) {
        // A null view raises NullPointerException with the message rootView; a non-null view of
        // another class fails with ClassCastException at the cast.
        if (view != null) {
            FragmentContainerView fragmentContainerView = (FragmentContainerView) view;
            return new FragmentCardIssueDocumentBinding(fragmentContainerView, fragmentContainerView);
        }
        throw new NullPointerException("rootView");
    }

    @NonNull
    public FragmentContainerView getRoot() {
        return this.rootView;
    }
}
