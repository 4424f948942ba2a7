/*
 * Defines a closed set of event values for the card detail screen, with no logic of its own. Data
 * objects are payload-free singletons, and data classes carry the arguments an event needs.
 * Equality is structural, so two events with the same fields compare equal.
 */
package kz.evnemex.card.detail.compose.main.model

import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.date.range.picker.compose.filter.model.DatePickerData
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.card.detail.data.domain.model.BlockReason
import kz.evnemex.core.data.model.Language

/**
 * Because the interface is sealed, a `when` over it can be exhaustive without an else branch, so
 * adding a subtype forces each such `when` to handle it.
 */
sealed interface CardDetailViewEvent {

    data class SwipeCard(val type: RequisiteType) : CardDetailViewEvent
    data object UpdateCurrencies : CardDetailViewEvent
    data class ShowBlockDialog(val reason: BlockReason) : CardDetailViewEvent
    data class UnBlockCard(val type: RequisiteType) : CardDetailViewEvent
    /**
     * Unlike ShowBlockDialog, this carries the requisite type as well as the reason.
     */
    data class BlockCard(val reason: BlockReason, val type: RequisiteType) : CardDetailViewEvent

    data class CertificateApply(val certificateType: CertificateType, val language: Language) : CardDetailViewEvent

    data object ArrestClick : CardDetailViewEvent
    data object ShowCurrencyClick : CardDetailViewEvent

    data object OnBack : CardDetailViewEvent
    data object ActivateCard : CardDetailViewEvent

    data object AddGooglePayClick : CardDetailViewEvent
    /**
     * isVirtual defaults to false, so UpdateGooglePay(true) equals UpdateGooglePay(true, false).
     */
    data class UpdateGooglePay(val isTokenized: Boolean, val isVirtual: Boolean = false) : CardDetailViewEvent

    data class SelectedTabClick(val tab: SelectedTabState) : CardDetailViewEvent
    data class CardEventClick(val type: CardEventType) : CardDetailViewEvent

    // Appearance
    data object CardRenameClick : CardDetailViewEvent
    /**
     * The name is stored as given; no trimming or emptiness check happens here.
     */
    data class UpdateName(val name: String) : CardDetailViewEvent

    // Выписка
    data object StatementClick : CardDetailViewEvent
    data object StatementDownloadComplete : CardDetailViewEvent

    // История транзакций
    data object HistoryLoadNextPage : CardDetailViewEvent
    data object HistoryRefresh : CardDetailViewEvent

    data object DateFilterClick : CardDetailViewEvent
    data class TransactionDetail(val model: TransactionModel) : CardDetailViewEvent
    data object BlockInfoClick : CardDetailViewEvent
    data class DateSelected(val range: DatePickerData) : CardDetailViewEvent

    data class CloseApply (val cardId: Int) : CardDetailViewEvent
}
