/*
 * Binds the fragment_garant_insurance_final layout, which looks up only mainButton and
 * titleTextView by id. inflate creates the tree and calls bind, which reuses the root as container
 * instead of searching for it and then finds the two children.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentGarantInsuranceFinalBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final LoadingButton mainButton;

    @NonNull
    public final TextView titleTextView;

    /**
     * When built through bind, container and rootView receive the same object, so changes made
     * through one field show through the other.
     */
    public FragmentGarantInsuranceFinalBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout container, @NonNull LoadingButton mainButton,
            @NonNull TextView titleTextView) {
        this.rootView = rootView;
        this.container = container;
        this.mainButton = mainButton;
        this.titleTextView = titleTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGarantInsuranceFinalBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentGarantInsuranceFinalBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout parameters only; attaching happens separately and requires a
        // non-null parent when attachToParent is true.
        View root = inflater.inflate(R.layout.fragment_garant_insurance_final, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentGarantInsuranceFinalBinding bind(@NonNull View rootView) {
        int id;
        // Unlike the other bindings, the LinearLayout cast happens before any lookup, so a root of
        // the wrong type fails with ClassCastException even when both children exist.
        missingId: {
            // The root view itself serves as the container
            LinearLayout container = (LinearLayout) rootView;

            // The container needs no lookup, so only mainButton or titleTextView can be named in
            // the error below.
            id = R.id.mainButton;
            LoadingButton mainButton = ViewBindings.findChildViewById(rootView, id);
            if (mainButton == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            return new FragmentGarantInsuranceFinalBinding((LinearLayout) rootView, container,
                    mainButton, titleTextView);
        }
        // Reached only after a break; id still holds the failed lookup, for example
        // R.id.titleTextView when that view is absent.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
