/*
 * Inflates or wraps the card-detail analytics layout and exposes its required child views as final
 * fields. Both inflate overloads lead into bind, which looks up each child by id in a fixed order.
 * It either builds the binding or throws, naming the first id it could not find. The root doubles
 * as the progress layout, so rootView and cardDetailProgressLayout refer to the same LinearLayout.
 */
package kz.garvelin.family_card_analytics.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.garvelin.family_card_analytics.ui.R;

/** Обёртка над view {@code layout_family_child_card_detail_analytics.xml}. */
public final class LayoutFamilyChildCardDetailAnalyticsBinding implements ViewBinding {

    @NonNull
    public static LayoutFamilyChildCardDetailAnalyticsBinding inflate(
        @NonNull LayoutInflater inflater
    ) {
        // Inflates with no parent and does not attach, so the caller must place getRoot() itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFamilyChildCardDetailAnalyticsBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Passes parent so the root's layout params are resolved against it. It always inflates
        // with false and attaches separately below, so the inflated view is the layout root in
        // both cases rather than the parent.
        View root = inflater.inflate(R.layout.layout_family_child_card_detail_analytics, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFamilyChildCardDetailAnalyticsBinding bind(@NonNull View rootView) {
        // The variable id is reassigned before each lookup so that a failed lookup is reported by
        // its own id. For example, if the amount view is found but the cost view is not, the
        // message names costAnalyticsTextView.
        int id = R.id.amountAnalyticsTextView;
        TextView amountView = ViewBindings.findChildViewById(rootView, id);
        if (amountView != null) {
            // The root layout itself serves as the progress layout
            LinearLayout cardDetailProgressLayout = (LinearLayout) rootView;
            id = R.id.costAnalyticsTextView;
            TextView costView = ViewBindings.findChildViewById(rootView, id);
            if (costView != null) {
                id = R.id.multiIndicatorView;
                LinearLayout multiIndicatorView = ViewBindings.findChildViewById(rootView, id);
                if (multiIndicatorView != null) {
                    return new LayoutFamilyChildCardDetailAnalyticsBinding(
                        cardDetailProgressLayout, amountView, cardDetailProgressLayout, costView, multiIndicatorView
                    );
                }
            }
        }
        // Reached only when one of the lookups returned null; getResourceName turns the numeric id
        // into its full resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)
        ));
    }

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView amountAnalyticsTextView;

    @NonNull
    public final LinearLayout cardDetailProgressLayout;

    @NonNull
    public final TextView costAnalyticsTextView;

    @NonNull
    public final LinearLayout multiIndicatorView;

    /**
     * Stores the given views as they are; rootView and cardDetailProgressLayout may be the same
     * object, which is how bind passes them.
     */
    public LayoutFamilyChildCardDetailAnalyticsBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView amountAnalyticsTextView,
        @NonNull LinearLayout cardDetailProgressLayout,
        @NonNull TextView costAnalyticsTextView,
        @NonNull LinearLayout multiIndicatorView
    ) {
        this.rootView = rootView;
        this.amountAnalyticsTextView = amountAnalyticsTextView;
        this.cardDetailProgressLayout = cardDetailProgressLayout;
        this.costAnalyticsTextView = costAnalyticsTextView;
        this.multiIndicatorView = multiIndicatorView;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        return rootView;
    }
}
