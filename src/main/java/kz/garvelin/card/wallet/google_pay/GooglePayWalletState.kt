/*
 * Outcomes of the wallet check; only Active carries the wallet id and the stable hardware id.
 */
package kz.garvelin.card.wallet.google_pay

sealed class GooglePayWalletState {
    data object NotAvailable : GooglePayWalletState()
    data object NotActive : GooglePayWalletState()
    data class Active(val walletId: String, val stableHardwareId: String) : GooglePayWalletState()
}
