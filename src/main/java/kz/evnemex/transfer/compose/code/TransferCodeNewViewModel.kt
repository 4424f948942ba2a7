/*
 * Runs the cash-by-code transfer screen: it loads the accounts usable for this transfer type,
 * keeps the entered amount and chosen card in view state, and checks the amount against a currency
 * limit before asking the server for a checkout. A successful checkout is turned into a screen
 * action by codeActionMapper. Alongside this, a paged archive of issued codes is collected into
 * state, and it is rebuilt after a pull-to-refresh or a successful cancellation. Every UI input
 * arrives through handleEvent. Results go out either as copies of the state or as one-off actions.
 */
package kz.evnemex.transfer.compose.code

import androidx.lifecycle.viewModelScope
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.paging.cachedIn

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject
import javax.inject.Provider

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.collectLatest
import kotlinx.coroutines.flow.flowOf

import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseResponse
import kz.obderia.transfer.data.domain.model.TransferCode
import kz.obderia.transfer.data.domain.model.code.TransferCodeCheckoutParams
import kz.obderia.transfer.data.domain.model.code.TransferCodeCheckoutParamsRequestForm
import kz.obderia.transfer.data.domain.repository.TransferCodeRepository
import kz.obderia.transfer.data.domain.repository.TransferSyncRepository
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.extension.removeNonDigits
import kz.evnemex.core.extension.toPhoneFormatWithoutBrackets
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.transfer.compose.code.mapper.TransferCodeActionParams
import kz.evnemex.transfer.compose.code.mapper.codeActionMapper
import kz.evnemex.transfer.compose.code.model.TransferCodeViewAction
import kz.evnemex.transfer.compose.code.model.TransferCodeViewEvent
import kz.evnemex.transfer.compose.code.model.TransferCodeViewState
import kz.evnemex.transfer.compose.code.model.amountDouble
import kz.evnemex.transfer.compose.code.model.currencyLimit
import kz.evnemex.transfer.compose.code.util.TransferCodePagingSource
import kz.evnemex.transfer.compose.phone.model.TransferButtonState
import kz.evnemex.transfer.compose.util.validator.TransferCurrencyLimitValidator

/**
 * Hilt view model whose state starts as an empty TransferCodeViewState, and whose loading of the
 * archive and the accounts both begin as soon as it is built.
 */
@HiltViewModel
class TransferCodeNewViewModel @Inject constructor(
    private val useCase: GetTransferAvailableAccountsUseCase,
    private val codeRepository: TransferCodeRepository,
    private val syncRepository: TransferSyncRepository,
    private val source: Provider<TransferCodePagingSource>,
    private val validator: TransferCurrencyLimitValidator,
    private val sessionManager: SessionManager,
) : BaseViewModel<TransferCodeViewState, TransferCodeViewEvent, TransferCodeViewAction>(
    initialState = TransferCodeViewState()
) {

    /**
     * Built once in init with a page size of 15; its factory asks the Provider for a fresh
     * TransferCodePagingSource each time Paging needs a new source, because a Paging source
     * instance cannot be reused after it is invalidated.
     */
    private lateinit var pager: Pager<Int, TransferCode>
    /**
     * Holds the pager's flow cached in viewModelScope; getArchive swaps in a newly cached flow
     * when a refresh is requested.
     */
    private lateinit var archiveFlow: Flow<PagingData<TransferCode>>
    /**
     * Tracks the one coroutine that collects the archive, so that it can be cancelled before a new
     * collector starts.
     */
    private var archiveJob: Job? = null

    /**
     * The order matters: pager must exist before archiveFlow is derived from it, and archiveFlow
     * must be set before getArchive reads it, otherwise the lateinit access throws.
     */
    init {
        pager = Pager(config = PagingConfig(15)) { source.get() }
        archiveFlow = pager.flow.cachedIn(viewModelScope)
        getArchive()
        apply()
    }

    private fun apply() {
        viewModelScope.launch {
            // Try up to 3 times until the accounts request succeeds
            var result: Response<GetTransferAvailableAccountsUseCaseResponse>? = null
            var i = 0
            // The loop makes at most three calls and stops early on Success; for example, Error
            // then Success means two calls.
            while (result !is Response.Success && i < 3) {
                result = useCase.execute(
                    GetTransferAvailableAccountsUseCaseParams(
                        type = TransferType.CASH_BY_CODE
                    )
                )
                i++
            }
            if (result == null) {
                result = useCase.execute(
                    GetTransferAvailableAccountsUseCaseParams(
                        type = TransferType.CASH_BY_CODE
                    )
                )
            }
            // From the cards, the one with the lowest position is preselected (positions 2, 0, 1
            // pick position 0); if cards is null, sourceCard is left null.
            if (result is Response.Success) {
                // The use case returns this response type for the CASH_BY_CODE request.
                val data = result.data
                setState { copy(accounts = data.accounts) }
                setState { copy(sourceCard = data.accounts.cards?.sortedBy { it.position }?.firstOrNull()) }
                setState {
                    copy(
                        buttonState = if (viewState.value.amountDouble > 0)
                            TransferButtonState.DEFAULT
                        else
                            TransferButtonState.DISABLED
                    )
                }
            }
            // Reached only when the final attempt still returned Error; the screen then shows that
            // error as an alert.
            if (result is Response.Error) {
                setAction { TransferCodeViewAction.ShowAlertError(result) }
            }
        }
    }

    /**
     * Asks the server for a checkout of this amount on the selected card; nothing happens if no
     * card is selected.
     */
    private fun calculateFee(amount: Double) {
        val source = viewState.value.sourceCard
        // The formatted phone goes to the mapper as it is, while the request form gets the same
        // phone with every non-digit removed.
        val phone = sessionManager.getUser()?.phone?.toPhoneFormatWithoutBrackets().toString()

        if (source != null) {
            setState { copy(buttonState = TransferButtonState.LOADING) }
            viewModelScope.launch {
                val result = syncRepository.checkout(
                    transfersType = TransferType.CASH_BY_CODE,
                    params = TransferCodeCheckoutParams(
                        source = source,
                        amount = amount,
                        requestForm = TransferCodeCheckoutParamsRequestForm(
                            phone.removeNonDigits()
                        )
                    )
                )
                setState { copy(buttonState = TransferButtonState.DEFAULT) }
                if (result is Response.Success) {
                    val fee = result.data
                    setAction {
                        // The checkout result, the card, the account limits and the phone together
                        // decide which action the screen receives next.
                        codeActionMapper(
                            params = TransferCodeActionParams(
                                card = source,
                                checkout = fee,
                                limitsInfo = viewState.value.accounts?.limitsInfo,
                                phone = phone
                            )
                        )
                    }
                }
                if (result is Response.Error) {
                    setAction { TransferCodeViewAction.ShowAlertError(result) }
                }
            }
        }
    }

    /**
     * Cancels a code on the server; on success the archive is rebuilt so that the list shows the
     * change, and a failure is shown with ShowError rather than as an alert.
     */
    private fun cancelCode(id: String) {
        viewModelScope.launch {
            val result = codeRepository.cancel(id)
            if (result is Response.Success) {
                getArchive(refresh = true)
            }
            if (result is Response.Error) {
                setAction { TransferCodeViewAction.ShowError(result) }
            }
        }
    }

    /**
     * Does nothing until the accounts have loaded with limit information.
     */
    private fun onLimitInfoClicked() {
        viewState.value.accounts?.limitsInfo?.let {
            setAction { TransferCodeViewAction.ShowLimitInfo(it) }
        }
    }

    /**
     * Without refresh, the same cached flow is collected again by a new coroutine. The previous
     * collector is cancelled first, so only one stays active.
     */
    fun getArchive(refresh: Boolean = false) {
        if (refresh) {
            archiveFlow = pager.flow.cachedIn(viewModelScope)
        }

        archiveJob?.cancel()
        // Each PagingData emitted is wrapped in flowOf so the state can hold a Flow; every
        // emission also clears isRefreshing.
        archiveJob = viewModelScope.launch {
            archiveFlow.collectLatest { flow ->
                setState { copy(isRefreshing = false, archive = flowOf(flow)) }
            }
        }
    }

    /**
     * DEFAULT for any amount above zero, DISABLED otherwise; for example "0" gives DISABLED.
     */
    fun getState(): TransferButtonState {
        val isSorterThanMin = viewState.value.amountDouble > 0.0
        return if (isSorterThanMin) TransferButtonState.DEFAULT else TransferButtonState.DISABLED
    }

    /**
     * With no selected card, or no currencyLimit in the state, the elvis `return` leaves
     * onTransfer before the validator runs.
     */
    fun onTransfer() {
        val source = viewState.value.sourceCard

        if (source != null) {
            // The validator compares the amount with the limit and with the card's available
            // balance; failures reach the screen only through onError as ShowAmountMessage, and
            // only a true result goes on to the fee checkout.
            val result = validator.isValid(
                limit = viewState.value.currencyLimit ?: return,
                amount = viewState.value.amountDouble,
                cardBalance = source.getAvailableNonNull(),
                onError = { errorCode, messageRes ->
                    setAction { TransferCodeViewAction.ShowAmountMessage(errorCode, messageRes) }
                }
            )
            if (result) calculateFee(viewState.value.amountDouble)
        }
    }

    /**
     * Event dispatcher: tab and card choices only update state, while the other events are handed
     * to the helpers above.
     */
    override fun handleEvent(event: TransferCodeViewEvent) {
        when (event) {
            is TransferCodeViewEvent.AmountChanged -> onAmountChanged(event.amount)
            // Loading the next page does not rebuild the flow; it only restarts collection of the
            // cached flow.
            TransferCodeViewEvent.ArchiveLoadNextPage -> getArchive()
            TransferCodeViewEvent.ArchiveRefresh -> refresh()
            is TransferCodeViewEvent.TabClick -> setState { copy(tabState = event.tabState) }
            is TransferCodeViewEvent.ArchiveCancel -> cancelCode(event.id)
            is TransferCodeViewEvent.ShowArchiveCancel -> setAction { TransferCodeViewAction.ShowArchiveCancel(event.item) }
            is TransferCodeViewEvent.LimitClick -> onLimitInfoClicked()
            is TransferCodeViewEvent.CardSelectClick -> setState { copy(sourceCard = event.card) }
            is TransferCodeViewEvent.TransferClick -> onTransfer()
        }
    }

    /**
     * isRefreshing stays true until the rebuilt archive flow emits its first PagingData.
     */
    private fun refresh() {
        setState { copy(isRefreshing = true) }
        getArchive(refresh = true)
    }

    /**
     * A null amount is stored as an empty string; the button is then enabled only when the parsed
     * amount is above zero.
     */
    fun onAmountChanged(amount: String?) {
        setState { copy(amount = amount.orEmpty()) }
        setState {
            copy(
                buttonState = if (viewState.value.amountDouble > 0)
                    TransferButtonState.DEFAULT
                else
                    TransferButtonState.DISABLED
            )
        }
    }
}
