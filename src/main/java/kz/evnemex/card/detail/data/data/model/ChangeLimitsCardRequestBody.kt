/*
 * Describes one limit by code. A null amount leaves the value unset.
 */
package kz.evnemex.card.detail.data.data.model

data class ChangeLimitsCardRequestBody(
    val code: String,
    val enabled: Boolean,
    val amount: Double?,
    val unlimited: Boolean,
)
