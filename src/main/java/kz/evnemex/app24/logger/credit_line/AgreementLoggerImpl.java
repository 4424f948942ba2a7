/*
 * Sends credit-line agreement events to the CreditLineAnalytics.Agreement singleton, one call per
 * method, with no state kept. Tap and screen events pass through with no arguments. The two result
 * methods carry a hasResult flag and an optional error, which is converted to the analytics error
 * model first.
 */
package kz.evnemex.app24.logger.credit_line;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.credit_line.market.CreditLineAnalytics;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.selnevel.card.order.market.line.logger.AgreementLogger;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class AgreementLoggerImpl implements AgreementLogger {

    @Inject
    public AgreementLoggerImpl() {
    }

    @Override
    public void screen() {
        CreditLineAnalytics.Agreement.INSTANCE.screen();
    }

    @Override
    public void docTap() {
        CreditLineAnalytics.Agreement.INSTANCE.docTap();
    }

    @Override
    public void docDownloadResult(boolean hasResult, @Nullable Response.Error error) {
        // Reports the document download outcome. A non-null error becomes an analytics model
        // through toErrorAnalyticsModel, and a null error is forwarded as null.
        CreditLineAnalytics.Agreement.INSTANCE.docDownloadResult(hasResult, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
    }

    @Override
    public void result(boolean hasResult, @Nullable Response.Error error) {
        // Uses the same null-guarded conversion as docDownloadResult, but records the agreement
        // step's overall result instead of the document download.
        CreditLineAnalytics.Agreement.INSTANCE.result(hasResult, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
    }

    @Override
    public void backTap() {
        CreditLineAnalytics.Agreement.INSTANCE.backTap();
    }

    @Override
    public void nextTap() {
        CreditLineAnalytics.Agreement.INSTANCE.nextTap();
    }
}
