/*
 * Defines a closed set of view actions for the card detail screen. Each action is either a data
 * object with no payload or a data class holding only the values it carries, such as a card id, a
 * whole Card, a transaction or download parameters.
 */
package kz.evnemex.card.detail.compose.main.model

import kz.garvelin.certificate.shared.model.CertificateType
import kz.garvelin.date.range.picker.compose.filter.model.DateFilterType
import kz.garvelin.document_download.model.DocumentDownloadType
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.data.domain.model.TransactionModel
import kz.evnemex.card.detail.data.domain.model.BlockReason
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Language

/**
 * Because the interface is sealed, an exhaustive when over it fails to compile until any newly
 * added action is handled.
 */
sealed interface CardDetailViewAction {

    /**
     * Payload-free actions are data objects, so they get value equality and a readable toString.
     */
    data object OpenCardBlockInfo : CardDetailViewAction

    data class ShowBlockReason(val type: RequisiteType) : CardDetailViewAction

    data class ShowBlockDialog(val reason: BlockReason) : CardDetailViewAction

    data object OpenFaq : CardDetailViewAction

    data class OpenGooglePay(val type: RequisiteType) : CardDetailViewAction

    data class ShowCloseMessage(val response: CardCloseResponse) : CardDetailViewAction

    data object ShowCertificates : CardDetailViewAction

    data object OpenSms : CardDetailViewAction

    data object OnBack : CardDetailViewAction

    data object ShowArrest : CardDetailViewAction

    data object ShowSnackBar : CardDetailViewAction

    data object ShowError : CardDetailViewAction

    data object OpenTransfer : CardDetailViewAction

    /**
     * Pin code, limits and rename take only the Int card id, while currencies and requisites take
     * the full Card.
     */
    data class OpenPinCode(val cardId: Int) : CardDetailViewAction

    data class OpenTransactionDetail(val model: TransactionModel) : CardDetailViewAction

    /**
     * The type is nullable, so this action can be created with no filter type.
     */
    data class ShowDateFilter(val type: DateFilterType?) : CardDetailViewAction

    data class OpenLimits(val cardId: Int) : CardDetailViewAction

    data class OpenRenameCard(val cardId: Int) : CardDetailViewAction

    data class ShowCurrencies(val card: Card) : CardDetailViewAction

    data class OpenRequisites(val card: Card) : CardDetailViewAction

    data class DownloadStatement(
        val type: DocumentDownloadType,
        val name: String
    ) : CardDetailViewAction

    data class DownloadCertificate(
        val applicationId: String,
        val certificateType: CertificateType,
        val language: Language
    ) : CardDetailViewAction
}
