/*
 * Sends the payment-confirm events (screen shown, back tap and confirm tap) straight to the
 * CreditLineAnalytics.PaymentConfirm singleton with no arguments or state, and reports no result
 * or error.
 */
package kz.evnemex.app24.logger.credit_line.market;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.credit_line.market.CreditLineAnalytics;
import kz.selnevel.card.order.market.line.logger.market.PaymentConfirmLogger;

@StabilityInferred(parameters = 1)
public final class PaymentConfirmLoggerImpl implements PaymentConfirmLogger {

    @Inject
    public PaymentConfirmLoggerImpl() {}

    public void backTap() {
        CreditLineAnalytics.PaymentConfirm.INSTANCE.backTap();
    }

    public void confirmTap() {
        CreditLineAnalytics.PaymentConfirm.INSTANCE.confirmTap();
    }

    public void screen() {
        CreditLineAnalytics.PaymentConfirm.INSTANCE.screen();
    }
}
