/*
 * Carries one auto-replenishment request: an integer amount plus optional account, interval and
 * day.
 */
package kz.obderia.transfer.data.domain.model.autoreplenish

data class TransferAutoReplenishRequestFrom(
    val amount: Int,
    val account: String?,
    val repeatInterval: String?,
    val day: String?
)
