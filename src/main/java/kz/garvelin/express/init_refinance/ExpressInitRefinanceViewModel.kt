/*
 * Drives the refinance-offer screen. The fragment passes user events to obtainEvent, which either
 * builds screen state from a payload, starts the refinance request, or sends one-off actions.
 * Screen content and button state live in viewState, while dialogs and navigation go out through
 * viewAction. Start has to arrive first, because every later state change copies the current state
 * and has nothing to copy before it. The refinance request runs in the view model's coroutine
 * scope, and the button shows LOADING until the repository answers.
 */
package kz.garvelin.express.init_refinance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.express.data.domain.model.ExpressInitRefinancePayload
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewAction
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewAction.ShowError
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewAction.ShowExpire
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewAction.ShowResponse
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewEvent
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewInfo
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewState
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewState.ButtonState
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewState.ButtonState.DEFAULT
import kz.garvelin.express.init_refinance.model.ExpressInitRefinanceViewState.ButtonState.LOADING
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.flush
import kz.evnemex.core.extension.update
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressInitRefinanceViewModel @Inject constructor(
    private val repository: ExpressRepository,
    contextProvider: ContextProvider
) :
    BaseViewModel(contextProvider) {

    /**
     * Both streams are exposed read-only but are backed by MutableLiveData, which is what lets the
     * push helper and the core update and flush helpers write to them.
     */
    val viewState: LiveData<ExpressInitRefinanceViewState> = MutableLiveData()
    val viewAction: LiveData<ExpressInitRefinanceViewAction> = MutableLiveData()

    /**
     * Single entry point for the screen, where each event maps to exactly one private handler or
     * action.
     */
    fun obtainEvent(event: ExpressInitRefinanceViewEvent) {
        when (event) {
            is ExpressInitRefinanceViewEvent.Start -> start(event.payload)
            is ExpressInitRefinanceViewEvent.Reject -> viewAction.flush(ExpressInitRefinanceViewAction.ShowRejection)
            is ExpressInitRefinanceViewEvent.ShowConditions -> initRefinance()
            is ExpressInitRefinanceViewEvent.Close -> close(event.remainingTime)
        }
    }

    private fun start(payload: ExpressInitRefinancePayload) {
        // Builds a whole new state with the button set to DEFAULT, replacing whatever was shown
        // before.
        viewState.update(ExpressInitRefinanceViewState(toInfo(payload), DEFAULT))
    }

    private fun initRefinance() {
        // Passing null for info keeps the current texts and icon, so only the button switches to
        // loading.
        viewState.push(null, LOADING)
        launch {
            // Any Response subtype other than Success or Error matches the empty branch, and the
            // button then stays in LOADING.
            when (val response = repository.initRefinance()) {
                is Response.Success -> {
                    // The button is reset to DEFAULT before the action is sent, so the screen is
                    // back to normal before the action reaches the fragment.
                    viewState.push(state = DEFAULT)
                    viewAction.flush(ShowResponse(response.data))
                }
                is Response.Error -> {
                    viewState.push(state = DEFAULT)
                    viewAction.flush(ShowError(response))
                }
                else -> {}
            }
        }
    }

    /**
     * The time comes from the payload captured by the close listener, not from viewState.
     */
    private fun close(remainingTime: String?) {
        // A null, empty or whitespace-only time such as "  " closes the screen directly, while a
        // value such as "04:59" opens the expiry sheet with that text.
        if (remainingTime.isNullOrBlank()) viewAction.flush(ExpressInitRefinanceViewAction.Close)
        else viewAction.flush(ShowExpire(remainingTime))
    }

    /**
     * The icon is turned into its string form here because the state binding hands it to the image
     * loader.
     */
    private fun toInfo(payload: ExpressInitRefinancePayload) = ExpressInitRefinanceViewInfo(
        payload.title,
        payload.subtitle,
        payload.description,
        payload.amount,
        payload.icon.toString(),
        payload.remainingTime
    )

    // Updates only the given parts of the current state; nothing is set while there is no state yet.
    private fun LiveData<ExpressInitRefinanceViewState>.push(
        info: ExpressInitRefinanceViewInfo? = null,
        state: ButtonState? = DEFAULT,
    ) = value.let {
        (this as MutableLiveData<ExpressInitRefinanceViewState>).value =
            it?.copy(info ?: it.view, state ?: it.buttonState)
    }

}
