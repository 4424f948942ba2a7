/*
 * View state holding a card, an optional bonus card, an IIN string and a wallet state that
 * defaults to NOT_AVAILABLE.
 */
package kz.garvelin.card.dashboard_child.model

import kz.evnemex.core.data.model.Card

data class DashboardChildViewState(
    val card: Card,
    val bonusCard: Card?,
    val iin: String,
    val walletState: WalletState = WalletState.NOT_AVAILABLE
) {
    enum class WalletState {
        NOT_AVAILABLE,
        ADD,
        ADDED
    }
}
