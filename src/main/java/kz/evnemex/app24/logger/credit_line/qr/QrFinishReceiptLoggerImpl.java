/*
 * Sends three QR finish receipt events to the shared CreditLineAnalytics.QrFinishReceipt object:
 * the back tap, the download receipt tap and the screen display. It holds no state and passes no
 * arguments, so each method is a single forwarding call.
 */
package kz.evnemex.app24.logger.credit_line.qr;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.credit_line.market.CreditLineAnalytics;
import kz.selnevel.card.order.market.line.logger.qr.QrFinishReceiptLogger;

@StabilityInferred(parameters = 1)
public final class QrFinishReceiptLoggerImpl implements QrFinishReceiptLogger {

    @Inject
    public QrFinishReceiptLoggerImpl() {
    }

    @Override
    public void backTap() {
        CreditLineAnalytics.QrFinishReceipt.INSTANCE.backTap();
    }

    @Override
    public void downloadReceiptTap() {
        CreditLineAnalytics.QrFinishReceipt.INSTANCE.downloadReceiptTap();
    }

    @Override
    public void screen() {
        CreditLineAnalytics.QrFinishReceipt.INSTANCE.screen();
    }
}
