/*
 * Binds the installment payment option layout, whose LinearLayout root holds an image, an info
 * layout, amount and loan type texts, a radio button and a RecyclerView for terms. The two inflate
 * overloads differ only in whether a parent is supplied, and both route the inflated tree to bind.
 * bind looks up the six children in the order the fields are declared, stops at the first absent
 * one and turns its ID into a resource name for the exception. A layout change that drops or
 * renames one of these IDs therefore fails when bind runs, not later when the field is used.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatRadioButton;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import kz.selnevel.card.order.market.line.R;

public final class LayoutServicePaymentInstallmentBinding implements ViewBinding {
    @NonNull
    public final LinearLayout rootView;

    @NonNull
    public final ImageView imageView;

    @NonNull
    public final LinearLayout infoLayout;

    @NonNull
    public final TextView installmentAmountTextView;

    @NonNull
    public final AppCompatRadioButton installmentRadioButton;

    @NonNull
    public final TextView loanTypeTextView;

    /**
     * Only the view reference is bound; this class sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView termRecyclerView;

    public LayoutServicePaymentInstallmentBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imageView, @NonNull LinearLayout infoLayout,
            @NonNull TextView installmentAmountTextView, @NonNull AppCompatRadioButton installmentRadioButton,
            @NonNull TextView loanTypeTextView, @NonNull RecyclerView termRecyclerView) {
        this.rootView = rootView;
        this.imageView = imageView;
        this.infoLayout = infoLayout;
        this.installmentAmountTextView = installmentAmountTextView;
        this.installmentRadioButton = installmentRadioButton;
        this.loanTypeTextView = loanTypeTextView;
        this.termRecyclerView = termRecyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutServicePaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater) {
        // With a null parent the inflater has nothing to build layout params from, so the root's
        // XML width and height are not applied until it is added to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutServicePaymentInstallmentBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach stays false so the returned view is the layout root itself; attaching, when
        // requested, is done on the next lines.
        View root = inflater.inflate(R.layout.layout_service_payment_installment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutServicePaymentInstallmentBinding bind(@NonNull View rootView) {
        int id;
        missingId: {
            // The lookups run in declaration order, so with several IDs absent only the first,
            // here starting with imageView, is reported.
            id = R.id.imageView;
            ImageView imageView = ViewBindings.findChildViewById(rootView, id);
            if (imageView == null) {
                break missingId;
            }

            id = R.id.infoLayout;
            LinearLayout infoLayout = ViewBindings.findChildViewById(rootView, id);
            if (infoLayout == null) {
                break missingId;
            }

            id = R.id.installmentAmountTextView;
            TextView installmentAmountTextView = ViewBindings.findChildViewById(rootView, id);
            if (installmentAmountTextView == null) {
                break missingId;
            }

            id = R.id.installmentRadioButton;
            AppCompatRadioButton installmentRadioButton = ViewBindings.findChildViewById(rootView, id);
            if (installmentRadioButton == null) {
                break missingId;
            }

            id = R.id.loanTypeTextView;
            TextView loanTypeTextView = ViewBindings.findChildViewById(rootView, id);
            if (loanTypeTextView == null) {
                break missingId;
            }

            id = R.id.termRecyclerView;
            RecyclerView termRecyclerView = ViewBindings.findChildViewById(rootView, id);
            if (termRecyclerView == null) {
                break missingId;
            }

            // Every reference is known non-null at this point, matching the NonNull annotations on
            // the constructor parameters.
            return new LayoutServicePaymentInstallmentBinding((LinearLayout) rootView, imageView,
                    infoLayout, installmentAmountTextView, installmentRadioButton, loanTypeTextView,
                    termRecyclerView);
        }
        // id always comes from an R.id constant set just before the break, so it names a real
        // resource of this package.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
