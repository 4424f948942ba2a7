/*
 * Cancels a card-close balance decision and reports the result to the screen as a one-off action.
 * The view model keeps no state of its own (Unit), so data goes from event to repository call to
 * action. A bank-income decision opens the returned response data, and every other type opens the
 * decision's deep link. Any non-success response is dropped, so the screen gets no action.
 */
package kz.evnemex.card.detail.compose.close.balance

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.card.detail.compose.close.balance.model.CardCloseBalanceViewAction
import kz.evnemex.card.detail.compose.close.balance.model.CardCloseBalanceViewEvent
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionPayloadDecision
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionTypeEnum
import kz.evnemex.card.detail.data.domain.repository.CardCloseRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class CardCloseBalanceViewModel @Inject constructor(
    private val cardCloseRepository: CardCloseRepository,
) : BaseViewModel<Unit, CardCloseBalanceViewEvent, CardCloseBalanceViewAction>(Unit) {

    override fun handleEvent(event: CardCloseBalanceViewEvent) {
        when (event) {
            is CardCloseBalanceViewEvent.Cancel -> cancel(event.item)
        }
    }

    private fun cancel(decision: CardCloseBalanceDecisionPayloadDecision) {
        viewModelScope.launch {
            // Runs in viewModelScope, so the request is cancelled if the view model is cleared
            // before it returns.
            when (val response = cardCloseRepository.cancel(decision.type)) {
                is Response.Success -> {
                    when (decision.type) {
                        // Only BANK_INCOME uses response.data; every other type ignores it and
                        // uses decision.deepLink, the same type that was sent to the repository.
                        CardCloseBalanceDecisionTypeEnum.BANK_INCOME -> setAction {
                            CardCloseBalanceViewAction.OpenResponse(
                                response.data
                            )
                        }

                        else -> setAction { CardCloseBalanceViewAction.OpenLink(decision.deepLink) }
                    }
                }

                else -> {}
            }
        }
    }
}
