/*
 * Loads a deposit product's details for the "productCode" saved-state argument, holds them as a
 * Loading, Success or Error state, and turns UI events into state changes or one-shot actions.
 * Both loading paths replace the whole state with a fresh Success, taking the first info entry's
 * currency and the first document's link. Tab, currency and flag updates apply only while the
 * state is Success. Opening a deposit sends the stored code and either emits an Apply action or
 * posts a snackbar.
 */
package kz.garvelin.deposit_open.product_details

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.deposit.open.data.domain.repository.DepositOpenRepository
import kz.garvelin.deposit.open.data.domain.repository.DepositProductRepository
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsAction
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsEvent
import kz.garvelin.deposit_open.product_details.model.DepositOpenProductDetailsState
import kz.evnemex.core.data.model.Currency
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.getMessageOrDefault
import kz.evnemex.core.view.globalEvent.SnackBarEvent
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.core_domain.globalAppEvent.GlobalAppEvent

@HiltViewModel
class DepositOpenProductDetailsViewModel @Inject constructor(
    private val repository: DepositProductRepository,
    private val openRepository: DepositOpenRepository,
    private val globalAppEvent: GlobalAppEvent,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<DepositOpenProductDetailsState, DepositOpenProductDetailsEvent, DepositOpenProductDetailsAction>(
    initialState = DepositOpenProductDetailsState.Loading
) {
    /**
     * Set once in init and read later by apply, changeRefreshState and the Refresh event; it stays
     * null when the argument is absent, and null is then passed to the repositories.
     */
    var code: String? = null

    init {
        code = savedStateHandle["productCode"]
        fetchDepositDetails(code)
    }

    /**
     * Nothing changes unless the product offers the currency; with info entries for KZT and USD,
     * picking EUR leaves the state untouched.
     */
    private fun onCurrencySelected(currency: Currency) {
        val state = viewState.value
        if (state is DepositOpenProductDetailsState.Success) {
            val info = state.productDetails.info.firstOrNull { it.currency == currency }
            if (info != null) {
                setState {
                    state.copy(currency = info.currency)
                }
            }
        }
    }

    /**
     * The request is sent in any state, but isApplying is set only when the state is Success;
     * handleEvent never passes ownerType, so it stays null there.
     */
    fun apply(currency: Currency, ownerType: String? = null) {
        val state = viewState.value as? DepositOpenProductDetailsState.Success
        state?.let {
            setState {
                state.copy(
                    isApplying = true
                )
            }
        }

        viewModelScope.launch {
            val result = openRepository.apply(currency, code, ownerType)
            if (result is Response.Success) {
                (viewState.value as? DepositOpenProductDetailsState.Success)?.let { successState ->
                    setState {
                        // The state is read again after the suspending call, so changes made while
                        // the request ran are kept rather than overwritten by the earlier
                        // snapshot.
                        successState.copy(
                            isApplying = false
                        )
                    }
                }

                // A null product code becomes an empty string in the action.
                setAction { DepositOpenProductDetailsAction.Apply(currency, result.data, code.orEmpty()) }
            }

            if (result is Response.Error) {
                // The snackbar shows the error's message, or a default one when it has none.
                globalAppEvent.setEvent(SnackBarEvent({ result.getMessageOrDefault(it) }))
                (viewState.value as? DepositOpenProductDetailsState.Success)?.let { successState ->
                    setState {
                        successState.copy(
                            isApplying = false
                        )
                    }
                }
            }
        }
    }

    /**
     * Outside Success the flag is ignored and a full reload with the stored code starts instead,
     * whether true or false is passed.
     */
    fun changeRefreshState(isLoading: Boolean) {
        val state = viewState.value
        if (state is DepositOpenProductDetailsState.Success) {
            setState {
                state.copy(isLoading = isLoading)
            }
        } else {
            fetchDepositDetails(code)
        }
    }

    /**
     * Shows Loading first, so the screen drops any earlier content. The response must hold at
     * least one info entry, because first() throws on an empty list. The tab resets to OVERVIEW,
     * and the link is null when there are no documents.
     */
    fun fetchDepositDetails(productCode: String? = null) {
        setState { DepositOpenProductDetailsState.Loading }
        viewModelScope.launch {
            val result = repository.getProductDetailsV2(productCode)
            if (result is Response.Success) {
                setState {
                    DepositOpenProductDetailsState.Success(
                        productDetails = result.data,
                        currency = result.data.info.first().currency,
                        selectedTab = DepositOpenProductDetailsState.TabViewState.OVERVIEW,
                        documentsLink = result.data.documents.firstOrNull()?.link
                    )
                }
            }

            if (result is Response.Error) {
                setState { DepositOpenProductDetailsState.Error(result.exception) }
            }
        }
    }

    /**
     * Unlike fetchDepositDetails, this keeps an existing Success on screen with isLoading set,
     * rather than switching to Loading; it returns the launched Job.
     */
    fun refreshDepositInfo(productCode: String? = null) = viewModelScope.launch {
        // If the current state is not Success, this starts fetchDepositDetails with the stored
        // product code, and that runs alongside the request below.
        changeRefreshState(true)
        val result = repository.getProductDetailsV2(productCode)
        if (result is Response.Success) {
            setState {
                // isLoading is given as false here, so the screen stops showing the refresh even
                // before the closing changeRefreshState call.
                DepositOpenProductDetailsState.Success(
                    productDetails = result.data,
                    currency = result.data.info.first().currency,
                    isLoading = false,
                    selectedTab = DepositOpenProductDetailsState.TabViewState.OVERVIEW,
                    documentsLink = result.data.documents.firstOrNull()?.link
                )
            }
        }

        if (result is Response.Error) {
            setState { DepositOpenProductDetailsState.Error(result.exception) }
        }

        // After a Success this only clears isLoading again; after an Error the state is not
        // Success, so the call starts another fetchDepositDetails with the stored code.
        changeRefreshState(false)
    }

    /**
     * Tab changes are ignored while loading or after an error.
     */
    fun updateTab(selectedTab: DepositOpenProductDetailsState.TabViewState) {
        val state = viewState.value
        if (state is DepositOpenProductDetailsState.Success) {
            setState {
                state.copy(
                    selectedTab = selectedTab
                )
            }
        }
    }

    /**
     * Refresh always uses the stored code, not a code carried by the event.
     */
    override fun handleEvent(event: DepositOpenProductDetailsEvent) {
        when (event) {
            is DepositOpenProductDetailsEvent.OnBackClick -> setAction { DepositOpenProductDetailsAction.OnBack }
            is DepositOpenProductDetailsEvent.Refresh -> refreshDepositInfo(code)
            is DepositOpenProductDetailsEvent.OpenClick -> apply(event.currency)
            is DepositOpenProductDetailsEvent.OverviewClick -> updateTab(DepositOpenProductDetailsState.TabViewState.OVERVIEW)
            is DepositOpenProductDetailsEvent.DocumentsClick -> setAction {
                DepositOpenProductDetailsAction.ShowDocuments(event.link)
            }

            is DepositOpenProductDetailsEvent.FaqClick -> setAction { DepositOpenProductDetailsAction.OpenFaq }
            is DepositOpenProductDetailsEvent.TabChanged ->
                updateTab(DepositOpenProductDetailsState.TabViewState.fromId(event.selectedTabId))

            is DepositOpenProductDetailsEvent.CurrencyClick -> onCurrencySelected(event.currency)
        }
    }
}
