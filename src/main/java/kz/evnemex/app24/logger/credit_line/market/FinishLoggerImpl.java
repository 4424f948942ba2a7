/*
 * Passes the finish step's events to the CreditLineAnalytics.Finish singleton: screen shown, back,
 * detail and main taps, and a final outcome. The outcome adds an amount and a count to the usual
 * success flag and optional error, and no state is kept between calls.
 */
package kz.evnemex.app24.logger.credit_line.market;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.credit_line.market.CreditLineAnalytics;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.selnevel.card.order.market.line.logger.market.FinishLogger;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class FinishLoggerImpl implements FinishLogger {

    @Inject
    public FinishLoggerImpl() {}

    public void backTap() {
        CreditLineAnalytics.Finish.INSTANCE.backTap();
    }

    public void detailTap() {
        CreditLineAnalytics.Finish.INSTANCE.detailTap();
    }

    public void mainTap() {
        CreditLineAnalytics.Finish.INSTANCE.mainTap();
    }

    public void result(boolean status, @Nullable Response.Error error, double amount, int count) {
        // amount and count go to analytics unchanged; only the error is touched, being mapped to
        // the analytics model when non-null and sent as null otherwise.
        CreditLineAnalytics.Finish.INSTANCE.result(status, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null, amount, count);
    }

    public void screen() {
        CreditLineAnalytics.Finish.INSTANCE.screen();
    }
}
