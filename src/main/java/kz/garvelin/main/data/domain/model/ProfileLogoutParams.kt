/*
 * Wraps a single ProfileLogoutType as the parameter object for profile logout.
 */
package kz.garvelin.main.data.domain.model

data class ProfileLogoutParams(
    val type: ProfileLogoutType,
)
