/*
 * Binds the view_credit_progress_circle layout. inflate builds the view tree, and bind looks up
 * its three CreditProgressArcView children by ID. The constructor then stores those children along
 * with the FrameLayout root. Every path ends in bind, which throws if any child is missing.
 */
package kz.garvelin.credit.common.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.credit.common.R;
import kz.garvelin.credit.common.view.CreditProgressArcView;

public final class ViewCreditProgressCircleBinding implements ViewBinding {

    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final CreditProgressArcView firstArcView;

    @NonNull
    public final CreditProgressArcView restArcView;

    @NonNull
    public final CreditProgressArcView secondArcView;

    public ViewCreditProgressCircleBinding(
            @NonNull FrameLayout rootView,
            @NonNull CreditProgressArcView firstArcView,
            @NonNull CreditProgressArcView restArcView,
            @NonNull CreditProgressArcView secondArcView) {
        this.rootView = rootView;
        this.firstArcView = firstArcView;
        this.restArcView = restArcView;
        this.secondArcView = secondArcView;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewCreditProgressCircleBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the tree stays detached for the caller to add.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewCreditProgressCircleBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent) {
        // Always inflates detached and adds the root by hand afterwards. If attachToParent is
        // true, parent must not be null, or addView throws a NullPointerException.
        View root = inflater.inflate(R.layout.view_credit_progress_circle, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewCreditProgressCircleBinding bind(@NonNull View rootView) {

        int id;
        // Each lookup sets id before it searches, so a break leaves id holding the first missing
        // view's ID. For example, if restArcView is absent, the error names restArcView and
        // secondArcView is never searched.
        missingId:
        {
            id = R.id.firstArcView;
            CreditProgressArcView firstArcView = ViewBindings.findChildViewById(rootView, id);
            if (firstArcView == null) {
                break missingId;
            }

            id = R.id.restArcView;
            CreditProgressArcView restArcView = ViewBindings.findChildViewById(rootView, id);
            if (restArcView == null) {
                break missingId;
            }

            id = R.id.secondArcView;
            CreditProgressArcView secondArcView = ViewBindings.findChildViewById(rootView, id);
            if (secondArcView == null) {
                break missingId;
            }

            // The cast requires the layout root to be a FrameLayout; any other root type throws
            // ClassCastException here.
            return new ViewCreditProgressCircleBinding(((FrameLayout) rootView), firstArcView,
                    restArcView, secondArcView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
