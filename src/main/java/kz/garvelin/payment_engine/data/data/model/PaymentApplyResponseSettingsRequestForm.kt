/*
 * Describes a payment's request form: its command, input elements, amount bounds and permission
 * flags.
 */
package kz.garvelin.payment_engine.data.data.model

import kz.evnemex.core.data.model.SyncResponseDefaultCommand

/**
 * Unlike the settings that hold it, every field here is non-null.
 */
data class PaymentApplyResponseSettingsRequestForm(
    val command: SyncResponseDefaultCommand,
    val elements: List<PaymentApplyElement>,
    val minAmount: Double,
    val maxAmount: Double,
    val preCheck: Boolean,
    val discountAllowed: Boolean,
    val bonusPaymentAllowed: Boolean
)
