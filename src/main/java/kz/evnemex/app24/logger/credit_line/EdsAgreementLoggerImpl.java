/*
 * Sends the credit-line EDS agreement events to the CreditLineAnalytics.EdsAgreement singleton,
 * one call per method, with no fields. The events cover the agreement screen, the document tap and
 * download result, the overall result, a password sub-step (show, create, fill, back, next) and
 * the screen's own back and next taps.
 */
package kz.evnemex.app24.logger.credit_line;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.credit_line.market.CreditLineAnalytics;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.selnevel.card.order.market.line.logger.EdsAgreementLogger;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class EdsAgreementLoggerImpl implements EdsAgreementLogger {

    @Inject
    public EdsAgreementLoggerImpl() {
    }

    @Override
    public void screen() {
        CreditLineAnalytics.EdsAgreement.INSTANCE.screen();
    }

    @Override
    public void docTap() {
        CreditLineAnalytics.EdsAgreement.INSTANCE.docTap();
    }

    @Override
    public void docDownloadResult(boolean hasResult, @Nullable Response.Error error) {
        // Reports the document download outcome. A non-null error is converted through
        // toErrorAnalyticsModel, and a null one is forwarded as null along with hasResult.
        CreditLineAnalytics.EdsAgreement.INSTANCE.docDownloadResult(hasResult, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
    }

    @Override
    public void result(boolean hasResult, @Nullable Response.Error error) {
        // Uses the same null-guarded error conversion as docDownloadResult, but for the agreement
        // step's overall result.
        CreditLineAnalytics.EdsAgreement.INSTANCE.result(hasResult, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
    }

    @Override
    public void passShow() {
        // Starts the group of pass methods, whose back and next taps are reported separately from
        // backTap and nextTap on the agreement screen itself.
        CreditLineAnalytics.EdsAgreement.INSTANCE.passShow();
    }

    @Override
    public void createPass() {
        CreditLineAnalytics.EdsAgreement.INSTANCE.createPass();
    }

    @Override
    public void passFill() {
        CreditLineAnalytics.EdsAgreement.INSTANCE.passFill();
    }

    @Override
    public void passBackTap() {
        CreditLineAnalytics.EdsAgreement.INSTANCE.passBackTap();
    }

    @Override
    public void passNextTap() {
        CreditLineAnalytics.EdsAgreement.INSTANCE.passNextTap();
    }

    @Override
    public void backTap() {
        CreditLineAnalytics.EdsAgreement.INSTANCE.backTap();
    }

    @Override
    public void nextTap() {
        CreditLineAnalytics.EdsAgreement.INSTANCE.nextTap();
    }
}
