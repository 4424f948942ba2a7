/*
 * Sealed states of a payment form: unknown, forms still to fill, or ready for checkout, whose
 * receipt flag defaults to false.
 */
package kz.garvelin.payment_engine.data.domain.model

sealed interface PaymentFillForm {
    object Unknown : PaymentFillForm

    data class FillForm(
        val requestForm: List<PaymentForm>
    ) : PaymentFillForm

    data class ReadyToCheckout(
        val elements: List<PaymentAdditionalFormElement>?,
        val isShowReceipt: Boolean = false,
        val prefill: PaymentPrefill,
        val applicationId: String?
    ) : PaymentFillForm
}
