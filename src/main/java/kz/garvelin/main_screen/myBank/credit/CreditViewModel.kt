/*
 * Loads the user's credits from CreditRepository and exposes them as CreditState, starting in
 * Loading and fetching once on creation. fetchCredits shows Loading before the request, while
 * refreshCredits keeps the current Success on screen with isRefreshed set. Both pass successful
 * results to updateCredits, which also keeps the raw Credit list for detail navigation. UI events
 * map to these loads or to one-shot CreditAction values.
 */
package kz.garvelin.main_screen.myBank.credit

import androidx.lifecycle.viewModelScope

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

import kz.garvelin.analytics.event.my_bank_screen.MyBankScreenAnalytics
import kz.evnemex.core.data.manager.ConfigManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Credit
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.data.model.onFailure
import kz.evnemex.core.data.model.onSuccess
import kz.evnemex.core.view.mvi.BaseViewModel
import kz.evnemex.credit.data.domain.repository.CreditRepository

@HiltViewModel
class CreditViewModel @Inject constructor(
    private val creditRepository: CreditRepository,
    private val sessionManager: SessionManager,
    private val configManager: ConfigManager
) : BaseViewModel<CreditState, CreditEvent, CreditAction>(CreditState.Loading) {

    /**
     * Raw models kept beside the mapped state so OpenCreditDetails can hand over the full Credit;
     * replaced on every successful load.
     */
    private var creditsCash = emptyList<Credit>()

    init {
        fetchCredits()
    }

    /**
     * Only a Success can be marked as refreshing; in any other state it falls back to
     * fetchCredits, which shows Loading.
     */
    private fun changeRefreshState(state: Boolean) {
        (viewState.value as? CreditState.Success)?.let { viewState ->
            setState {
                viewState.copy(
                    isRefreshed = state
                )
            }
        } ?: fetchCredits()
    }

    fun fetchCredits(): Job = viewModelScope.launch {
        setState { CreditState.Loading }

        creditRepository.getCredits().onSuccess {
            updateCredits(it)
        }.onFailure {
            setState { CreditState.Failure(it) }
        }
    }

    fun refreshCredits(): Job = viewModelScope.launch {
        changeRefreshState(true)

        val response = creditRepository.getCredits()
        response.onSuccess {
            updateCredits(it)
        }.onFailure {
            setState { CreditState.Failure(it) }
        }
        // Sent only for refreshes, reporting whether this request succeeded or failed.
        MyBankScreenAnalytics.MyBank.loanResult(response.isSuccessful())
    }

    override fun handleEvent(event: CreditEvent) {
        when(event) {
            is CreditEvent.FetchCredits -> fetchCredits()

            is CreditEvent.RefreshCredits -> refreshCredits()

            is CreditEvent.OpenCreditDetails -> {
                // Matches by code; an unknown code emits no action, and with duplicate codes the
                // first one wins.
                creditsCash.firstOrNull { it.code == event.code }?.let {
                    setAction {
                        CreditAction.OpenCreditDetails(it)
                    }
                }
            }

            is CreditEvent.OpenCredit -> setAction {
                CreditAction.OpenCredit
            }

            is CreditEvent.CreditPayment -> setAction {
                CreditAction.CreditPayment
            }
        }
    }

    fun updateCredits(credits: List<Credit>) {
        creditsCash = credits
        sessionManager.fileCache["main_credits_count"] = "${credits.size}"

        setState {
            // A new Success resets isRefreshed to false, which ends a refresh. Payment stays off
            // for an empty list even when config enables it.
            CreditState.Success(
                credits = credits.map { it.toDvo() },
                isCreditPaymentEnabled = configManager.creditPaymentEnabled && credits.isNotEmpty()
            )
        }
    }
}
