/*
 * Immutable screen state for a card detail view. Its defaults describe an activated, unblocked
 * Mastercard with the virtual requisite chosen and the history tab selected out of three tabs.
 * Physical and virtual variants each keep their own last four digits, logo, Google Pay flag and
 * block flag.
 */
package kz.evnemex.card.detail.compose.main.model

import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.detail.data.domain.model.magnum.CardMagnumDetailModel
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardType
import kz.evnemex.core.data.model.ImageStaticUrl

data class CardDetailMainState(
    val name: String? = null,
    val available: Double = 0.0,
    val card: Card? = null,
    val isMulti: Boolean = false,
    val isVirtual: Boolean = false,
    val cardType: CardType = CardType.MASTERCARD,
    val chosenType: RequisiteType = RequisiteType.VIRTUAL,
    val physicalLast4: String? = null,
    val virtualLast4: String? = null,
    val physicalLogo: ImageStaticUrl? = null,
    val virtualLogo: ImageStaticUrl? = null,
    val googlePayAdded: Boolean = false,
    val virtualGooglePayAdded: Boolean = false,
    val isActivated: Boolean = true,
    val hasArrest: Boolean = false,
    val virtualBlocked: Boolean = false,
    val physicalTemporaryBlocked: Boolean = false,
    val physicalForeverBlocked: Boolean = false,
    val tabs: List<SelectedTabState> = listOf(
        SelectedTabState.HISTORY,
        SelectedTabState.INFO,
        SelectedTabState.ACTION
    ),
    val selectedTab: SelectedTabState = SelectedTabState.HISTORY,
    val statementEnabled: Boolean = true,
    val transactionPeriod: String = "period",
    val magnumModel: CardMagnumDetailModel? = null
) {
    /**
     * True if any of the three block flags is set, so only physicalTemporaryBlocked being true
     * still gives true. It is computed on each read outside the constructor, so equals and copy
     * ignore it.
     */
    val oneBlocked: Boolean
        get() = virtualBlocked || physicalForeverBlocked || physicalTemporaryBlocked
}
