/*
 * States of the own-account transfer screen: loading, an error whose message defaults to "Error",
 * or loaded with the available accounts and a set of currency exchanges.
 */
package kz.evnemex.transfer.compose.own

import kz.obderia.transfer.data.domain.model.TransferAvailableAccounts
import kz.obderia.transfer.data.domain.model.TransferCurrencyExchange

sealed interface TransferOwnNewState {
    data object Loading : TransferOwnNewState

    data class Error(
        val errorMessage: String = "Error"
    ) : TransferOwnNewState

    data class Loaded(
        val accounts: TransferAvailableAccounts,
        val exchange: Set<TransferCurrencyExchange>
    ) : TransferOwnNewState
}
