/*
 * Binds the fragment_garant_insurance_check layout through fourteen id lookups, one of which finds
 * an included sub-layout that gets a binding object of its own. Callers inflate through inflate or
 * pass a ready view tree to bind. bind resolves each id in order, wraps the included view with
 * LayoutGarantInsurantBinding and hands everything to the constructor. The result is a fixed set
 * of final references to one view tree, and the first required id that is absent stops binding
 * with an exception that names it.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentGarantInsuranceCheckBinding implements ViewBinding {
    /**
     * bind casts the root to LinearLayout after all lookups succeed, so the layout's top element
     * must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final RecyclerView carRecyclerView;

    @NonNull
    public final TextView carTextView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final TextView dateTextView;

    @NonNull
    public final TextView dateTitleTextView;

    @NonNull
    public final TextView driverTexView;

    /**
     * Holds a binding object for the included layout rather than a raw View; the included layout's
     * views are reached through it, and bind builds it from the view found under
     * R.id.garantInsurantLayout.
     */
    @NonNull
    public final LayoutGarantInsurantBinding garantInsurantLayout;

    @NonNull
    public final LoadingButton nextButton;

    @NonNull
    public final TextView periodTextView;

    @NonNull
    public final TextView periodTitleTextView;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextView sumTextView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the references unchecked; null-safety comes only from bind's lookups.
     */
    public FragmentGarantInsuranceCheckBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView carRecyclerView, @NonNull TextView carTextView,
            @NonNull LinearLayout container, @NonNull TextView dateTextView,
            @NonNull TextView dateTitleTextView, @NonNull TextView driverTexView,
            @NonNull LayoutGarantInsurantBinding garantInsurantLayout,
            @NonNull LoadingButton nextButton, @NonNull TextView periodTextView,
            @NonNull TextView periodTitleTextView, @NonNull RecyclerView recyclerView,
            @NonNull NestedScrollView scrollView, @NonNull TextView sumTextView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.carRecyclerView = carRecyclerView;
        this.carTextView = carTextView;
        this.container = container;
        this.dateTextView = dateTextView;
        this.dateTitleTextView = dateTitleTextView;
        this.driverTexView = driverTexView;
        this.garantInsurantLayout = garantInsurantLayout;
        this.nextButton = nextButton;
        this.periodTextView = periodTextView;
        this.periodTitleTextView = periodTitleTextView;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.sumTextView = sumTextView;
        this.toolbar = toolbar;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGarantInsuranceCheckBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * attachToRoot is always false in the inflater call, so the parent supplies layout parameters
     * only. The root is attached by hand when attachToParent is true, which requires a non-null
     * parent.
     */
    @NonNull
    public static FragmentGarantInsuranceCheckBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_garant_insurance_check, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * The first absent id breaks to the error path at the end. Because the LinearLayout cast
     * happens only after every lookup, a root of the wrong type fails with ClassCastException
     * rather than a missing-id error.
     */
    @NonNull
    public static FragmentGarantInsuranceCheckBinding bind(@NonNull View rootView) {
        // Tracks the id being looked up, so after a break it names the view that was missing.
        int id;
        missingId: {
            id = R.id.carRecyclerView;
            RecyclerView carRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (carRecyclerView == null) {
                break missingId;
            }

            id = R.id.carTextView;
            TextView carTextView = ViewBindings.findChildViewById(rootView, id);
            if (carTextView == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.dateTextView;
            TextView dateTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTextView == null) {
                break missingId;
            }

            id = R.id.dateTitleTextView;
            TextView dateTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (dateTitleTextView == null) {
                break missingId;
            }

            id = R.id.driverTexView;
            TextView driverTexView = ViewBindings.findChildViewById(rootView, id);
            if (driverTexView == null) {
                break missingId;
            }

            id = R.id.garantInsurantLayout;
            // Kept as a plain View because only its presence is checked here; the binding that
            // wraps it next handles its contents.
            View garantInsurantLayout = ViewBindings.findChildViewById(rootView, id);
            if (garantInsurantLayout == null) {
                break missingId;
            }
            // Anything LayoutGarantInsurantBinding.bind throws leaves this method at once, before
            // nextButton and the later lookups run, and bypasses this method's missing-id message.
            LayoutGarantInsurantBinding binding_garantInsurantLayout = LayoutGarantInsurantBinding.bind(garantInsurantLayout);

            id = R.id.nextButton;
            LoadingButton nextButton = ViewBindings.findChildViewById(rootView, id);
            if (nextButton == null) {
                break missingId;
            }

            id = R.id.periodTextView;
            TextView periodTextView = ViewBindings.findChildViewById(rootView, id);
            if (periodTextView == null) {
                break missingId;
            }

            id = R.id.periodTitleTextView;
            TextView periodTitleTextView = ViewBindings.findChildViewById(rootView, id);
            if (periodTitleTextView == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.sumTextView;
            TextView sumTextView = ViewBindings.findChildViewById(rootView, id);
            if (sumTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Passes the wrapped sub-layout binding, not the raw view, where the constructor
            // expects garantInsurantLayout; the order must match the parameters because many are
            // TextView and a swap would compile.
            return new FragmentGarantInsuranceCheckBinding((LinearLayout) rootView, carRecyclerView,
                    carTextView, container, dateTextView, dateTitleTextView, driverTexView,
                    binding_garantInsurantLayout, nextButton, periodTextView, periodTitleTextView,
                    recyclerView, scrollView, sumTextView, toolbar);
        }
        // Converts the stored numeric id into its resource name; if sumTextView were absent, the
        // message would end in id/sumTextView.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
