/*
 * Relays the payment-method events to the CreditLineAnalytics.PaymentMethod singleton: screen
 * shown, back, card and installment taps, a next tap and an outcome. Nothing is stored, so calls
 * can happen in any order.
 */
package kz.evnemex.app24.logger.credit_line.market;

import androidx.compose.runtime.internal.StabilityInferred;

import javax.inject.Inject;

import kz.garvelin.analytics.event.credit_line.market.CreditLineAnalytics;
import kz.garvelin.core_analytics.extension.AnalyticsExtensionKt;
import kz.selnevel.card.order.market.line.logger.market.PaymentMethodLogger;
import kz.evnemex.core.data.model.Response;

import org.jetbrains.annotations.Nullable;

@StabilityInferred(parameters = 1)
public final class PaymentMethodLoggerImpl implements PaymentMethodLogger {

    @Inject
    public PaymentMethodLoggerImpl() {}

    public void backTap() {
        CreditLineAnalytics.PaymentMethod.INSTANCE.backTap();
    }

    public void cardTap() {
        CreditLineAnalytics.PaymentMethod.INSTANCE.cardTap();
    }

    public void installmentTap() {
        CreditLineAnalytics.PaymentMethod.INSTANCE.installmentTap();
    }

    public void nextTap(double amount, int count) {
        // amount and count are forwarded exactly as given, with no rounding or checks here.
        CreditLineAnalytics.PaymentMethod.INSTANCE.nextTap(amount, count);
    }

    public void result(boolean status, @Nullable Response.Error error) {
        // A non-null error is mapped to the analytics error model, while a null one is sent as
        // null, so the outcome can be logged with the flag alone.
        CreditLineAnalytics.PaymentMethod.INSTANCE.result(status, error != null ? AnalyticsExtensionKt.toErrorAnalyticsModel(error) : null);
    }

    public void screen() {
        CreditLineAnalytics.PaymentMethod.INSTANCE.screen();
    }
}
