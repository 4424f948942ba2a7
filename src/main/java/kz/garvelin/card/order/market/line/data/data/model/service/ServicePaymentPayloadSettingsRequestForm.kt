/*
 * Amount bounds and flags for pre-check, discounts and bonus payment on a service payment request
 * form.
 */
package kz.garvelin.card.order.market.line.data.data.model.service

data class ServicePaymentPayloadSettingsRequestForm(
    val minAmount: Double,
    val maxAmount: Double,
    val preCheck: Boolean,
    val discountAllowed: Boolean,
    val bonusPaymentAllowed: Boolean,
)
