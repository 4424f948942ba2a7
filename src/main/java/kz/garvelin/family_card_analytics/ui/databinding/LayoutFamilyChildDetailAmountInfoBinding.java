/*
 * Inflates or wraps the child amount-info layout and exposes its balance text, bonus amount row
 * and text, and total-balance button. The two inflate overloads feed bind, which checks four ids
 * in order. It builds the binding only when all four are present; otherwise it throws with the
 * resource name of the first missing one. The root view must be a LinearLayout because bind casts
 * it.
 */
package kz.garvelin.family_card_analytics.ui.databinding;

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

import kz.garvelin.family_card_analytics.ui.R;

/** Обёртка над view {@code layout_family_child_detail_amount_info.xml}. */
public final class LayoutFamilyChildDetailAmountInfoBinding implements ViewBinding {

    @NonNull
    public static LayoutFamilyChildDetailAmountInfoBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes no parent and does not attach, so no parent layout params are applied to the
        // root.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutFamilyChildDetailAmountInfoBinding inflate(
        @NonNull LayoutInflater inflater,
        @Nullable ViewGroup parent,
        boolean attachToParent
    ) {
        // Always inflates with attach set to false and adds the root by hand when asked, so bind
        // receives the layout root rather than the parent view.
        View root = inflater.inflate(R.layout.layout_family_child_detail_amount_info, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutFamilyChildDetailAmountInfoBinding bind(@NonNull View rootView) {
        // Lookups run in the order balance text, bonus layout, bonus text, then button, and id
        // holds whichever was tried last. If bonusAmountLayout is absent, the message names it and
        // the later two are never searched.
        int id = R.id.balanceTextView;
        TextView balanceTextView = ViewBindings.findChildViewById(rootView, id);
        if (balanceTextView != null) {
            id = R.id.bonusAmountLayout;
            LinearLayout bonusAmountLayout = ViewBindings.findChildViewById(rootView, id);
            if (bonusAmountLayout != null) {
                id = R.id.bonusAmountTextView;
                TextView bonusAmountTextView = ViewBindings.findChildViewById(rootView, id);
                if (bonusAmountTextView != null) {
                    id = R.id.totalBalanceImageButton;
                    ImageButton totalBalanceImageButton = ViewBindings.findChildViewById(rootView, id);
                    if (totalBalanceImageButton != null) {
                        // The cast throws ClassCastException if the layout's root is not a
                        // LinearLayout.
                        return new LayoutFamilyChildDetailAmountInfoBinding(
                            (LinearLayout) rootView,
                            balanceTextView,
                            bonusAmountLayout,
                            bonusAmountTextView,
                            totalBalanceImageButton
                        );
                    }
                }
            }
        }
        // Throws a NullPointerException rather than returning null, so a caller gets either a
        // complete binding or an exception.
        throw new NullPointerException("Missing required view with ID: ".concat(
            rootView.getResources().getResourceName(id)
        ));
    }

    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final TextView balanceTextView;

    @NonNull
    public final LinearLayout bonusAmountLayout;

    @NonNull
    public final TextView bonusAmountTextView;

    @NonNull
    public final ImageButton totalBalanceImageButton;

    public LayoutFamilyChildDetailAmountInfoBinding(
        @NonNull LinearLayout rootView,
        @NonNull TextView balanceTextView,
        @NonNull LinearLayout bonusAmountLayout,
        @NonNull TextView bonusAmountTextView,
        @NonNull ImageButton totalBalanceImageButton
    ) {
        this.rootView = rootView;
        this.balanceTextView = balanceTextView;
        this.bonusAmountLayout = bonusAmountLayout;
        this.bonusAmountTextView = bonusAmountTextView;
        this.totalBalanceImageButton = totalBalanceImageButton;
    }

    @NonNull
    @Override
    public LinearLayout getRoot() {
        // Returns the same LinearLayout that bind cast from the inflated view.
        return rootView;
    }
}
