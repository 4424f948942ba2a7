/*
 * Wraps a single non-null ProfileLogoutType as a parameter object.
 */
package kz.evnemex.main.data.domain.model

data class ProfileLogoutParams(
    val type: ProfileLogoutType
)
