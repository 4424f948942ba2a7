/*
 * Holds the list of banks offered for selection; it starts empty.
 */
package kz.evnemex.transfer.compose.smp.bank.model

import kz.obderia.transfer.data.domain.model.smp.SmpBank

data class TransferSmpBanksViewState(
    val banks: List<SmpBank> = emptyList()
)
