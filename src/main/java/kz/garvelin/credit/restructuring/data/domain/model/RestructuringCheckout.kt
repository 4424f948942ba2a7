/*
 * Pairs a Double amount with an account string, and is not Parcelable.
 */
package kz.garvelin.credit.restructuring.data.domain.model

data class RestructuringCheckout(
    val amount: Double,
    val account: String,
)
