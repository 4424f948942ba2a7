/*
 * Holds payment amount limits and flags for pre-check, discounts and bonus payments.
 */
package kz.garvelin.gov.tech.data.data.model

data class GovTechPaymentSettingsRequestForm(
    val minAmount: Double,
    val maxAmount: Double,
    val preCheck: Boolean,
    val discountAllowed: Boolean,
    val bonusPaymentAllowed: Boolean,
)
