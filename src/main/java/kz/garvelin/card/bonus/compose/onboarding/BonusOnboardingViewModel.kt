/*
 * Drives the bonus onboarding screen. On creation it loads the welcome content, then picks the
 * action button from the cards held by the card manager and from the session. A connect click
 * shows loading and calls the join request; on success it fetches cards and opens the main screen
 * only if a bonus card is present. Every failure goes through handleError, where an "already a
 * member" error fetches the cards again. Screen state lives in the base class's Dvo; one-off
 * navigation and dialogs go out through setAction.
 */
package kz.garvelin.card.bonus.compose.onboarding

import androidx.lifecycle.viewModelScope
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kz.garvelin.card.bonus.compose.onboarding.model.BonusOnboardingDvo
import kz.garvelin.card.bonus.compose.onboarding.model.BonusOnboardingViewAction
import kz.garvelin.card.bonus.compose.onboarding.model.BonusOnboardingViewEvent
import kz.garvelin.card.bonus.data.domain.repository.BonusRepository
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase
import kz.evnemex.core.data.manager.CardManager
import kz.evnemex.core.data.manager.SessionManager
import kz.evnemex.core.data.model.ApiErrorCode
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.mvi.BaseViewModel

@HiltViewModel
class BonusOnboardingViewModel @Inject constructor(
    private val repository: BonusRepository,
    private val getCardsUseCase: GetCardsUseCase,
    private val cardManager: CardManager,
    private val sessionManager: SessionManager
) :
    BaseViewModel<BonusOnboardingDvo, BonusOnboardingViewEvent, BonusOnboardingViewAction>(
        BonusOnboardingDvo(),
    ) {

    init {
        getBonusWelcome()
    }

    private fun getBonusWelcome() {
        viewModelScope.launch {
            val result = repository.getBonusWelcome()
            // The response is held back 300 ms before it reaches the state, on both the success
            // and the error path.
            delay(TimeUnit.MILLISECONDS.toMillis(300))
            when (result) {
                is Response.Success -> {
                    setState {
                        // This positional copy replaces the first two Dvo constructor values with
                        // the loaded data and false. setButtonStates fills in the button type
                        // afterwards.
                        copy(result.data, false)
                    }
                    setButtonStates()
                }

                is Response.Error -> {
                    handleError(result)
                }

                else -> { }
            }
        }
    }

    private fun getCards() {
        viewModelScope.launch {
            when (val result = getCardsUseCase.execute(Unit)) {
                is Response.Success -> {
                    // The fetched list must be non-empty, but the bonus-card check reads
                    // cardManager's cards, not result.data.
                    if (
                        result.data.isNotEmpty() &&
                        cardManager.getCards().any { it.type == CardProductType.BONUS }
                    ) {
                        setAction { BonusOnboardingViewAction.OpenMain }
                    } else {
                        setAction { BonusOnboardingViewAction.BonusJoinError }
                        // Recomputing the buttons here replaces the LOADING state set by
                        // joinToBonusProgram.
                        setButtonStates()
                    }
                }

                is Response.Error -> {
                    handleError(result)
                    setButtonStates()
                }

                else -> { }
            }
        }
    }

    private fun joinToBonusProgram() {
        // Shows loading at once, before the request starts; the error paths set the button again
        // from the cards.
        setState { copy(buttonType = BonusOnboardingDvo.ButtonType.LOADING) }
        viewModelScope.launch {
            when (val result = repository.joinToBonusProgram()) {
                is Response.Success -> {
                    result.data
                    getCards()
                }
                is Response.Error -> {
                    handleError(result)
                    setButtonStates()
                }
                else -> { }
            }
        }
    }

    fun setButtonStates() {
        // Keeps cards that are not BUSINESS and have both available and currency set, orders them
        // by position, and takes the first BONUS one. Example: a BONUS card at position 1 with
        // null currency is dropped, so a BONUS card at position 2 is chosen.
        val card = cardManager.getCards()
            .filter { card ->
                card.type !in setOf(CardProductType.BUSINESS) &&
                        card.available != null && card.currency != null
            }
            .sortedBy {
                it.position
            }.firstOrNull {
                it.type == CardProductType.BONUS
            }

        val isLogged = sessionManager.getUser() != null

        // The branches are checked in order. Logged in per isLogged() with no bonus card gives
        // CONNECT. Otherwise, a null user gives REGISTER. Anything else, such as a logged-in user
        // who has a bonus card, gives LOGIN.
        val bnt = when {
            card?.bonus == null && sessionManager.isLogged() -> BonusOnboardingDvo.ButtonType.CONNECT
            !isLogged -> BonusOnboardingDvo.ButtonType.REGISTER
            else -> BonusOnboardingDvo.ButtonType.LOGIN
        }

        setState {
            copy(buttonType = bnt)
        }

    }

    override fun handleEvent(event: BonusOnboardingViewEvent) {
        // Only connect, login and back clicks are handled; any other event does nothing.
        when (event) {
            BonusOnboardingViewEvent.ConnectClick -> {
                joinToBonusProgram()
            }
            BonusOnboardingViewEvent.LoginClick -> {
                setAction { BonusOnboardingViewAction.OpenAuth }
            }
            BonusOnboardingViewEvent.BackClick -> {
                setAction { BonusOnboardingViewAction.OnBack }
            }
            else -> {}
        }
    }

    private fun handleError(e: Response.Error) {
        // NO_REQUIRED_CARD maps to the join error, and an existing membership triggers a card
        // refresh instead of an error. Other API errors show a dialog with the error, and a
        // missing apiError shows the generic error.
        e.apiError?.let {
            when (it.errorCode) {
                ApiErrorCode.NO_REQUIRED_CARD -> setAction { BonusOnboardingViewAction.BonusJoinError }
                ApiErrorCode.ALREADY_LOYALTY_PROGRAM_MEMBER -> getCards()
                else -> {
                    setAction {
                        BonusOnboardingViewAction.ShowErrorDialog(
                            it
                        )
                    }
                }
            }
        } ?: setAction { BonusOnboardingViewAction.ShowError }
    }
}
