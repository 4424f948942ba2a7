/*
 * Implements the dashboard widget factory by creating the credit-payment bottom sheet on demand.
 * It holds no state, so one injected instance can serve any number of calls.
 */
package kz.evnemex.app24.factory;

import androidx.compose.runtime.internal.StabilityInferred;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import javax.inject.Inject;

import kz.garvelin.credit.payment.apply.CreditPaymentApplyBottomFragment;
import kz.garvelin.main_screen.utils.DashboardWidgetFactory;

import org.jetbrains.annotations.NotNull;

@StabilityInferred(parameters = 1)
public final class DashboardFactory implements DashboardWidgetFactory {

    public static final int $stable = 0;

    /**
     * Each call returns a brand-new fragment, so no state carries over between openings. Showing
     * it through a FragmentManager is left to the caller.
     */
    @NotNull
    public BottomSheetDialogFragment openCreditPaymentApplyWidget() {
        return new CreditPaymentApplyBottomFragment();
    }

    @Inject
    public DashboardFactory() {
    }

    public DashboardFactory(int i) {
    }
}
