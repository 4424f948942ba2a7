/*
 * View binding for the repayment apply screen, holding typed references to its toolbar, debt
 * labels, container and a nested bottom product section. inflate creates the view tree from the
 * layout resource and passes it to bind. bind looks up each required child by ID and wraps the
 * product section in its own binding. If a child is missing, bind throws with the resource name of
 * the first ID it could not find, so the layout and this class must stay in sync.
 */
package kz.garvelin.credit.repayment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;

import kz.garvelin.credit.repayment.R;

public final class FragmentRepaymentApplyBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout containerLayout;
    @NonNull
    public final TextView debtAmountTextView;
    @NonNull
    public final TextView debtTextView;
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final LayoutRepaymentApplyBottomBinding productLayout;
    @NonNull
    public final MaterialToolbar toolbar;

    @NonNull
    public static FragmentRepaymentApplyBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root's XML layout parameters are not applied to any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentRepaymentApplyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches the view itself; attaching is done by hand below, so parent
        // must be non-null whenever attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_repayment_apply, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @Override // androidx.viewbinding.ViewBinding
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    /**
     * Stores the given views without checks; bind builds an instance from a view tree.
     */
    public FragmentRepaymentApplyBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout containerLayout, @NonNull TextView debtAmountTextView, @NonNull TextView debtTextView, @NonNull LayoutRepaymentApplyBottomBinding productLayout, @NonNull MaterialToolbar toolbar) {
        this.rootView = rootView;
        this.containerLayout = containerLayout;
        this.debtAmountTextView = debtAmountTextView;
        this.debtTextView = debtTextView;
        this.productLayout = productLayout;
        this.toolbar = toolbar;
    }

    @NonNull
    public static FragmentRepaymentApplyBinding bind(@NonNull View rootView) {
        View productLayout;
        // id is set before each lookup, so on failure it still names the view that was not found.
        // For example, if debtTextView is absent, id holds R.id.debtTextView when control reaches
        // the throw.
        int id = R.id.containerLayout;
        ConstraintLayout containerLayout = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
        if (containerLayout != null) {
            id = R.id.debtAmountTextView;
            TextView debtAmountTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
            if (debtAmountTextView != null) {
                id = R.id.debtTextView;
                TextView debtTextView = (TextView) ViewBindings.findChildViewById(rootView, id);
                // The productLayout lookup sits inside this condition and assigns id first, so a
                // missing product section is reported under its own ID.
                if (debtTextView != null && (productLayout = ViewBindings.findChildViewById(rootView, (id = R.id.productLayout))) != null) {
                    // The product section is bound through its nested binding class rather than
                    // kept as a plain view.
                    LayoutRepaymentApplyBottomBinding bind = LayoutRepaymentApplyBottomBinding.bind(productLayout);
                    id = R.id.toolbar;
                    MaterialToolbar toolbar = (MaterialToolbar) ViewBindings.findChildViewById(rootView, id);
                    if (toolbar != null) {
                        // The cast requires the layout root to be a LinearLayout; any other root
                        // type fails with ClassCastException.
                        return new FragmentRepaymentApplyBinding((LinearLayout) rootView, containerLayout, debtAmountTextView, debtTextView, bind, toolbar);
                    }
                }
            }
        }
        // Reached only after a lookup returns null. getResourceName turns the stored id into a
        // readable name for the exception message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
