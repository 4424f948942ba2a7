/*
 * Closed set of payment submission variants sharing an application id; only BiometricAuth also
 * carries a password.
 */
package kz.garvelin.payment_engine.data.domain.model

sealed class PaymentSend(val applicationId: String) {
    class Sms(applicationId: String) : PaymentSend(applicationId)
    class Completed(applicationId: String) : PaymentSend(applicationId)
    class BiometricAuth(val password: String, applicationId: String) : PaymentSend(applicationId)
}
