/*
 * Form field map plus display items, from which the account and its title are read.
 */
package kz.evnemex.payment.data.domain.model

data class PaymentFormData(
    val form: Map<String, Any>,
    val items: List<PaymentFormDataItem?>,
    val paymentName: String? = null,
) {
    /**
     * Both this and accountTitle read the same item: the first one with non-null title and value,
     * or null if there is none.
     */
    val account: String?
        get() = items.firstOrNull { it?.title != null && it.value != null }?.value

    val accountTitle: String?
        get() = items.firstOrNull { it?.title != null && it.value != null }?.title
}
