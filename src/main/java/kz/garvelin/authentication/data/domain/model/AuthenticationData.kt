/*
 * Bundles the required face map and audit trail strings with four optional document fields.
 */
package kz.garvelin.authentication.data.domain.model

data class AuthenticationData(
    val faceMap: String,
    val auditTrail: String,
    val documentPhoto: String?,
    val idFront: String?,
    val idBack: String?,
    val passport: String?,
)
