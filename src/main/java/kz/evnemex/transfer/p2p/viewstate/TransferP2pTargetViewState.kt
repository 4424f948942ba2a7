/*
 * Describes the transfer target input as Empty, a Bank or Unknown card number, or a saved
 * Template, and derives isValid from the current state.
 */
package kz.evnemex.transfer.p2p.viewstate

sealed interface TransferP2pTargetViewState {

    val isValid: Boolean
        get() = when (this) {
            is TransferP2pTargetViewStateWithNumber -> number.length == CARD_NUMBER_SIZE
            is Template -> true
            else -> false
        }

    object Empty : TransferP2pTargetViewState

    sealed interface TransferP2pTargetViewStateWithNumber {
        val number: String
    }

    data class Bank(
        override val number: String,
        val bankIcon: String?,
        val cardTypeIcon: Int,
    ) : TransferP2pTargetViewState,
        TransferP2pTargetViewStateWithNumber

    data class Template(
        val number: String,
        val formattedReceiver: String?,
        val bankIcon: String?,
        val cardTypeIcon: Int,
    ) : TransferP2pTargetViewState

    data class Unknown(
        override val number: String
    ) : TransferP2pTargetViewState,
        TransferP2pTargetViewStateWithNumber

    companion object {
        const val CARD_NUMBER_SIZE = 16
    }
}
