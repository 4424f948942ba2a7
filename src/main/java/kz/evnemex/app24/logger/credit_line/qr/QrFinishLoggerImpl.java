/*
 * Sends each QR finish screen event of the credit line flow to the shared
 * CreditLineAnalytics.QrFinish object, one call per method, and keeps no state. Only result
 * changes its input, by converting a response error before passing it on.
 */
package kz.evnemex.app24.logger.credit_line.qr;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.credit_line.market.CreditLineAnalytics;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.selnevel.card.order.market.line.logger.qr.QrFinishLogger;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class QrFinishLoggerImpl implements QrFinishLogger {

    @Inject
    public QrFinishLoggerImpl() {
    }

    @Override
    public void backTap() {
        CreditLineAnalytics.QrFinish.INSTANCE.backTap();
    }

    @Override
    public void backToMainTap() {
        CreditLineAnalytics.QrFinish.INSTANCE.backToMainTap();
    }

    @Override
    public void receiptTap() {
        CreditLineAnalytics.QrFinish.INSTANCE.receiptTap();
    }

    @Override
    public void result(boolean success, @Nullable Response.Error error) {
        // The error is converted only when present: result(true, null) forwards (true, null)
        // without calling toErrorAnalyticsModel, while a failure with an error forwards the
        // converted model.
        CreditLineAnalytics.QrFinish.INSTANCE.result(success, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
    }

    @Override
    public void screen() {
        CreditLineAnalytics.QrFinish.INSTANCE.screen();
    }
}
