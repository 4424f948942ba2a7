/*
 * Runs the card limits screen. On creation it waits 200 ms, loads the limits for the card id held
 * in saved state, and then shows them as a Success state or emits an error dialog action. Switch
 * and amount events are copied into a pending list keyed by limit code. The save button is visible
 * while any pending entry is flagged as changed. Saving sends the pending list, clears it and
 * shows the returned limits on success, and logs the result either way.
 */
package kz.evnemex.card.detail.compose.limit

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import java.util.concurrent.TimeUnit
import kz.evnemex.card.detail.compose.limit.model.LimitDvo
import kz.evnemex.card.detail.compose.limit.model.LimitViewAction
import kz.evnemex.card.detail.compose.limit.model.LimitViewEvent
import kz.evnemex.card.detail.compose.limit.model.LimitViewState
import kz.evnemex.card.detail.data.domain.model.CardLimit
import kz.evnemex.card.detail.data.domain.repository.LimitRepository
import kz.evnemex.card.detail.logger.CardDetailLimitsLogger
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class CardDetailLimitViewModel @Inject constructor(
    private val repository: LimitRepository,
    private val sessionManager: SessionManager,
    private val logger: CardDetailLimitsLogger,
    savedStateHandle: SavedStateHandle,
) : BaseViewModel<LimitViewState, LimitViewEvent, LimitViewAction>(LimitViewState.Loading) {

    /**
     * Construction throws unless saved state holds an Int under this key.
     */
    private val cardId: Int = savedStateHandle.get<Int>("cardId") ?: throw IllegalArgumentException("CardId is missing in SavedStateHandle")
    /**
     * Holds at most one entry per limit code, because update replaces any existing entry with the
     * same code.
     */
    private val updatedLimits: MutableList<CardLimit> = mutableListOf() // List with new Limit values

    init {
        viewModelScope.launch {
            delay(TimeUnit.MILLISECONDS.toMillis(200))

            // Any other Response type leaves the screen in Loading.
            when (val response = repository.getLimits(cardId)) {
                is Response.Success -> setState {
                    LimitViewState.Success(
                        LimitDvo(response.data)
                    )
                }

                is Response.Error -> setAction { LimitViewAction.ShowErrorDialog(response) }
                else -> Unit
            }
        }
    }

    private fun changeCardLimits() {
        // Edit and save paths cast to Success, so they rely on the initial load having succeeded.
        val currentState = viewState.value as LimitViewState.Success
        setState {
            currentState.copy(currentState.dvo.copy(buttonState = LimitDvo.ButtonState.LOADING))
        }

        viewModelScope.launch {
            delay(TimeUnit.MILLISECONDS.toMillis(200))
            val response = repository.changeCardLimits(updatedLimits)

            when (response) {
                is Response.Success -> {
                    updatedLimits.clear() // Clear updated limits

                    // The state is read again after the request so that the copy starts from
                    // whatever the screen shows when the response arrives.
                    val successState = viewState.value as LimitViewState.Success
                    setState {
                        successState.copy(LimitDvo(response.data, LimitDvo.ButtonState.GONE))
                    } // Set the returned limits and hide the button

                    setAction { LimitViewAction.ShowSuccessSnackBar }
                }

                is Response.Error -> {
                    // On error the pending list is kept, so a later save resends the same edits.
                    setAction { LimitViewAction.ShowErrorDialog(response) }
                }

                else -> Unit
            }

            // Logging runs after the when, so it happens for every response type, including ones
            // that match no branch.
            logger.saveTapResult(
                response.isSuccessful(),
                response.errorOrNull(),
                sessionManager.applicationId
            )
        }
    }

    private fun onLimitSwitch(enabled: Boolean, limit: CardLimit) { // Switch enable changed
        // For example, if a limit loaded as enabled is switched off, isUpdated is true. Switching
        // it back on records isUpdated false.
        val isUpdated = enabled != limit.enabled // Check if limit is updated
        // If the limit has no amount, the toggle is not recorded at all.
        limit.amount?.let { update(limit, enabled, it.toDouble(), isUpdated) } // Update limit
    }

    private fun onLimitAmountChange(newValue: Double, limit: CardLimit) { // Amount changed
        // An amount edit always records the limit as enabled.
        val isUpdated = newValue != limit.safeAmount // Check if limit is updated
        update(limit, true, newValue, isUpdated) // Update limit
    }

    private fun update(
        limit: CardLimit,
        enabled: Boolean,
        amount: Double,
        isUpdated: Boolean
    ) {
        val updatedLimit = limit.copy(
            enabled = enabled,
            amount = amount,
            isUpdatedLimit = isUpdated
        )

        // Editing the same code twice leaves one entry, and the last edit wins along with its
        // isUpdatedLimit flag.
        val index = updatedLimits.indexOfFirst { it.code == updatedLimit.code }
        if (index >= 0) {
            updatedLimits[index] = updatedLimit
        } else {
            updatedLimits.add(updatedLimit)
        }

        // Undoing every edit leaves only unflagged entries, which hides the button again.
        val showButton = if (updatedLimits.any { it.isUpdatedLimit })
            LimitDvo.ButtonState.VISIBLE else LimitDvo.ButtonState.GONE // Check if button should be shown

        val currentState = viewState.value as LimitViewState.Success
        setState {
            currentState.copy(currentState.dvo.copy(buttonState = showButton))
        }
    }

    /**
     * Events that match no branch are ignored.
     */
    override fun handleEvent(event: LimitViewEvent) {
        when (event) {
            is LimitViewEvent.OnBack -> setAction { LimitViewAction.OnBack }
            is LimitViewEvent.SaveClick -> changeCardLimits()
            is LimitViewEvent.LimitAmountChange -> onLimitAmountChange(event.newValue, event.limit)
            is LimitViewEvent.LimitSelect -> onLimitSwitch(event.checked, event.item)
            is LimitViewEvent.LimitInfoLinkClick -> setAction { LimitViewAction.ShowLimitInfo(event.slider) }
            else -> {}
        }
    }
}
