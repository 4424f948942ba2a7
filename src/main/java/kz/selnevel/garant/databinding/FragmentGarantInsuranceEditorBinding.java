/*
 * Binds the fragment_garant_insurance_editor layout, whose root is a CoordinatorLayout rather than
 * the LinearLayout used by the other insurance screens. inflate creates the tree and defers to
 * bind; a tree built elsewhere can go straight to bind. bind finds ten required children by id and
 * passes them with the root to the constructor. The fields are set once and refer to one view
 * tree, and binding stops with an exception naming the first absent id.
 */
package kz.selnevel.garant.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.button.MaterialButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;

import kz.selnevel.garant.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentGarantInsuranceEditorBinding implements ViewBinding {
    /**
     * bind casts the given root to CoordinatorLayout, so the layout's top element must be one.
     */
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final LoadingButton addButton;

    /**
     * This field and additionalInputLayout form a pair bound by separate ids: text is read through
     * the edit field, while hints and error messages belong on the TextInputLayout.
     */
    @NonNull
    public final TextInputEditText additionalInputEditText;

    @NonNull
    public final TextInputLayout additionalInputLayout;

    @NonNull
    public final LinearLayout container;

    @NonNull
    public final MaterialButton doneButton;

    @NonNull
    public final TextInputEditText inputEditText;

    @NonNull
    public final TextInputLayout inputLayout;

    @NonNull
    public final RecyclerView recyclerView;

    @NonNull
    public final NestedScrollView scrollView;

    @NonNull
    public final Toolbar toolbar;

    /**
     * Assigns each reference as given without checks; bind is the path that ensures none is null.
     */
    public FragmentGarantInsuranceEditorBinding(@NonNull CoordinatorLayout rootView,
            @NonNull LoadingButton addButton,
            @NonNull TextInputEditText additionalInputEditText,
            @NonNull TextInputLayout additionalInputLayout, @NonNull LinearLayout container,
            @NonNull MaterialButton doneButton, @NonNull TextInputEditText inputEditText,
            @NonNull TextInputLayout inputLayout, @NonNull RecyclerView recyclerView,
            @NonNull NestedScrollView scrollView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.addButton = addButton;
        this.additionalInputEditText = additionalInputEditText;
        this.additionalInputLayout = additionalInputLayout;
        this.container = container;
        this.doneButton = doneButton;
        this.inputEditText = inputEditText;
        this.inputLayout = inputLayout;
        this.recyclerView = recyclerView;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
    }

    /**
     * Narrows the return type to CoordinatorLayout so callers can use it without casting.
     */
    @Override
    @NonNull
    public CoordinatorLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentGarantInsuranceEditorBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    /**
     * Inflates without attaching so the parent only supplies layout parameters, then calls addView
     * itself when attachToParent is true; a null parent with attachToParent true fails there.
     */
    @NonNull
    public static FragmentGarantInsuranceEditorBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.fragment_garant_insurance_editor, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    /**
     * Looks up the ten children in a fixed order, so when several are absent the error names
     * whichever comes first in this sequence.
     */
    @NonNull
    public static FragmentGarantInsuranceEditorBinding bind(@NonNull View rootView) {
        // Stays set to the last id tried, which lets the error path report the view that was not
        // found.
        int id;
        missingId: {
            id = R.id.addButton;
            // Searches only below rootView; a found view whose class does not fit LoadingButton
            // raises ClassCastException here rather than a missing-id error.
            LoadingButton addButton = ViewBindings.findChildViewById(rootView, id);
            if (addButton == null) {
                break missingId;
            }

            id = R.id.additionalInputEditText;
            TextInputEditText additionalInputEditText = ViewBindings.findChildViewById(rootView, id);
            if (additionalInputEditText == null) {
                break missingId;
            }

            id = R.id.additionalInputLayout;
            TextInputLayout additionalInputLayout = ViewBindings.findChildViewById(rootView, id);
            if (additionalInputLayout == null) {
                break missingId;
            }

            id = R.id.container;
            LinearLayout container = ViewBindings.findChildViewById(rootView, id);
            if (container == null) {
                break missingId;
            }

            id = R.id.doneButton;
            MaterialButton doneButton = ViewBindings.findChildViewById(rootView, id);
            if (doneButton == null) {
                break missingId;
            }

            id = R.id.inputEditText;
            TextInputEditText inputEditText = ViewBindings.findChildViewById(rootView, id);
            if (inputEditText == null) {
                break missingId;
            }

            id = R.id.inputLayout;
            TextInputLayout inputLayout = ViewBindings.findChildViewById(rootView, id);
            if (inputLayout == null) {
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

            id = R.id.toolbar;
            Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
            if (toolbar == null) {
                break missingId;
            }

            // The CoordinatorLayout cast happens only here, after all ten lookups, so a root of
            // another type passes every check and fails only at this point.
            return new FragmentGarantInsuranceEditorBinding((CoordinatorLayout) rootView, addButton,
                    additionalInputEditText, additionalInputLayout, container, doneButton,
                    inputEditText, inputLayout, recyclerView, scrollView, toolbar);
        }
        // Builds the message from the name of the id that failed; for example, a missing
        // doneButton yields a name ending in id/doneButton.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
