/*
 * Carries the boolean outcome returned for a deposit rename request.
 */
package kz.evnemex.deposit.data.domain.model.rename

data class DepositRenameResponse(
    val result: Boolean
)
