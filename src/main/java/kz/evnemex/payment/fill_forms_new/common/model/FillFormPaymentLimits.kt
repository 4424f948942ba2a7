/*
 * Carries the minimum and maximum allowed payment amount as two doubles.
 */
package kz.evnemex.payment.fill_forms_new.common.model

data class FillFormPaymentLimits(
    val minAmount: Double,
    val maxAmount: Double
)
