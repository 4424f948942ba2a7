/*
 * Binds the payment method layout, a FrameLayout root holding a bonus calculation view and
 * separate card, installment, insufficient-amount and choose-method sections, with text views for
 * amounts, loan type and sum. Callers get one final field per required child and reach them
 * without findViewById. inflate creates the view from its layout resource and passes it to bind,
 * which resolves the eleven children by ID one after another. The first absent child stops
 * resolution and its resource name goes into a NullPointerException; when all are present, the
 * root is cast to FrameLayout and every reference is passed to the constructor.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;
import kz.evnemex.core.widget.BonusCalculationView;

public final class LayoutServicePaymentMethodBinding implements ViewBinding {
    /**
     * Root of the inflated layout, returned by getRoot; it is the view to add to a parent or set
     * as content.
     */
    @NonNull
    public final FrameLayout rootView;

    @NonNull
    public final BonusCalculationView bonusCalculationView;

    @NonNull
    public final LinearLayout cardCalculationLayout;

    @NonNull
    public final LinearLayout choosePaymentMethodLayout;

    @NonNull
    public final LinearLayout diffCardLayout;

    @NonNull
    public final TextView diffCardTextView;

    @NonNull
    public final TextView installmentAmountTextView;

    @NonNull
    public final LinearLayout installmentCalculationLayout;

    @NonNull
    public final TextView insufficientAmountTextView;

    @NonNull
    public final LinearLayout insufficientCalculationLayout;

    @NonNull
    public final TextView loanTypeTextView;

    @NonNull
    public final TextView sumTextView;

    /**
     * Parameters follow the field order, and the constructor stores them without checks, so bind
     * is where their presence is verified.
     */
    public LayoutServicePaymentMethodBinding(@NonNull FrameLayout rootView,
            @NonNull BonusCalculationView bonusCalculationView,
            @NonNull LinearLayout cardCalculationLayout,
            @NonNull LinearLayout choosePaymentMethodLayout,
            @NonNull LinearLayout diffCardLayout, @NonNull TextView diffCardTextView,
            @NonNull TextView installmentAmountTextView,
            @NonNull LinearLayout installmentCalculationLayout,
            @NonNull TextView insufficientAmountTextView,
            @NonNull LinearLayout insufficientCalculationLayout,
            @NonNull TextView loanTypeTextView, @NonNull TextView sumTextView) {
        this.rootView = rootView;
        this.bonusCalculationView = bonusCalculationView;
        this.cardCalculationLayout = cardCalculationLayout;
        this.choosePaymentMethodLayout = choosePaymentMethodLayout;
        this.diffCardLayout = diffCardLayout;
        this.diffCardTextView = diffCardTextView;
        this.installmentAmountTextView = installmentAmountTextView;
        this.installmentCalculationLayout = installmentCalculationLayout;
        this.insufficientAmountTextView = insufficientAmountTextView;
        this.insufficientCalculationLayout = insufficientCalculationLayout;
        this.loanTypeTextView = loanTypeTextView;
        this.sumTextView = sumTextView;
    }

    /**
     * Overrides ViewBinding.getRoot with the narrower FrameLayout return type, so callers need no
     * cast.
     */
    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutServicePaymentMethodBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutServicePaymentMethodBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout resource fixes the view types; a resource whose root is not a FrameLayout
        // makes bind fail at its final cast with ClassCastException.
        View root = inflater.inflate(R.layout.layout_service_payment_method, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutServicePaymentMethodBinding bind(@NonNull View rootView) {
        int id;
        // All eleven lookups follow one pattern: set id, search, break on null. For example, with
        // the first ten children present and sumTextView absent, id ends as R.id.sumTextView, the
        // message names that ID, and the ten found references are discarded.
        missingId: {
            id = R.id.bonusCalculationView;
            BonusCalculationView bonusCalculationView = ViewBindings.findChildViewById(rootView, id);
            if (bonusCalculationView == null) {
                break missingId;
            }

            id = R.id.cardCalculationLayout;
            LinearLayout cardCalculationLayout = ViewBindings.findChildViewById(rootView, id);
            if (cardCalculationLayout == null) {
                break missingId;
            }

            id = R.id.choosePaymentMethodLayout;
            LinearLayout choosePaymentMethodLayout = ViewBindings.findChildViewById(rootView, id);
            if (choosePaymentMethodLayout == null) {
                break missingId;
            }

            id = R.id.diffCardLayout;
            LinearLayout diffCardLayout = ViewBindings.findChildViewById(rootView, id);
            if (diffCardLayout == null) {
                break missingId;
            }

            id = R.id.diffCardTextView;
            TextView diffCardTextView = ViewBindings.findChildViewById(rootView, id);
            if (diffCardTextView == null) {
                break missingId;
            }

            id = R.id.installmentAmountTextView;
            TextView installmentAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (installmentAmountTextView == null) {
                break missingId;
            }

            id = R.id.installmentCalculationLayout;
            LinearLayout installmentCalculationLayout = ViewBindings.findChildViewById(rootView, id);
            if (installmentCalculationLayout == null) {
                break missingId;
            }

            id = R.id.insufficientAmountTextView;
            TextView insufficientAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (insufficientAmountTextView == null) {
                break missingId;
            }

            id = R.id.insufficientCalculationLayout;
            LinearLayout insufficientCalculationLayout = ViewBindings.findChildViewById(rootView, id);
            if (insufficientCalculationLayout == null) {
                break missingId;
            }

            id = R.id.loanTypeTextView;
            TextView loanTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (loanTypeTextView == null) {
                break missingId;
            }

            // Last lookup; passing it means every required child exists and the binding can be
            // built.
            id = R.id.sumTextView;
            TextView sumTextView = ViewBindings.findChildViewById(rootView, id);
            if (sumTextView == null) {
                break missingId;
            }

            return new LayoutServicePaymentMethodBinding((FrameLayout) rootView,
                    bonusCalculationView, cardCalculationLayout, choosePaymentMethodLayout,
                    diffCardLayout, diffCardTextView, installmentAmountTextView,
                    installmentCalculationLayout, insufficientAmountTextView,
                    insufficientCalculationLayout, loanTypeTextView, sumTextView);
        }
        // Reached only through a break, so id always holds the ID of the lookup that failed; the
        // message is the fixed prefix joined to its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
