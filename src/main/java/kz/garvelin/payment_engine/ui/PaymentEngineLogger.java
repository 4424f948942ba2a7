package kz.garvelin.payment_engine.ui;

import kz.garvelin.payment_engine.data.domain.model.PaymentEngineLoggerModel;

import org.jetbrains.annotations.NotNull;

/**
 * Analytics of the payment engine's confirm screen: the form is sent, then succeeds or fails; the
 * client may cancel it or open the receipt.
 */
public interface PaymentEngineLogger {
    void onPaymentFillFormError(@NotNull PaymentEngineLoggerModel payment);

    void onPaymentFillFormSend(@NotNull PaymentEngineLoggerModel payment);

    void onPaymentFillFormSuccess(@NotNull PaymentEngineLoggerModel payment);

    void onPaymentFillFormCancel();

    void onPaymentFillFormReceipt();
}
