/*
 * Sealed confirmation steps keyed by application id; BiometricAuth alone adds a password.
 */
package kz.selnevel.garant.data.domain.model.sync.common

sealed class GarantSyncConfirm(
    val applicationId: String
) {
    /**
     * Not a data class, so two instances with equal ids are not equal.
     */
    class Sms(
        applicationId: String
    ) : GarantSyncConfirm(applicationId)

    class BiometricAuth(
        val password: String,
        applicationId: String
    ) : GarantSyncConfirm(applicationId)

    class Completed(
        applicationId: String
    ) : GarantSyncConfirm(applicationId)
}
