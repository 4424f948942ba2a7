/*
 * Outcomes of a transfer confirmation, each tied to an application id; biometric auth also carries
 * a password.
 */
package kz.obderia.transfer.data.domain.model.sync

sealed class TransferSyncConfirm(val applicationId: String) {
    class BiometricAuth(val password: String, applicationId: String) : TransferSyncConfirm(applicationId)
    class Completed(applicationId: String) : TransferSyncConfirm(applicationId)
    class Sms(applicationId: String) : TransferSyncConfirm(applicationId)
}
