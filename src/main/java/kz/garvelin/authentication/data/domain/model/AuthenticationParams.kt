/*
 * Carries three nullable strings, so callers may supply any subset of them, including none.
 */
package kz.garvelin.authentication.data.domain.model

data class AuthenticationParams(
    val auditTrailImage: String?,
    val faceMap: String?,
    val lowQualityAuditTrailImage: String?
)
