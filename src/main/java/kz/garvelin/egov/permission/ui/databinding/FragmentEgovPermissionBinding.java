/*
 * Holds typed references to the views of the fragment_egov_permission layout: a ConstraintLayout
 * root, a close ImageButton, a confirm LoadingButton, title and description TextViews, and an icon
 * ImageView. The inflate overloads create the layout and hand it to bind. bind finds each child by
 * ID in a fixed order and throws at the first missing one, so any binding it returns has every
 * field non-null.
 */
package kz.garvelin.egov.permission.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.egov.permission.ui.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class FragmentEgovPermissionBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final LoadingButton confirmButton;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Assigns the views without validating them; only bind guarantees that they come from this
     * layout.
     */
    public FragmentEgovPermissionBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull ImageButton closeButton,
            @NonNull LoadingButton confirmButton,
            @NonNull TextView descriptionTextView,
            @NonNull ImageView iconImageView,
            @NonNull TextView titleTextView
    ) {
        this.rootView = rootView;
        this.closeButton = closeButton;
        this.confirmButton = confirmButton;
        this.descriptionTextView = descriptionTextView;
        this.iconImageView = iconImageView;
        this.titleTextView = titleTextView;
    }

    @NonNull
    @Override
    public ConstraintLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentEgovPermissionBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root view gets no layout params derived from a
        // container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEgovPermissionBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates detached and attaches by hand afterward, so the parent, if given, only shapes
        // layout params. A true attachToParent requires a non-null parent, since addView is called
        // on it.
        View root = inflater.inflate(R.layout.fragment_egov_permission, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEgovPermissionBinding bind(@NonNull View rootView) {
        // Tracks the ID under check; after a break it still identifies the view that was not
        // found.
        int id;
        // Any null lookup leaves this labeled block early and skips straight to the exception.
        missingId: {
            // Lookups run in a fixed order, so when several views are absent, the first in this
            // order is the one reported.
            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
                break missingId;
            }

            id = R.id.confirmButton;
            LoadingButton confirmButton = ViewBindings.findChildViewById(rootView, id);
            if (confirmButton == null) {
                break missingId;
            }

            id = R.id.descriptionTextView;
            TextView descriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (descriptionTextView == null) {
                break missingId;
            }

            id = R.id.iconImageView;
            ImageView iconImageView = ViewBindings.findChildViewById(rootView, id);
            if (iconImageView == null) {
                break missingId;
            }

            id = R.id.titleTextView;
            TextView titleTextView = ViewBindings.findChildViewById(rootView, id);
            if (titleTextView == null) {
                break missingId;
            }

            // Reached only after all five views are found. The root must be a ConstraintLayout, or
            // the cast throws ClassCastException.
            return new FragmentEgovPermissionBinding((ConstraintLayout) rootView, closeButton, confirmButton,
                    descriptionTextView, iconImageView, titleTextView);
        }
        // Example: if confirmButton is missing, id still equals R.id.confirmButton, and
        // getResourceName yields its full resource name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
