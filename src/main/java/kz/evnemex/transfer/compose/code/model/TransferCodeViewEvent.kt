/*
 * Defines the closed set of user actions a transfer-code screen can emit: tab changes, taps,
 * amount edits, card choice, archive paging and cancellation; being sealed, it lets a when over
 * events be exhaustive.
 */
package kz.evnemex.transfer.compose.code.model

import kz.obderia.transfer.data.domain.model.TransferCode
import kz.evnemex.core.data.model.Card

sealed interface TransferCodeViewEvent {
    data class TabClick(val tabState: TransferCodeViewState.TabState) : TransferCodeViewEvent
    data object TransferClick : TransferCodeViewEvent
    data object LimitClick : TransferCodeViewEvent
    /**
     * Amount arrives as raw text, so any parsing or validation falls to whoever handles the event.
     */
    data class AmountChanged(val amount: String) : TransferCodeViewEvent
    data class CardSelectClick(val card: Card) : TransferCodeViewEvent
    data object ArchiveRefresh : TransferCodeViewEvent
    data object ArchiveLoadNextPage : TransferCodeViewEvent
    data class ShowArchiveCancel(val item: TransferCode) : TransferCodeViewEvent
    data class ArchiveCancel(val id: String) : TransferCodeViewEvent
}
