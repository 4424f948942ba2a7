/*
 * Converts the confirmation step a payment send requires into the analytics command type, passing
 * null through.
 */
package kz.evnemex.payment.util

import kz.garvelin.analytics.model.enums.payment.PaymentConfirmCmdType
import kz.garvelin.payment_engine.data.domain.model.PaymentSend

/**
 * The when has no else branch, so a new send kind fails to compile until it is mapped here.
 */
fun PaymentSend?.toConfirmCmdType(): PaymentConfirmCmdType? = when (this) {
    is PaymentSend.Sms -> PaymentConfirmCmdType.EnterOtp
    is PaymentSend.BiometricAuth -> PaymentConfirmCmdType.ShowBiometric
    is PaymentSend.Completed -> PaymentConfirmCmdType.Completed
    null -> null
}
