/*
 * Pairs a nullable template id and name, either of which may be absent.
 */
package kz.evnemex.payment.data.domain.model.logger

data class PaymentTemplateLoggerModel(
    val id: String?,
    val name: String?
)
