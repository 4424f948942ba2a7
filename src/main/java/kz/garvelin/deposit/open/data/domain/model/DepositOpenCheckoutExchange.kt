/*
 * Keeps the rate as a nullable String rather than a number, beside an optional description.
 */
package kz.garvelin.deposit.open.data.domain.model

data class DepositOpenCheckoutExchange(
    val rate: String?,
    val description: String?,
)
