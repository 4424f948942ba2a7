/*
 * Wraps the bonus-rate layout in typed references to its root and two text views, so callers skip
 * repeated view lookups. Either inflate overload builds the view tree and hands it to bind, which
 * finds each required child by ID and returns a binding or throws naming the first absent ID. bind
 * can also be called on a view inflated elsewhere. The root must be a LinearLayout, and it is
 * exposed twice, as rootView and as bonusRateLayout.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;

public final class LayoutServicePaymentBonusBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView bonusRateDescriptionTextView;

    /**
     * Holds the same object as rootView, because bind assigns the cast root to both fields.
     */
    @NonNull
    public final LinearLayout bonusRateLayout;

    @NonNull
    public final TextView bonusRateTextView;

    public LayoutServicePaymentBonusBinding(@NonNull LinearLayout rootView,
            @NonNull TextView bonusRateDescriptionTextView, @NonNull LinearLayout bonusRateLayout,
            @NonNull TextView bonusRateTextView) {
        this.rootView = rootView;
        this.bonusRateDescriptionTextView = bonusRateDescriptionTextView;
        this.bonusRateLayout = bonusRateLayout;
        this.bonusRateTextView = bonusRateTextView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutServicePaymentBonusBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutServicePaymentBonusBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can build layout params from it, while attaching is
        // done separately below; attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.layout_service_payment_bonus, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutServicePaymentBonusBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its ID in id before searching, so a break leaves id holding the first
        // absent child's ID, which the code after the block reports.
        missingId: {
            id = R.id.bonusRateDescriptionTextView;
            TextView bonusRateDescriptionTextView = ViewBindings.findChildViewById(rootView, id);
            if (bonusRateDescriptionTextView == null) {
                break missingId;
            }

            LinearLayout bonusRateLayout = (LinearLayout) rootView;

            id = R.id.bonusRateTextView;
            TextView bonusRateTextView = ViewBindings.findChildViewById(rootView, id);
            if (bonusRateTextView == null) {
                break missingId;
            }

            return new LayoutServicePaymentBonusBinding((LinearLayout) rootView,
                    bonusRateDescriptionTextView, bonusRateLayout, bonusRateTextView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
