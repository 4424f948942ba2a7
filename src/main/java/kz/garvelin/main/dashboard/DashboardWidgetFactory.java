/*
 * Hands back a non-null dialog fragment for the credit-payment apply widget.
 */
package kz.garvelin.main.dashboard;

import androidx.fragment.app.DialogFragment;

import org.jetbrains.annotations.NotNull;

public interface DashboardWidgetFactory {

    @NotNull
    DialogFragment openCreditPaymentApplyWidget();
}
