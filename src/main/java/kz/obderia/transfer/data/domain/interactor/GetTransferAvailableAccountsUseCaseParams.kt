/*
 * Carries the transfer type for the repository call plus an optional card or account; when both
 * are set, the card wins.
 */
package kz.obderia.transfer.data.domain.interactor

import kz.evnemex.core.data.model.Account
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.transfer.TransferType

data class GetTransferAvailableAccountsUseCaseParams(
    val type: TransferType,
    val selectedCard: Card? = null,
    val selectedAccount: Account? = null,
)
