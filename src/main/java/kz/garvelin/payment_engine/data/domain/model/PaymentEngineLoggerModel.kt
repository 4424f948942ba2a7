/*
 * Carries an optional id, name and amount, any of which may be null.
 */
package kz.garvelin.payment_engine.data.domain.model

data class PaymentEngineLoggerModel(
    val id: String?,
    val name: String?,
    val amount: Double?,
)
