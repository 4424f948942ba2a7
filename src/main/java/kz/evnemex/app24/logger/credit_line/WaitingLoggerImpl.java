/*
 * Reports the screen shown, back tap and an outcome to the CreditLineAnalytics.IncomeLoading
 * singleton, holding no state. The outcome carries a success flag and an optional error mapped to
 * the analytics error model.
 */
package kz.evnemex.app24.logger.credit_line;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.credit_line.market.CreditLineAnalytics;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.selnevel.card.order.market.line.logger.WaitingLogger;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class WaitingLoggerImpl implements WaitingLogger {

    @Inject
    public WaitingLoggerImpl() {}

    public void backTap() {
        CreditLineAnalytics.IncomeLoading.INSTANCE.backTap();
    }

    public void result(boolean status, @Nullable Response.Error error) {
        // Conversion runs only for a non-null error. A null error reaches the analytics call as
        // null, so reporting an outcome without an error is allowed.
        CreditLineAnalytics.IncomeLoading.INSTANCE.result(status, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
    }

    public void screen() {
        CreditLineAnalytics.IncomeLoading.INSTANCE.screen();
    }
}
