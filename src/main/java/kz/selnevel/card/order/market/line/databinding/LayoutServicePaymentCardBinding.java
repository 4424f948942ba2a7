/*
 * Binds the card payment option layout: a LinearLayout root holding a bonus view, a radio button
 * and a product selector. inflate builds the tree from its layout resource and passes it to bind,
 * which finds the three children by ID in a fixed order and builds the binding only when all are
 * present. An absent child ends the search at that point and raises a NullPointerException
 * carrying the resource name of that ID.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;
import kz.evnemex.card.widgets.ProductSelectView;
import kz.evnemex.core.widget.BonusView;

public final class LayoutServicePaymentCardBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final BonusView bonusView;

    @NonNull
    public final AppCompatRadioButton cardRadioButton;

    @NonNull
    public final ProductSelectView productSelectView;

    public LayoutServicePaymentCardBinding(@NonNull LinearLayout rootView,
            @NonNull BonusView bonusView, @NonNull AppCompatRadioButton cardRadioButton,
            @NonNull ProductSelectView productSelectView) {
        this.rootView = rootView;
        this.bonusView = bonusView;
        this.cardRadioButton = cardRadioButton;
        this.productSelectView = productSelectView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutServicePaymentCardBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutServicePaymentCardBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attach set to false returns the layout's own root rather than the parent,
        // which is what bind needs; when attachToParent is true the parent must be non-null, since
        // addView is called on it.
        View root = inflater.inflate(R.layout.layout_service_payment_card, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutServicePaymentCardBinding bind(@NonNull View rootView) {
        int id;
        // If, for example, bonusView is found but cardRadioButton is not, id still holds
        // R.id.cardRadioButton at the break, so the message names that ID and productSelectView is
        // never looked up.
        missingId: {
            id = R.id.bonusView;
            BonusView bonusView = ViewBindings.findChildViewById(rootView, id);
            if (bonusView == null) {
                break missingId;
            }

            id = R.id.cardRadioButton;
            AppCompatRadioButton cardRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (cardRadioButton == null) {
                break missingId;
            }

            id = R.id.productSelectView;
            ProductSelectView productSelectView = ViewBindings.findChildViewById(rootView, id);
            if (productSelectView == null) {
                break missingId;
            }

            // The cast needs the layout root to be a LinearLayout; any other root type throws
            // ClassCastException here instead of the missing-view error.
            return new LayoutServicePaymentCardBinding((LinearLayout) rootView, bonusView,
                    cardRadioButton, productSelectView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
