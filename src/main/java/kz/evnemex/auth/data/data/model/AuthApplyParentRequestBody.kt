/*
 * Carries one non-null phone string for a parent apply request.
 */
package kz.evnemex.auth.data.data.model

data class AuthApplyParentRequestBody(
    val phone: String,
)
