/*
 * Binds a layout whose root is itself a LoadingButton, so rootView and payButton refer to that one
 * button and no child lookup is done. Both inflate overloads build the view and pass it to bind.
 */
package kz.selnevel.card.order.market.line.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import kz.selnevel.card.order.market.line.R;
import kz.evnemex.core.view.widget.LoadingButton;

public final class LayoutServicePaymentBottomBinding implements ViewBinding {
    @NonNull
    public final LoadingButton rootView;

    /**
     * Same instance as rootView; bind casts the root once and stores it in both fields.
     */
    @NonNull
    public final LoadingButton payButton;

    public LayoutServicePaymentBottomBinding(@NonNull LoadingButton rootView,
            @NonNull LoadingButton payButton) {
        this.rootView = rootView;
        this.payButton = payButton;
    }

    @Override
    @NonNull
    public LoadingButton getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutServicePaymentBottomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutServicePaymentBottomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.layout_service_payment_bottom, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutServicePaymentBottomBinding bind(@NonNull View rootView) {
        // No ID lookup happens in this binding, so this null check is the only missing-view error
        // it can raise; a root of any other type fails with ClassCastException at the cast below.
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        LoadingButton payButton = (LoadingButton) rootView;

        return new LayoutServicePaymentBottomBinding((LoadingButton) rootView, payButton);
    }
}
