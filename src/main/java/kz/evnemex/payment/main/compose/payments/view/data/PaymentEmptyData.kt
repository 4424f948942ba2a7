/*
 * Empty-state text: required subtitle, optional title defaulting to null.
 */
package kz.evnemex.payment.main.compose.payments.view.data

data class PaymentEmptyData(
    val subtitle: String,
    val title: String? = null,
)
