/*
 * Stub provider that always reports an active wallet with fixed identifiers, reports no card as
 * tokenized, and does nothing when asked to tokenize or create a wallet.
 */
package kz.garvelin.card.wallet.google_pay

import android.app.Activity
import kz.evnemex.card.detail.data.domain.model.CardToken
import kz.evnemex.card.detail.data.domain.model.GooglePayCard

class GooglePayProviderDebugImpl : GooglePayProvider {
    override suspend fun hasWallet(): GooglePayWalletState {
        return GooglePayWalletState.Active("walletId", "hardwareId")
    }

    override suspend fun isTokenized(card: GooglePayCard): Boolean {
        return false
    }

    override fun tokenizeCard(googlePayCard: GooglePayCard, cardToken: CardToken, activity: Activity) {

    }

    override fun createWallet(activity: Activity) {

    }
}
