/*
 * Groups four Double results; only premium and remuneration may be null, and the class is not
 * Parcelable.
 */
package kz.garvelin.deposit.open.data.domain.model

data class DepositOpenCalculation(
    val totalSavings: Double,
    val profit: Double,
    val premium: Double?,
    val remuneration: Double?,
)
