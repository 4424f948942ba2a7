/*
 * Declares a single method whose implementers must return a non-null DialogFragment.
 */
package kz.garvelin.main_screen.utils;

import androidx.fragment.app.DialogFragment;

import org.jetbrains.annotations.NotNull;

public interface DashboardWidgetFactory {

    @NotNull
    public DialogFragment openCreditPaymentApplyWidget();
}
