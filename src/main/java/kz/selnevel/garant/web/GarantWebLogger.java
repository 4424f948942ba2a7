/*
 * Receives web flow events: start, a payment with product name and amount, and payment outcomes.
 */
package kz.selnevel.garant.web;

import org.jetbrains.annotations.NotNull;

public interface GarantWebLogger {

    void onWebStart();

    void onPayment(@NotNull String productName, double amount);

    void onPaymentSuccess();

    void onPaymentError();

    void onPaymentCancel();
}
