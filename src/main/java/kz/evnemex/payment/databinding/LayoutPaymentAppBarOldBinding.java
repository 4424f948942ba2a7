/*
 * Holds typed references to the views of the layout_payment_app_bar_old layout: three image
 * buttons and a search text view under a LinearLayout root. inflate inflates the layout and passes
 * the root to bind, which looks up the four children in field order. bind builds the instance only
 * if all four are present, and otherwise throws a NullPointerException naming the first missing
 * id.
 */
package kz.evnemex.payment.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.evnemex.payment.R;

public final class LayoutPaymentAppBarOldBinding implements ViewBinding {
    /**
     * The LinearLayout root, returned by getRoot; it is not one of the looked-up children.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageButton backButton;

    @NonNull
    public final ImageButton notificationButton;

    @NonNull
    public final ImageButton profileButton;

    @NonNull
    public final TextView searchPaymentTextView;

    /**
     * Private; bind is the only caller, and it passes only references it has already found to be
     * non-null.
     */
    private LayoutPaymentAppBarOldBinding(@NonNull LinearLayout rootView,
            @NonNull ImageButton backButton, @NonNull ImageButton notificationButton,
            @NonNull ImageButton profileButton, @NonNull TextView searchPaymentTextView) {
        this.rootView = rootView;
        this.backButton = backButton;
        this.notificationButton = notificationButton;
        this.profileButton = profileButton;
        this.searchPaymentTextView = searchPaymentTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * No parent and no attaching, so the caller adds getRoot() to a container itself.
     */
    @NonNull
    public static LayoutPaymentAppBarOldBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutPaymentAppBarOldBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is fixed at false, so the LinearLayout root comes back instead of the parent,
        // while parent supplies LayoutParams when given.
        View root = inflater.inflate(R.layout.layout_payment_app_bar_old, parent, false);
        // parent must be non-null when attachToParent is true, since addView is called on it.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutPaymentAppBarOldBinding bind(@NonNull View rootView) {
        // A missing child leaves the block with its id kept for the error message.
        int id;
        // id is set before each lookup, so a break leaves the missing child's id for the message.
        // Checks run in field order; with notificationButton and searchPaymentTextView both
        // absent, notificationButton is named.
        missingId: {
            id = R.id.backButton;
            ImageButton backButton = ViewBindings.findChildViewById(rootView, id);
            if (backButton == null) {
                break missingId;
            }

            id = R.id.notificationButton;
            ImageButton notificationButton = ViewBindings.findChildViewById(rootView, id);
            if (notificationButton == null) {
                break missingId;
            }

            id = R.id.profileButton;
            ImageButton profileButton = ViewBindings.findChildViewById(rootView, id);
            if (profileButton == null) {
                break missingId;
            }

            id = R.id.searchPaymentTextView;
            TextView searchPaymentTextView = ViewBindings.findChildViewById(rootView, id);
            if (searchPaymentTextView == null) {
                break missingId;
            }

            // Reached only when all four lookups succeeded. The cast throws ClassCastException if
            // the layout root is not a LinearLayout.
            return new LayoutPaymentAppBarOldBinding((LinearLayout) rootView, backButton,
                    notificationButton, profileButton, searchPaymentTextView);
        }
        // The int id is turned into its full resource name, so the NullPointerException says which
        // view the layout lacks.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
