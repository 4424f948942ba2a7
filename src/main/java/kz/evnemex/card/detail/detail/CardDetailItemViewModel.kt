/*
 * Adds bank cards to Google Pay from a card detail screen and reports whether cards are already
 * tokenized. An add request emits Loading, asks the provider for the wallet state and, for an
 * active wallet, asks the repository to apply each card. A Tokenize reply queues the card and
 * passes its token to the provider, which starts the wallet flow on the given activity. The
 * wallet's answer comes back through onTokenizeResult, which takes a queued card, records the
 * token in CardManager and calls the repository's complete. Tokenization checks report to two
 * LiveData, one for virtual cards and one for the rest.
 */
package kz.evnemex.card.detail.detail

import android.app.Activity
import android.content.Intent
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.DelicateCoroutinesApi
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import kz.garvelin.card.wallet.google_pay.GooglePayProvider
import kz.garvelin.card.wallet.google_pay.GooglePayWalletState
import kz.evnemex.card.detail.data.domain.model.GooglePayCard
import kz.evnemex.card.detail.data.domain.model.wallet.CardWalletResponse
import kz.evnemex.card.detail.data.domain.repository.CardWalletRepository
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CardDetailItemViewModel @Inject constructor(
    private val cardWalletRepository: CardWalletRepository,
    private val cardManager: CardManager,
    private val googlePayProvider: GooglePayProvider,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val addLiveData: LiveData<Response<Boolean>> get() = addMutableLiveData
    /**
     * Receives Loading, then either an Error or nothing more; successful tokenization is not
     * reported here.
     */
    private val addMutableLiveData: MutableLiveData<Response<Boolean>> = MutableLiveData()
    val tokenizedVirtualLiveData: LiveData<Boolean> get() = tokenizedVirtualMutableLiveData
    /**
     * Posted from a coroutine per virtual card, so with several virtual cards the observer sees
     * only the value that arrives last.
     */
    private val tokenizedVirtualMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()
    val tokenizedLiveData: LiveData<Boolean> get() = tokenizedMutableLiveData
    private val tokenizedMutableLiveData: MutableLiveData<Boolean> = MutableLiveData()

    /**
     * Cards handed to the wallet and still waiting for its result; onTokenizeResult takes from the
     * end, so the newest card is answered first.
     */
    private val tokenizedCards = mutableListOf<GooglePayCard>()

    /**
     * Prefers the name stored in CardManager for this id, and uses productName when no card has
     * that id or its name is null.
     */
    fun getCardDetailName(id: Int, productName: String): String {
        val name = cardManager.cards.find { it.id == id }?.name
        return name ?: productName
    }

    /**
     * Starts one coroutine per card, and results arrive in the order the checks finish. For
     * example, with two non-virtual cards returning true then false, tokenizedLiveData ends on
     * whichever result was posted last.
     */
    fun isTokenized(googlePayCards: List<GooglePayCard>) {
        googlePayCards.forEach {
            launch {
                val isTokenized = googlePayProvider.isTokenized(it)
                if (it.isVirtual) {
                    tokenizedVirtualMutableLiveData.postValue(isTokenized)
                } else {
                    tokenizedMutableLiveData.postValue(isTokenized)
                }
            }
        }
    }

    fun addToGooglePay(googlePayCards: List<GooglePayCard>, activity: Activity) {
        // Loading is emitted once before any per-card work starts. The wallet state is then
        // checked once for all cards.
        addMutableLiveData.setValueAndClear(Response.Loading())
        // An empty list leaves Loading as the last value emitted.
        if (googlePayCards.isEmpty()) return
        launch {
            when (val state = googlePayProvider.hasWallet()) {
                is GooglePayWalletState.Active -> {
                    googlePayCards.forEach { googlePayCard ->
                        tokenizeCard(googlePayCard, state.walletId, state.stableHardwareId, activity)
                    }
                }
                is GooglePayWalletState.NotAvailable -> {
                    // The error carries no message, so observers can only tell that the wallet
                    // cannot be used.
                    addMutableLiveData.setValueAndClear(Response.Error(Exception()))
                }
                is GooglePayWalletState.NotActive -> {
                    // Only wallet creation starts here; no card is applied and nothing further is
                    // emitted.
                    googlePayProvider.createWallet(activity)
                }
            }
        }
    }

    /**
     * Handles a single card with the same wallet-state branches as the list version.
     */
    fun addToGooglePay(googlePayCard: GooglePayCard, activity: Activity) {
        addMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            when (val state = googlePayProvider.hasWallet()) {
                is GooglePayWalletState.Active -> {
                    tokenizeCard(googlePayCard, state.walletId, state.stableHardwareId, activity)
                }
                is GooglePayWalletState.NotAvailable -> {
                    addMutableLiveData.setValueAndClear(Response.Error(Exception()))
                }
                is GooglePayWalletState.NotActive -> {
                    googlePayProvider.createWallet(activity)
                }
            }
        }
    }

    @DelicateCoroutinesApi
    fun onTokenizeResult(data: Intent) {
        // Each wallet result is taken for the card most recently handed to the wallet and not yet
        // answered; does nothing if no card is waiting or its id is null.
        val lastTokenizedCard = tokenizedCards.removeLastOrNull()
        lastTokenizedCard?.id?.let { id ->
            lastTokenizedCard?.let {
                cardManager.setGooglePayToken(id, it.isVirtual)
                // GlobalScope ties the complete call to no lifecycle, so it can outlive this view
                // model.
                GlobalScope.launch {
                    cardWalletRepository.complete()
                }
            }
        }

    }

    private fun tokenizeCard(
        googlePayCard: GooglePayCard,
        walletId: String,
        stableHardwareId: String,
        activity: Activity
    ) {
        // A card with a null id sends no request and posts nothing.
        googlePayCard.id?.let { id ->
            launch {
                // Sends the card id together with the wallet's id and hardware id to the
                // repository.
                val response =
                    cardWalletRepository.apply(id, walletId, stableHardwareId)
                when (response) {
                    is Response.Success -> {
                        // Any other success payload ends the flow without emitting anything.
                        when (val data = response.data) {
                            is CardWalletResponse.Tokenize -> {
                                // Queued as it is handed to the wallet, so onTokenizeResult knows
                                // which card each wallet result belongs to.
                                tokenizedCards.add(googlePayCard)
                                googlePayProvider.tokenizeCard(googlePayCard, data.cardToken, activity)
                            }

                            else -> Unit
                        }
                    }
                    else -> {
                        // Every reply that is not Success is cast to Error and forwarded as the
                        // result of the add request.
                        addMutableLiveData.setValueAndClear(response as Response.Error)
                    }
                }
            }
        }
    }
}
