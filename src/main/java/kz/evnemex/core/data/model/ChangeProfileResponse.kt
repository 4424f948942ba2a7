/*
 * Wraps one required, non-null ClientProfile in the property account.
 */
package kz.evnemex.core.data.model

data class ChangeProfileResponse (
    val account: ClientProfile
)
