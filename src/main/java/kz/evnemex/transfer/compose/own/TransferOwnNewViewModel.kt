/*
 * Loads the data for a transfer between the user's own accounts and exposes it as screen state.
 * Construction queues a Refresh event, and handleEvent turns each Refresh into a reload. The
 * reload sets Loading, fetches the OWN-type transfer accounts and the currency exchange data at
 * the same time, then sets either Loaded or Error.
 */
package kz.evnemex.transfer.compose.own

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCase
import kz.obderia.transfer.data.domain.interactor.GetTransferAvailableAccountsUseCaseParams
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.transfer.TransferType
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.options.domain.repository.CurrenciesRepository
import kz.evnemex.transfer.compose.own.loaded.extension.toTransferCurrency
import timber.log.Timber

@HiltViewModel
class TransferOwnNewViewModel @Inject constructor(
    private val useCase: GetTransferAvailableAccountsUseCase,
    private val currencyRepository: CurrenciesRepository
) : BaseViewModel<TransferOwnNewState, TransferOwnNewEvent, Unit>(TransferOwnNewState.Loading) {

    init {
        // The state passed to the base class is already Loading, so the screen shows loading until
        // this first refresh settles.
        setEvent(TransferOwnNewEvent.Refresh)
    }

    private fun reduceRefresh() {
        setState { TransferOwnNewState.Loading }
        viewModelScope.launch {
            // Both requests start before either is awaited, so they run concurrently and the wait
            // is about as long as the slower one.
            val applyDeferred =
                async { useCase.execute(GetTransferAvailableAccountsUseCaseParams(TransferType.OWN)) }
            val exchangeDeferred = async { currencyRepository.getCurrencyExchange() }

            val apply = applyDeferred.await()
            val currencyExchange = exchangeDeferred.await()

            // Loaded needs both responses to succeed; if only one fails, the screen still gets
            // Error.
            if (apply is Response.Success && currencyExchange is Response.Success) {
                Timber.d("apply: ${apply.data.accounts}")
                setState {
                    // toSet drops any duplicate currencies produced by the mapping.
                    TransferOwnNewState.Loaded(
                        apply.data.accounts,
                        currencyExchange.data.toTransferCurrency().toSet()
                    )
                }
            } else {
                // The error message is taken from the accounts response, then the exchange rate response
                setState {
                    // The accounts response supplies the message when it failed; otherwise the
                    // exchange-rate response does.
                    TransferOwnNewState.Error(
                        apply.errorOrNull()?.exception?.message
                            ?: currencyExchange.errorOrNull()
                            ?.exception?.message.orEmpty()
                    )
                }
            }
        }
    }

    override fun handleEvent(event: TransferOwnNewEvent) {
        // Any other event is ignored.
        if (event == TransferOwnNewEvent.Refresh) {
            reduceRefresh()
        }
    }
}
