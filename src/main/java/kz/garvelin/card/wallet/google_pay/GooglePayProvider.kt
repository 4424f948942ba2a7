/*
 * Declares Google Pay wallet operations: suspending checks of wallet state and of card
 * tokenization, plus calls that take an Activity to create a wallet and tokenize a card.
 */
package kz.garvelin.card.wallet.google_pay

import android.app.Activity
import kz.evnemex.card.detail.data.domain.model.CardToken
import kz.evnemex.card.detail.data.domain.model.GooglePayCard

interface GooglePayProvider {

    suspend fun hasWallet(): GooglePayWalletState

    fun createWallet(activity: Activity)

    fun tokenizeCard(googlePayCard: GooglePayCard, cardToken: CardToken, activity: Activity)

    suspend fun isTokenized(googlePayCard: GooglePayCard): Boolean
}
