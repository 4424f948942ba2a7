/*
 * Wraps one SharedBudgetSuccessInfo as its payload.
 */
package kz.garvelin.deposit_open.otp

data class SharedBudgetOtpModel (
    val payload: SharedBudgetSuccessInfo
)
