/*
 * Holds typed references to the views of the fragment_garant_insurance layout, so callers can
 * reach them without repeated lookups. A caller either inflates the layout through one of the
 * inflate methods or passes an already inflated view tree to bind. Both paths end in bind, which
 * finds each required child by id and passes them all to the constructor. The fields are final and
 * set once, so each object is a fixed snapshot of one view tree, and a new inflation needs a new
 * binding. bind stops with an exception that names the first required id it cannot find.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.slider.Slider;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;
import kz.evnemex.core.widget.ActionView;

/**
 * Implements ViewBinding so code that knows only the interface can still get the root through
 * getRoot; every other view is reached through a public field.
 */
public final class FragmentGarantInsuranceBinding implements ViewBinding {
    /**
     * Top of the view tree; bind casts the given root to LinearLayout, so the layout's top element
     * must be a LinearLayout.
     */
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LoadingButton calculateButton;

    @NonNull
    public final RecyclerView carRecyclerView;

    @NonNull
    public final TextView carTextView;

    @NonNull
    public final TextView carView;

    @NonNull
    public final RecyclerView clientRecyclerView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final ImageButton deleteButton;

    @NonNull
    public final TextView driverTexView;

    @NonNull
    public final TextView driverView;

    @NonNull
    public final RelativeLayout insurantClientView;

    @NonNull
    public final TextView insurantTextView;

    @NonNull
    public final ActionView insurantView;

    @NonNull
    public final Slider limitSlider;

    @NonNull
    public final TextView maxTextView;

    @NonNull
    public final TextView minTextView;

    @NonNull
    public final TextView monthTextView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final TextInputLayout startDateLayout;

    @NonNull
    public final TextInputEditText startDateTextView;

    @NonNull
    public final TextView titleTextView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Stores the references as given and checks nothing; only bind guarantees that each one is
     * non-null, and nothing here ties them to a single tree.
     */
    public FragmentGarantInsuranceBinding(@NonNull LinearLayout rootView,
            @NonNull LoadingButton calculateButton, @NonNull RecyclerView carRecyclerView,
            @NonNull TextView carTextView, @NonNull TextView carView,
            @NonNull RecyclerView clientRecyclerView, @NonNull LinearLayout container,
            @NonNull ImageButton deleteButton, @NonNull TextView driverTexView,
            @NonNull TextView driverView, @NonNull RelativeLayout insurantClientView,
            @NonNull TextView insurantTextView, @NonNull ActionView insurantView,
            @NonNull Slider limitSlider, @NonNull TextView maxTextView,
            @NonNull TextView minTextView, @NonNull TextView monthTextView,
            @NonNull NestedScrollView scrollView, @NonNull TextInputLayout startDateLayout,
            @NonNull TextInputEditText startDateTextView, @NonNull TextView titleTextView,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.calculateButton = calculateButton;
        this.carRecyclerView = carRecyclerView;
        this.carTextView = carTextView;
        this.carView = carView;
        this.clientRecyclerView = clientRecyclerView;
        this.container = container;
        this.deleteButton = deleteButton;
        this.driverTexView = driverTexView;
        this.driverView = driverView;
        this.insurantClientView = insurantClientView;
        this.insurantTextView = insurantTextView;
        this.insurantView = insurantView;
        this.limitSlider = limitSlider;
        this.maxTextView = maxTextView;
        this.minTextView = minTextView;
        this.monthTextView = monthTextView;
        this.scrollView = scrollView;
        this.startDateLayout = startDateLayout;
        this.startDateTextView = startDateTextView;
        this.titleTextView = titleTextView;
        this.toolbar = toolbar;
    }

    /**
     * Returns the LinearLayout passed to the constructor, with the return type narrowed from View
     * so callers need no cast.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * With a null parent the root gets no layout parameters from a container and is attached
     * nowhere, so the caller must add getRoot() to a hierarchy itself.
     */
    @NonNull
    public static FragmentGarantInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates with attachToRoot fixed to false, so the parent only supplies layout parameters,
     * then adds the root by hand when attachToParent is true; the binding always wraps the
     * inflated root, never the parent. parent must be non-null whenever attachToParent is true,
     * because addView is called on it directly.
     */
    @NonNull
    public static FragmentGarantInsuranceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_garant_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // All lookups happen in bind, so a layout that lacks a required id fails here, after the
        // root has already been added to parent when attachToParent was true.
        return bind(root);
    }

    /**
     * Looks up each required child in a fixed order and builds the binding only if all are
     * present. rootView must be the layout's root: it is cast to LinearLayout only at the end, so
     * a root of another type passes every lookup and then fails with ClassCastException.
     */
    @NonNull
    public static FragmentGarantInsuranceBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress; after a break it still names the view that was
        // not found, and the error message below uses it.
        int id;
        // Every failed lookup breaks out of this labeled block to the single error path after it,
        // while success returns from inside, so the code after the block runs only on failure.
        missingId: {
            id = R.id.calculateButton;
            // findChildViewById searches the views below rootView, not rootView itself; a view
            // under this id whose class does not fit the declared type throws ClassCastException
            // here instead of breaking out.
            LoadingButton calculateButton = ViewBindings.findChildViewById(rootView, id);
            if (calculateButton == null) {
                break missingId;
            }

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

            id = R.id.carView;
            TextView carView = ViewBindings.findChildViewById(rootView, id);
            if (carView == null) {
                break missingId;
            }

            id = R.id.clientRecyclerView;
            RecyclerView clientRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (clientRecyclerView == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.deleteButton;
            ImageButton deleteButton = ViewBindings.findChildViewById(rootView, id);
            if (deleteButton == null) {
                break missingId;
            }

            id = R.id.driverTexView;
            TextView driverTexView = ViewBindings.findChildViewById(rootView, id);
            if (driverTexView == null) {
                break missingId;
            }

            id = R.id.driverView;
            TextView driverView = ViewBindings.findChildViewById(rootView, id);
            if (driverView == null) {
                break missingId;
            }

            id = R.id.insurantClientView;
            RelativeLayout insurantClientView = ViewBindings.findChildViewById(rootView, id);
            if (insurantClientView == null) {
                break missingId;
            }

            id = R.id.insurantTextView;
            TextView insurantTextView = ViewBindings.findChildViewById(rootView, id);
            if (insurantTextView == null) {
                break missingId;
            }

            id = R.id.insurantView;
            ActionView insurantView = ViewBindings.findChildViewById(rootView, id);
            if (insurantView == null) {
                break missingId;
            }

            id = R.id.limitSlider;
            Slider limitSlider = ViewBindings.findChildViewById(rootView, id);
            if (limitSlider == null) {
                break missingId;
            }

            id = R.id.maxTextView;
            TextView maxTextView = ViewBindings.findChildViewById(rootView, id);
            if (maxTextView == null) {
                break missingId;
            }

            id = R.id.minTextView;
            TextView minTextView = ViewBindings.findChildViewById(rootView, id);
            if (minTextView == null) {
                break missingId;
            }

            id = R.id.monthTextView;
            TextView monthTextView = ViewBindings.findChildViewById(rootView, id);
            if (monthTextView == null) {
                break missingId;
            }

            id = R.id.scrollView;
            NestedScrollView scrollView = ViewBindings.findChildViewById(rootView, id);
            if (scrollView == null) {
                break missingId;
            }

            id = R.id.startDateLayout;
            TextInputLayout startDateLayout = ViewBindings.findChildViewById(rootView, id);
            if (startDateLayout == null) {
                break missingId;
            }

            id = R.id.startDateTextView;
            TextInputEditText startDateTextView = ViewBindings.findChildViewById(rootView, id);
            if (startDateTextView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // Reached only when all twenty-one lookups have succeeded. The argument order must
            // match the constructor's parameter order; many neighbouring parameters share the type
            // TextView, so a swap would still compile and bind the wrong views.
            return new FragmentGarantInsuranceBinding((LinearLayout) rootView, calculateButton,
                    carRecyclerView, carTextView, carView, clientRecyclerView, container,
                    deleteButton, driverTexView, driverView, insurantClientView, insurantTextView,
                    insurantView, limitSlider, maxTextView, minTextView, monthTextView, scrollView,
                    startDateLayout, startDateTextView, titleTextView, toolbar);
        }
        // getResourceName turns the numeric id into its readable resource name; for example, if
        // the toolbar lookup failed, id still holds R.id.toolbar and the message ends in
        // id/toolbar.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
