/*
 * Backs a card detail screen. It holds the selected card and the latest physical and virtual card
 * states, and calls the repositories for block and unblock, PIN, account or card closing,
 * currencies and preferred status. Results go out through read-only LiveData, or through
 * BaseViewModel's shared loading and error handling. setCard seeds selectedCard and both state
 * fields; most actions then read cardId, virtualId and hasVirtual from that selection. On success
 * they replace selectedCard with a copied Card. Internet limit, currency and preferred-status
 * changes also write the updated cards back into the CardManager cache, and loggers record the
 * outcome of each user action.
 */
package kz.evnemex.card.detail

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.shared.card_mask.model.RequisiteType
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase
import kz.evnemex.card.detail.data.domain.model.BlockReason
import kz.evnemex.card.detail.data.domain.model.CardAccountPayload
import kz.evnemex.card.detail.data.domain.model.CloseAccountCommand
import kz.evnemex.card.detail.data.domain.model.PinSet
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse
import kz.evnemex.card.detail.data.domain.model.toCardState
import kz.evnemex.card.detail.data.domain.repository.CardCloseRepository
import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository
import kz.evnemex.card.detail.data.domain.repository.CardPinRepository
import kz.evnemex.card.detail.logger.CardDetailCurrencyLogger
import kz.evnemex.card.detail.logger.CardDetailMainLogger
import kz.evnemex.card.detail.logger.CardDetailPinCodeLogger
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.CardState
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.Status
import kz.evnemex.core.data.model.SyncResponseData
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.StatusMutableLiveData
import kz.evnemex.core.view.provider.ContextProvider

/**
 * Hilt injects every dependency; contextProvider is only handed to BaseViewModel, while the rest
 * are kept as fields.
 */
@HiltViewModel
class CardDetailViewModel @Inject constructor(
    private val repository: CardDetailRepository,
    private val cardPinRepository: CardPinRepository,
    private val cardCloseRepository: CardCloseRepository,
    private val cardManager: CardManager,
    private val getCardsUseCase: GetCardsUseCase,
    private val sessionManager: SessionManager,
    private val mainLogger: CardDetailMainLogger,
    private val pinCodeLogger: CardDetailPinCodeLogger,
    private val currencyLogger: CardDetailCurrencyLogger,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    /**
     * Each private mutable holder below is exposed as a read-only LiveData getter, so only this
     * class posts values to it.
     */
    private val blockStatusMutableLiveData = MutableLiveData<Response<Card>>()
    private val unblockStatusMutableLiveData = MutableLiveData<Response<Card>>()
    private val preferredStatusMutableLiveData = MutableLiveData<Card?>()
    /**
     * Carries no payload: resetPinAttempts signals it with update(), and observers receive it as
     * LiveData<Unit>.
     */
    private val resetPinAttemptsCounterMutableLiveData = StatusMutableLiveData()
    private val setCurrenciesMutableLiveData = MutableLiveData<Card?>()
    private val pinSetMutableLiveData = MutableLiveData<Response<PinSet>>()
    private val cardMutableLiveData = MutableLiveData<Response<Card>>()
    private val cardsMutableLiveData = MutableLiveData<List<Card>>()
    private val closeAccountApplyMutableLiveData =
        MutableLiveData<Response<SyncResponseData<CloseAccountCommand, CardAccountPayload>>>()
    private val closeCardApplyMutableLiveData = MutableLiveData<Response<CardCloseResponse>>()
    private val closeAccountTransferMutableLiveData =
        MutableLiveData<Response<SyncResponseData<CloseAccountCommand, CardAccountPayload>>>()

    val blockStatusLiveData: LiveData<Response<Card>>
        get() = blockStatusMutableLiveData
    val cardLiveData: LiveData<Response<Card>>
        get() = cardMutableLiveData
    val cardsLiveData: LiveData<List<Card>>
        get() = cardsMutableLiveData
    val closeAccountApplyLiveData: LiveData<Response<SyncResponseData<CloseAccountCommand, CardAccountPayload>>>
        get() = closeAccountApplyMutableLiveData
    val closeAccountTransferLiveData: LiveData<Response<SyncResponseData<CloseAccountCommand, CardAccountPayload>>>
        get() = closeAccountTransferMutableLiveData
    val closeCardApplyLiveData: LiveData<Response<CardCloseResponse>>
        get() = closeCardApplyMutableLiveData
    val pinSetLiveData: LiveData<Response<PinSet>>
        get() = pinSetMutableLiveData
    val preferredStatusLiveData: LiveData<Card?>
        get() = preferredStatusMutableLiveData
    val resetPinAttemptsCounterLiveData: LiveData<Unit>
        get() = resetPinAttemptsCounterMutableLiveData
    val setCurrenciesLiveData: LiveData<Card?>
        get() = setCurrenciesMutableLiveData
    val unblockStatusLiveData: LiveData<Response<Card>>
        get() = unblockStatusMutableLiveData

    /**
     * Source of cardId, hasVirtual and virtualId. Successful actions replace it with a copy
     * instead of mutating it.
     */
    var selectedCard: Card? = null
    var currencies: List<Currency>? = null
    /**
     * The two states are tracked separately, so a block or unblock on one side rebuilds
     * selectedCard with the new state for that side and the last known state for the other; only
     * setCard and the block/unblock paths assign them.
     */
    private var cardState: CardState? = null
    private var virtualCardState: CardState? = null

    /**
     * Falls back to 0 when no card is selected, so repository calls then receive id 0.
     */
    val cardId: Int
        get() = selectedCard?.id ?: 0
    /**
     * Null when no card is selected; passed unchanged to the block and unblock requests.
     */
    private val hasVirtual: Boolean?
        get() = selectedCard?.hasVirtual
    private val virtualId: Int
        get() = selectedCard?.virtualId ?: 0
    /**
     * Each access re-reads the CardManager cache and returns copies, so a read after
     * cardManager.update sees the written values.
     */
    val cards: List<Card>
        get() = cardManager.getCards().map { it.copy() }

    /**
     * Block card
     * @param blockReason block card reason
     * @param type card type (physical / virtual)
     */
    fun blockCard(blockReason: BlockReason, type: RequisiteType?) {
        // Loading is posted before the coroutine starts, so observers see it even when type is
        // null and nothing else gets posted.
        blockStatusMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            // Only PHYSICAL and VIRTUAL are handled; for null the coroutine returns and Loading
            // stays the last posted value.
            when (type) {
                RequisiteType.PHYSICAL -> {
                    // The physical branch sends cardId, the virtual branch sends virtualId;
                    // hasVirtual goes with both.
                    val response = repository.blockCard(cardId, blockReason, hasVirtual)
                    if (response is Response.Success) {
                        // The state is updated before the copy, so the copy carries the new
                        // physical state and the unchanged virtual state.
                        cardState = blockReason.toCardState()
                        // If the selection has become null, the coroutine returns here without
                        // posting success or logging.
                        this@CardDetailViewModel.selectedCard = selectedCard?.copy(
                            cardState = cardState,
                            virtualCardState = virtualCardState,
                        ) ?: return@launch
                        blockStatusMutableLiveData.setValueAndClear(
                            Response.Success(
                                this@CardDetailViewModel.selectedCard ?: return@launch
                            )
                        )
                    } else {
                        blockStatusMutableLiveData.setValueAndClear(response as Response.Error)
                    }

                    // Logged for both success and error, but skipped when an elvis return above
                    // fires.
                    mainLogger.cardBlockTapResult(response.isSuccessful(), response.errorOrNull())
                }

                RequisiteType.VIRTUAL -> {
                    val response = repository.blockCard(virtualId, blockReason, hasVirtual)
                    if (response is Response.Success) {
                        // Example: physical ACTIVE and a virtual block give a copy with cardState
                        // ACTIVE and virtualCardState set from blockReason.toCardState().
                        virtualCardState = blockReason.toCardState()
                        this@CardDetailViewModel.selectedCard = selectedCard?.copy(
                            cardState = cardState,
                            virtualCardState = virtualCardState
                        ) ?: return@launch
                        blockStatusMutableLiveData.setValueAndClear(
                            Response.Success(
                                this@CardDetailViewModel.selectedCard ?: return@launch
                            )
                        )
                    } else {
                        blockStatusMutableLiveData.setValueAndClear(response as Response.Error)
                    }

                    mainLogger.cardBlockTapResult(response.isSuccessful(), response.errorOrNull())
                }

                else -> return@launch
            }
        }
    }

    /**
     * Uses contractId of the card passed in, not selectedCard, and posts the repository response
     * as is.
     */
    fun closeAccountApply(card: Card) {
        closeAccountApplyMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            // No loader or error dialog is shown here; the caller reads Loading, success or error
            // from closeAccountApplyLiveData.
            val response = repository.closeAccountApply(contractId = card.contractId)
            closeAccountApplyMutableLiveData.setValueAndClear(response)
        }
    }

    fun closeAccountTransfer(applicationId: String, card: Card) {
        // When contractNumber is null, nothing is posted, not even Loading.
        card.contractNumber?.let { contractNumber ->
            closeAccountTransferMutableLiveData.setValueAndClear(Response.Loading())

            launch {
                val response = repository.closeAccountTransfer(applicationId, contractNumber)
                closeAccountTransferMutableLiveData.setValueAndClear(response)
            }
        }
    }

    /**
     * Takes the id explicitly rather than from the selection; the result is posted first and then
     * logged with the session's application id.
     */
    fun closeCardApply(id: Int) {
        closeCardApplyMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            val response = cardCloseRepository.apply(id)
            closeCardApplyMutableLiveData.setValueAndClear(response)
            mainLogger.cardCloseTapResult(
                response.isSuccessful(),
                response.errorOrNull(),
                sessionManager.getApplicationId(),
            )
        }
    }

    /**
     * Does nothing when no card is selected. The cardId parameter shadows the property, so the
     * requested id can differ from the selected card's id.
     */
    fun getCardDetail(cardId: Int) {
        selectedCard?.let { card ->
            cardMutableLiveData.value = Response.Loading()
            launch {
                val response = when (card.type) {
                    // Plastic-less products are loaded as account details by contract number;
                    // every other type goes through getCardDetail with its type.
                    CardProductType.ATF_CREDIT_PLASTICLESS,
                    CardProductType.ATF_DEBIT_PLASTICLESS,
                    -> {
                        // In Kotlin, toString() on a null contractNumber yields the text "null",
                        // which is then sent as the contract number.
                        val contractNumber = card.contractNumber.toString()
                        repository.getCardAccountDetails(contractNumber)
                    }

                    else -> repository.getCardDetail(cardId, card.type)
                }
                // A Success whose card has a null isVirtual posts nothing, so observers keep
                // seeing the Loading set above.
                when (response) {
                    is Response.Success -> {
                        // A card without the isVirtual value is not published
                        if (response.data.isVirtual != null) {
                            selectedCard = response.data
                            cardMutableLiveData.value = Response.Success(response.data)
                        }
                    }

                    is Response.Loading -> cardMutableLiveData.value = Response.Loading()
                    is Response.Error -> cardMutableLiveData.value = response
                }
            }
        }
    }

    /**
     * Looks up the cached card name by id; a null id or no match returns productName.
     */
    fun getCardDetailName(cardId: Int?, productName: String): String {
        return cardManager.getCards().firstOrNull {
            return@firstOrNull it.id == cardId
        }?.name ?: productName
    }

    /**
     * Load cards
     */
    fun getCards() {
        // Uses the shared loader instead of a Loading value. hideLoading runs before the branch,
        // so the loader is dismissed on both outcomes.
        showLoading()
        launch {
            val response = getCardsUseCase.execute(Unit)
            hideLoading()
            when (response) {
                is Response.Success -> cardsMutableLiveData.setValueAndClear(response.data)
                else -> showError(response)
            }
        }
    }

    /**
     * Reset pin attempts counter
     */
    fun resetPinAttempts() {
        // Resets the counter for the selected card's cardId, so the id is 0 when nothing is
        // selected.
        showLoading()
        launch {
            val response = cardPinRepository.resetPinCounter(cardId)
            hideLoading()
            when (response) {
                is Response.Success -> resetPinAttemptsCounterMutableLiveData.update()
                else -> showError(response)
            }
        }
    }

    /**
     * Must be called before the block and unblock actions, otherwise their copies carry null
     * states for both sides.
     */
    fun setCard(card: Card) {
        selectedCard = card
        cardState = card.cardState
        virtualCardState = card.virtualCardState
    }

    /**
     * Set card pin code
     * @param pin pin code
     * @param id card id
     */
    fun setPin(pin: String, id: Int?) {
        // Nothing is posted when no card is selected; the id parameter, not cardId, is what the
        // repository receives.
        selectedCard ?: return

        pinSetMutableLiveData.setValueAndClear(Response.Loading())

        launch {
            val response = cardPinRepository.setPin(id, pin)
            if (response is Response.Success) {
                // The card counts as activated only for Status.ACCEPTED; any other status on a
                // Success clears it.
                selectedCard = selectedCard?.copy(
                    isActivated = response.data.status == Status.ACCEPTED
                )
            }
            // Posted after selectedCard is updated, so observers that read selectedCard see the
            // new isActivated flag.
            pinSetMutableLiveData.setValueAndClear(response)

            // The same response is logged twice, once as the PIN fill result and once as the
            // activation result.
            pinCodeLogger.cardPinCodeFillResult(
                response.isSuccessful(),
                response.errorOrNull(),
                sessionManager.getApplicationId(),
            )

            mainLogger.cardActivateTapResult(
                response.isSuccessful(),
                response.errorOrNull(),
                sessionManager.getApplicationId(),
            )
        }
    }

    /**
     * Unblock card
     * @param type card type (physical / virtual)
     */
    fun unblockCard(type: RequisiteType? = null) {
        // With the default null type, only Loading is posted and the coroutine returns.
        unblockStatusMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            when (type) {
                RequisiteType.PHYSICAL -> {
                    val response = repository.unblockCard(cardId, hasVirtual)
                    if (response is Response.Success) {
                        // An unblock always sets ACTIVE, whatever block reason set the previous
                        // state.
                        cardState = CardState.ACTIVE
                        selectedCard = selectedCard?.copy(
                            cardState = cardState,
                            virtualCardState = virtualCardState
                        ) ?: return@launch
                        unblockStatusMutableLiveData.setValueAndClear(
                            Response.Success(
                                selectedCard ?: return@launch
                            )
                        )
                    } else {
                        unblockStatusMutableLiveData.setValueAndClear(response as Response.Error)
                    }

                    // Logged for both outcomes unless an elvis return above ended the coroutine.
                    mainLogger.cardUnblockTapResult(response.isSuccessful(), response.errorOrNull())
                }

                RequisiteType.VIRTUAL -> {
                    // Mirrors the physical branch, using virtualId and updating only
                    // virtualCardState.
                    val response = repository.unblockCard(virtualId, hasVirtual)
                    if (response is Response.Success) {
                        virtualCardState = CardState.ACTIVE
                        selectedCard = selectedCard?.copy(
                            cardState = cardState,
                            virtualCardState = virtualCardState
                        ) ?: return@launch
                        unblockStatusMutableLiveData.setValueAndClear(
                            Response.Success(
                                selectedCard ?: return@launch
                            )
                        )
                    } else {
                        unblockStatusMutableLiveData.setValueAndClear(response as Response.Error)
                    }

                    mainLogger.cardUnblockTapResult(response.isSuccessful(), response.errorOrNull())
                }

                else -> return@launch
            }
        }
    }

    /**
     * Update card internet limit
     * @param canDo can do online pays
     */
    fun updateCardInternetLimit(canDo: Boolean) {
        // map is used only for its side effect: every cached card is written back, and only the
        // card matching cardId gets canDo. Example: with cards 5 and 7, cardId 7 and canDo false,
        // card 5 keeps its limit and card 7 gets false; selectedCard is not refreshed.
        cards.map { card ->
            cardManager.update(
                card.copy(internetLimit = if (card.id == cardId) canDo else card.internetLimit),
            )
        }
    }

    /**
     * Update currencies from card
     * @param currencies list of currencies
     */
    fun updateCurrencies(currencies: List<Currency>) {
        // Returns before showing the loader when no card is selected; the card snapshot is reused
        // for every later request.
        val card = this.selectedCard ?: return
        showLoading()
        // Stored before any request, so the new list is kept even if the requests fail.
        this.currencies = currencies
        launch {
            // The detail fetch runs first; if it fails, setCurrencies is never called and nothing
            // is logged.
            when (val response = repository.getCardDetail(card.id, card.type)) {
                is Response.Success -> {
                    val setCurrencyResponse = repository.setCurrencies(card.id, currencies)
                    when (setCurrencyResponse) {
                        is Response.Success -> {
                            // This nested launch does not block the outer coroutine, so the logger
                            // below runs without waiting for the refresh, and hiding the loader is
                            // left to this inner coroutine.
                            launch {
                                // Uses the cardId property, meaning the selection at this moment
                                // rather than the snapshot's id.
                                val cardDetailResponse =
                                    repository.getCardDetail(cardId, card.type)
                                when (cardDetailResponse) {
                                    is Response.Success -> {
                                        // The cache is updated from the snapshot card, not from
                                        // cardDetailResponse: an account is visible only if its
                                        // currency is in the list. Example: accounts in KZT and
                                        // USD with currencies [KZT] give KZT visible and USD
                                        // hidden.
                                        cardManager.update(
                                            card.copy(accounts = card.accounts?.map { account ->
                                                account.copy(
                                                    visible = currencies.contains(account.currency)
                                                )
                                            })
                                        )
                                        // The selection is re-read from the cache so it carries
                                        // the updated accounts. If the card is gone, loading is
                                        // hidden and nothing is posted.
                                        selectedCard =
                                            cards.firstOrNull { it.id == selectedCard?.id }
                                                ?: run {
                                                    hideLoading()
                                                    return@launch
                                                }
                                        setCurrenciesMutableLiveData.setValueAndClear(selectedCard)
                                    }

                                    else -> showError(cardDetailResponse)
                                }
                                // Runs after either posting or showError; the early return above
                                // skips it, which is why that path hides the loader itself.
                                hideLoading()
                            }
                        }

                        else -> {
                            // setCurrencies failed: the loader is hidden here because the refresh
                            // coroutine was never started.
                            hideLoading()
                            showError(setCurrencyResponse)
                        }
                    }

                    // Records only the setCurrencies outcome; a failure of the first detail fetch
                    // goes to the else branch and is not logged.
                    currencyLogger.currencySaveTapResult(
                        setCurrencyResponse.isSuccessful(),
                        setCurrencyResponse.errorOrNull(),
                    )
                }

                else -> {
                    // The first detail fetch failed, so the loader is hidden and the error shown
                    // without sending currencies.
                    hideLoading()
                    showError(response)
                }
            }
        }
    }

    /**
     * Update card preferred status
     * @param isPreferred whether the card is preferred
     */
    fun updatePreferredStatus(isPreferred: Boolean) {
        // The loader is hidden right after the response, before either branch runs.
        showLoading()
        launch {
            val response = repository.updateCardPreferredStatus(cardId, isPreferred)
            hideLoading()
            when (response) {
                is Response.Success -> {
                    // Every cached card is rewritten, so at most one card is preferred. Example:
                    // isPreferred true with cardId 7 leaves only card 7 preferred; isPreferred
                    // false leaves no card preferred.
                    cards.forEach { card ->
                        cardManager.update(
                            card.copy(isPreferredCard = isPreferred && card.id == cardId),
                        )
                    }
                    // Re-read from the cache to pick up the new flag; if the selected card is no
                    // longer cached, selectedCard becomes null and null is posted.
                    selectedCard = cards.firstOrNull { it.id == selectedCard?.id }
                    preferredStatusMutableLiveData.value = selectedCard
                }

                else -> {
                    // On failure the unchanged selection is posted, so observers receive its
                    // current preferred flag.
                    preferredStatusMutableLiveData.value = selectedCard
                    showError(response)
                }
            }
        }
    }
}
