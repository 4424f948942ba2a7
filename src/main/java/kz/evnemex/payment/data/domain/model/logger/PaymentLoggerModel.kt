/*
 * Carries a nullable id and name as one value with data-class equality and copy.
 */
package kz.evnemex.payment.data.domain.model.logger

data class PaymentLoggerModel(
    val id: String?,
    val name: String?
)
