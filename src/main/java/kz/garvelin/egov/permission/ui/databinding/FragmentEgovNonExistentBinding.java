/*
 * Holds typed references to the views of the fragment_egov_non_existent layout: a ConstraintLayout
 * root, a back LoadingButton, a close ImageButton, title and description TextViews, and an icon
 * ImageView. Both inflate overloads create the layout and delegate to bind. bind looks up each
 * child by ID and throws as soon as one is absent, so a binding that is returned always has every
 * field set. Callers then read the fields directly.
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

public final class FragmentEgovNonExistentBinding implements ViewBinding {
    @NonNull
    public final ConstraintLayout rootView;

    @NonNull
    public final LoadingButton backButton;

    @NonNull
    public final ImageButton closeButton;

    @NonNull
    public final TextView descriptionTextView;

    @NonNull
    public final ImageView iconImageView;

    @NonNull
    public final TextView titleTextView;

    /**
     * Only stores the views it is given; no lookup or checking happens here, so callers other than
     * bind must pass views that actually belong to this layout.
     */
    public FragmentEgovNonExistentBinding(
            @NonNull ConstraintLayout rootView,
            @NonNull LoadingButton backButton,
            @NonNull ImageButton closeButton,
            @NonNull TextView descriptionTextView,
            @NonNull ImageView iconImageView,
            @NonNull TextView titleTextView
    ) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.closeButton = closeButton;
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
    public static FragmentEgovNonExistentBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root's XML layout parameters are not resolved against
        // any container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentEgovNonExistentBinding inflate(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent,
            boolean attachToParent
    ) {
        // Inflates with attach set to false even when attaching, so parent only supplies layout
        // params; the root is added with addView afterward. When attachToParent is true, parent
        // must be non-null.
        View root = inflater.inflate(R.layout.fragment_egov_non_existent, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentEgovNonExistentBinding bind(@NonNull View rootView) {
        // Holds the ID currently being checked, so after a break it names the first view that was
        // missing.
        int id;
        // Labeled block: any failed lookup breaks out to the exception below and skips the
        // constructor.
        missingId: {
            id = R.id.backButton;
            LoadingButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.closeButton;
            ImageButton closeButton = ViewBindings.findChildViewById(rootView, id);
            if (closeButton == null) {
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

            // Reached only when all five lookups succeed. The cast requires the layout root to be
            // a ConstraintLayout and throws ClassCastException otherwise.
            return new FragmentEgovNonExistentBinding((ConstraintLayout) rootView, backButton, closeButton,
                    descriptionTextView, iconImageView, titleTextView);
        }
        // Example: if closeButton is absent, id still holds R.id.closeButton, and getResourceName
        // turns it into the full resource name used in the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
