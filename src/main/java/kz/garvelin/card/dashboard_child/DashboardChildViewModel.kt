/*
 * Builds the child-dashboard screen state around one root card and handles adding that card to
 * Google Pay. The root card is the lowest-position card that is neither BUSINESS nor BONUS and has
 * non-null available and currency. A refresh runs cardRepository.getCards, then getCardDetails,
 * which checks the Google Pay tokenization status and calls updateViewState. walletState and
 * isCardTokenized are shared mutable fields; toDashboardWalletState reads both when
 * updateViewState builds the published state. Deposits are loaded separately, from the CardManager
 * cache when it is non-empty and from DepositRepository otherwise.
 */
package kz.garvelin.card.dashboard_child

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.card.dashboard_child.model.DashboardChildViewState
import kz.garvelin.card.wallet.google_pay.GooglePayProvider
import kz.garvelin.card.wallet.google_pay.GooglePayWalletState
import kz.evnemex.card.data.domain.repository.CardRepository
import kz.evnemex.card.detail.data.domain.model.GooglePayCard
import kz.evnemex.card.detail.data.domain.model.wallet.CardWalletResponse
import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository
import kz.evnemex.card.detail.data.domain.repository.CardWalletRepository
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Deposit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider
import kz.evnemex.deposit.data.domain.repository.DepositRepository

@HiltViewModel
class DashboardChildViewModel @Inject constructor(
    private val cardRepository: CardRepository,
    private val depositRepository: DepositRepository,
    private val cardDetailRepository: CardDetailRepository,
    private val cardWalletRepository: CardWalletRepository,
    private val cardManager: CardManager,
    private val sessionManager: SessionManager,
    private val googlePayProvider: GooglePayProvider,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    /**
     * Receives Success from updateViewState and Error when a card reload fails.
     */
    private val viewStateMutableLiveData = MutableLiveData<Response<DashboardChildViewState>>()
    val viewState = viewStateMutableLiveData as LiveData<Response<DashboardChildViewState>>

    /**
     * Set to Loading when tokenizeCard starts and to the error when the wallet apply call fails;
     * the error goes through setValueAndClear.
     */
    private val addMutableLiveData = MutableLiveData<Response<Boolean>>()
    val addLiveData = addMutableLiveData as LiveData<Response<Boolean>>

    private val depositMutableLiveData = MutableLiveData<List<Deposit>>()
    val depositLiveData = depositMutableLiveData as LiveData<List<Deposit>>

    /**
     * Stays false until getCardDetails runs with an Active walletState and the provider reports
     * the card as tokenized. Once set, it keeps its value whenever the wallet is not Active.
     */
    private var isCardTokenized = false
    private var walletState: GooglePayWalletState? = null

    /**
     * updateViewState runs first, so the screen can show cards already cached in cardManager
     * before the network reload in init finishes.
     */
    init {
        updateViewState()
        init()
    }

    /**
     * Uses the same root-card selection as updateViewState. Active stores the state and tokenizes
     * the card; NotActive asks the provider to create a wallet; other states and a missing card do
     * nothing.
     */
    fun addToWallet(activity: Activity) {
        // Example: a BONUS card at position 0 and eligible cards at positions 3 and 1 select the
        // position-1 card.
        val selectedCard = cardManager.getCards()
            .filter { it.type != CardProductType.BUSINESS && it.type != CardProductType.BONUS && it.available != null && it.currency != null }
            .sortedBy { card -> card.position }
            .getOrNull(0)

        if (selectedCard != null) {
            launch {
                when(val state = googlePayProvider.hasWallet()) {
                    is GooglePayWalletState.Active -> {
                        walletState = state
                        tokenizeCard(selectedCard, state, activity)
                    }
                    is GooglePayWalletState.NotActive -> {
                        googlePayProvider.createWallet(activity)
                    }

                    else -> Unit
                }
            }
        }
    }

   /**
    * Re-reads the card details so isCardTokenized and the wallet badge reflect the new token.
    */
   fun onCardTokenized() {
        getCardDetails()
   }

    private fun init() {
        launch {
            when(val response = cardRepository.getCards()) {
                is Response.Success -> {
                    // walletState is read once after a successful card load; getCards() does not
                    // refresh it, only addToWallet updates it when it finds an active wallet.
                    walletState = googlePayProvider.hasWallet()
                    // getCardDetails reads cards from cardManager, not from this response.
                    getCardDetails()
                }
                else -> {
                    viewStateMutableLiveData.value = response as Response.Error
                }
            }
        }
    }

    fun getCardDetails() {
        launch {
            val selectedCard = cardManager.getCards()
                .filter { it.type != CardProductType.BUSINESS && it.type != CardProductType.BONUS && it.available != null && it.currency != null }
                .sortedBy { it.position }
                .getOrNull(0)

            if (selectedCard != null) {
                // The detail lookup needs both the id and the product type of the selected card.
                when(val response = cardDetailRepository.getCardDetail(selectedCard.id, selectedCard.type)) {
                    is Response.Success -> {
                        val cardDetails = response.data

                        val googlePayCard = GooglePayCard(
                            id = cardDetails.id,
                            fpan = cardDetails.fpan,
                            cardType = cardDetails.cardType
                        )

                        // Republishes before the tokenization check, then republishes again after
                        // it. When the wallet is not Active, isCardTokenized keeps its previous
                        // value.
                        updateViewState()

                        if (walletState is GooglePayWalletState.Active) {
                            isCardTokenized = googlePayProvider.isTokenized(googlePayCard)
                        }

                        updateViewState()
                    }

                    else -> Unit
                }
            }
        }
    }

    /**
     * Same reload as init, but walletState is not re-read.
     */
    fun getCards() {
        launch {
            when(val response = cardRepository.getCards()) {
                is Response.Success -> {
                    getCardDetails()
                }
                else -> {
                    viewStateMutableLiveData.value = response as Response.Error
                }
            }
        }
    }

    /**
     * Returns the cached list without any network call.
     */
    fun getDeposits(): List<Deposit> = cardManager.getDeposits()

    fun tokenizeCard(card: Card, state: GooglePayWalletState.Active, activity: Activity) {
        // Set synchronously, so observers see Loading before the apply request starts.
        addMutableLiveData.setValue(Response.Loading())

        launch {
            when(val response = cardWalletRepository.apply(card.id, state.walletId, state.stableHardwareId)) {
                is Response.Success -> {
                    val googlePayCard = GooglePayCard(
                        id = card.id,
                        fpan = card.fpan,
                        cardType = card.cardType
                    )

                    // Only a Tokenize response continues to the provider, using the server-issued
                    // cardToken; every other variant ends silently.
                    when(val cardWalletResponse = response.data) {
                        is CardWalletResponse.Tokenize -> googlePayProvider.tokenizeCard(googlePayCard, cardWalletResponse.cardToken, activity)
                        else -> { }
                    }

                }
                else -> addMutableLiveData.setValueAndClear(response as Response.Error)
            }
        }
    }

    fun updateViewState() {
        val rootCard = cardManager.getCards()
            .filter { it.type != CardProductType.BUSINESS && it.type != CardProductType.BONUS && it.available != null && it.currency != null }
            .sortedBy { it.position }
            .getOrNull(0)

        // Takes the first BONUS card in list order, unsorted; it is null when there is none.
        val bonusCard = cardManager.getCards().find { it.type == CardProductType.BONUS }

        if (rootCard != null) {
            // An empty IIN is used when no user is in the session.
            val iin = sessionManager.getUser()?.iin ?: ""

            val state = DashboardChildViewState(
                card = rootCard,
                bonusCard = bonusCard,
                iin = iin,
                walletState = walletState.toDashboardWalletState()
            )
            // postValue lets this run off the main thread, but rapid calls may merge into one
            // observed update.
            viewStateMutableLiveData.postValue(Response.Success(state))
        }
    }

    fun loadDeposits() {
        // A non-empty cache is served directly. Otherwise the repository is called and cardManager
        // is read again after success; a failure emits nothing.
        if (cardManager.getDeposits().isNotEmpty()) {
            depositMutableLiveData.value = cardManager.getDeposits()
        } else {
            launch {
                when(val response = depositRepository.getDeposits()) {
                    is Response.Success -> {
                        depositMutableLiveData.value = cardManager.getDeposits()
                    }
                    else -> { }
                }
            }
        }
    }

    /**
     * Example: NotActive with isCardTokenized false gives ADD, Active with true gives ADDED, and
     * null or any other state gives NOT_AVAILABLE.
     */
    fun GooglePayWalletState?.toDashboardWalletState(): DashboardChildViewState.WalletState {
        return when {
            this is GooglePayWalletState.NotActive || this is GooglePayWalletState.Active -> {
                when {
                    isCardTokenized -> {
                        DashboardChildViewState.WalletState.ADDED
                    }
                    else -> {
                        DashboardChildViewState.WalletState.ADD
                    }
                }
            }
            else -> {
                DashboardChildViewState.WalletState.NOT_AVAILABLE
            }
        }
    }
}
