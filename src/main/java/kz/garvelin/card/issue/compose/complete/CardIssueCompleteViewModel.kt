/*
 * Turns events from the card issue completion screen into analytics logs and navigation actions,
 * and keeps no screen state because its state type is Unit. handleEvent logs each tap event with
 * CardIssueType.DEFAULT before emitting its action. ApplyPermission runs the eGov permission use
 * case in viewModelScope, and the type of the response picks where to navigate.
 */
package kz.garvelin.card.issue.compose.complete

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.card.issue.completed.CardIssueType
import kz.garvelin.card.issue.compose.complete.model.CardIssueCompleteViewAction
import kz.garvelin.card.issue.compose.complete.model.CardIssueCompleteViewEvent
import kz.garvelin.card.issue.logger.CardIssueCompletedLogger
import kz.evnemex.auth.data.domain.interactor.AuthEgovPermissionApplyUseCase
import kz.evnemex.auth.data.domain.model.AuthResponse
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class CardIssueCompleteViewModel @Inject constructor(
    private val applyEgovPermissionUseCase: AuthEgovPermissionApplyUseCase,
    private val logger: CardIssueCompletedLogger
) : BaseViewModel<Unit, CardIssueCompleteViewEvent, CardIssueCompleteViewAction>(Unit) {

    override fun handleEvent(event: CardIssueCompleteViewEvent) {
        when (event) {
            is CardIssueCompleteViewEvent.AddGooglePay -> {
                logger.googlePayTap(CardIssueType.DEFAULT)
                // The Google Pay tap gets its own analytics event, but it emits the same
                // OpenCardDetail action as the next button, with the event's cardId.
                setAction { CardIssueCompleteViewAction.OpenCardDetail(event.cardId) }
            }
            is CardIssueCompleteViewEvent.OpenCardDetail -> {
                logger.nextTap(CardIssueType.DEFAULT)
                setAction { CardIssueCompleteViewAction.OpenCardDetail(event.cardId) }
            }
            is CardIssueCompleteViewEvent.OnBack -> {
                logger.backTap(CardIssueType.DEFAULT)
                setAction { CardIssueCompleteViewAction.OnBack }
            }
            is CardIssueCompleteViewEvent.ApplyPermission -> applyEgovPermission()
        }
    }

    /**
     * Public, so it can run without an event. Each call launches a new coroutine, so repeated
     * calls run the use case again.
     */
    fun applyEgovPermission() {
        viewModelScope.launch {
            val result = applyEgovPermissionUseCase.execute(Unit)
            // Only a successful response leads to navigation; failures are ignored here
            if (result is Response.Success) {
                // An EgovPermission response opens the permission flow with its payload. Any other
                // successful response type sends the user back.
                when (val response = result.data) {
                    is AuthResponse.EgovPermission ->
                        setAction {
                            CardIssueCompleteViewAction.OpenEgovPermission(response.payload)
                        }
                    else -> setAction { CardIssueCompleteViewAction.OnBack }
                }
            }
        }
    }
}
