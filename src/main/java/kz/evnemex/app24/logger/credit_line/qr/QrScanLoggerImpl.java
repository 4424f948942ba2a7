/*
 * Sends the QR scan screen events of the credit line flow to the shared CreditLineAnalytics.QrScan
 * object: taps on back, credit line, how it works and merchants, plus the scan result and the
 * screen display. It keeps no state of its own.
 */
package kz.evnemex.app24.logger.credit_line.qr;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.credit_line.market.CreditLineAnalytics;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.selnevel.card.order.market.line.logger.qr.QrScanLogger;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class QrScanLoggerImpl implements QrScanLogger {

    @Inject
    public QrScanLoggerImpl() {
    }

    @Override
    public void backTap() {
        CreditLineAnalytics.QrScan.INSTANCE.backTap();
    }

    @Override
    public void creditLineTap() {
        CreditLineAnalytics.QrScan.INSTANCE.creditLineTap();
    }

    @Override
    public void howItWorksTap() {
        CreditLineAnalytics.QrScan.INSTANCE.howItWorksTap();
    }

    @Override
    public void merchantsTap() {
        CreditLineAnalytics.QrScan.INSTANCE.merchantsTap();
    }

    @Override
    public void result(boolean success, @Nullable Response.Error error) {
        // A null error is forwarded as null and toErrorAnalyticsModel is skipped. A non-null error
        // is converted first, so the analytics call never receives the raw Response.Error. For
        // example, result(false, error) forwards false together with the converted model.
        CreditLineAnalytics.QrScan.INSTANCE.result(success, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
    }

    @Override
    public void screen() {
        CreditLineAnalytics.QrScan.INSTANCE.screen();
    }
}
