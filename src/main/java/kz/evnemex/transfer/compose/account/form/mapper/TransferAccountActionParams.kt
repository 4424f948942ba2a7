/*
 * Carries what TransferAccountActionMapper needs: the selected source, the checkout result and the
 * recipient, whose nested Account fields are copied into the confirmation target; limitsInfo may
 * be null.
 */
package kz.evnemex.transfer.compose.account.form.mapper

import kz.obderia.transfer.data.domain.model.TransferLimitsInfo
import kz.obderia.transfer.data.domain.model.sync.TransferSyncCheckout
import kz.evnemex.transfer.compose.account.form.model.SelectedSource

data class TransferAccountActionParams(
    val from: SelectedSource,
    val checkout: TransferSyncCheckout,
    val account: Account,
) {
    data class Account(
        val name: String,
        val iban: String,
        val bankName: String,
        val bic: String,
        val iin: String,
        val limitsInfo: TransferLimitsInfo?,
    )
}
