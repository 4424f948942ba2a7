/*
 * Forwards each user event on the Eds step to the CreditLineAnalytics.Eds singleton, one call per
 * interface method, and keeps no state of its own. The two result-style methods take a success
 * flag plus an optional error. The error is turned into the analytics error model before it is
 * passed on.
 */
package kz.evnemex.app24.logger.credit_line;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.credit_line.market.CreditLineAnalytics;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.selnevel.card.order.market.line.logger.EdsLogger;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class EdsLoggerImpl implements EdsLogger {

    @Inject
    public EdsLoggerImpl() {}

    public void backTap() {
        CreditLineAnalytics.Eds.INSTANCE.backTap();
    }

    public void docDownloadResult(boolean status, @Nullable Response.Error error) {
        // A null error is passed through as null instead of being converted, so callers may leave
        // it out; result below follows the same rule.
        CreditLineAnalytics.Eds.INSTANCE.docDownloadResult(status, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
    }

    public void docTap() {
        CreditLineAnalytics.Eds.INSTANCE.docTap();
    }

    public void nextTap() {
        CreditLineAnalytics.Eds.INSTANCE.nextTap();
    }

    public void result(boolean status, @Nullable Response.Error error) {
        CreditLineAnalytics.Eds.INSTANCE.result(status, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
    }

    public void screen() {
        CreditLineAnalytics.Eds.INSTANCE.screen();
    }
}
