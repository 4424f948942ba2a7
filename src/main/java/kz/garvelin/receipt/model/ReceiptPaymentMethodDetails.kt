/*
 * Holds one payment method's amount, currency and bonus; the flags treat a null or non-positive
 * value as absent.
 */
package kz.garvelin.receipt.model

import kz.evnemex.core.data.model.Currency

data class ReceiptPaymentMethodDetails(val amount: Double?, val currency: Currency?, val bonus: Double?, val method: ReceiptPaymentMethodType) {

    val hasAmount: Boolean
        get() = amount != null && amount > 0

    val hasBonus: Boolean
        get() = bonus != null && bonus > 0
}
