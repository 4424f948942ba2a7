/*
 * Loads the bonus welcome content and the user's cards, sends the request to join the bonus
 * program, and hands each outcome to the UI through read-only LiveData. The welcome and join calls
 * report their own progress by posting Response.Loading into their stream before their coroutine
 * starts. The card load uses the base class's shared loading indicator and error display instead.
 * Each public method starts its own coroutine, so repeated calls can overlap.
 */
package kz.garvelin.card.bonus

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.card.bonus.data.domain.model.BonusWelcome
import kz.garvelin.card.bonus.data.domain.repository.BonusRepository
import kz.garvelin.card.bonus.logger.CardBonusOnboardingLogger
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class BonusViewModel @Inject constructor(
    private val repository: BonusRepository,
    private val getCardsUseCase: GetCardsUseCase,
    private val logger: CardBonusOnboardingLogger,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    /**
     * Filled only by getCards, and only with a successful result, so failures never reach this
     * stream.
     */
    private val cardsMutableLiveData: MutableLiveData<List<Card>> = MutableLiveData()
    private val bonusJoinMutableLiveData: MutableLiveData<Response<Any>> = MutableLiveData()
    private val bonusWelcomeMutableLiveData: MutableLiveData<Response<BonusWelcome>> =
        MutableLiveData()

    /**
     * Exposed as LiveData so observers can read the stream but cannot post to it.
     */
    val bonusJoinLiveData: LiveData<Response<Any>>
        get() = bonusJoinMutableLiveData

    val bonusWelcomeLiveData: LiveData<Response<BonusWelcome>>
        get() = bonusWelcomeMutableLiveData

    val cardsLiveData: LiveData<List<Card>>
        get() = cardsMutableLiveData


    fun getBonusWelcome() {
        // Posted before launch, so the screen can show progress before the request's coroutine
        // runs.
        bonusWelcomeMutableLiveData.setValueAndClear(
            Response.Loading()
        )
        launch {
            val response = repository.getBonusWelcome()
            bonusWelcomeMutableLiveData.setValueAndClear(
                response
            )
            // Logged after the result is posted, using the success flag and the error from the
            // same response.
            logger.onboardingBonusResult(
                response.isSuccessful(),
                response.errorOrNull()
            )
        }
    }

    fun getCards() {
        // hideLoading runs before the when below, so the indicator is cleared whether the load
        // succeeds or fails.
        showLoading()
        launch {
            val response = getCardsUseCase.execute(Unit)
            hideLoading()
            when (response) {
                is Response.Success -> {
                    // The use case returns a list of cards on success.
                    val cards: List<Card> = response.data
                    cardsMutableLiveData.setValueAndClear(cards)
                }
                is Response.Error -> {
                    // Both non-success branches pass the whole response to the base class's error
                    // display.
                    showError(response)
                }
                else -> {
                    showError(response)
                }
            }
        }
    }

    fun joinToBonusProgram() {
        bonusJoinMutableLiveData.setValueAndClear(
            Response.Loading()
        )
        launch {
            val response =
                repository.joinToBonusProgram()
            // Unlike getBonusWelcome, this posts the join result without logging it.
            bonusJoinMutableLiveData.setValueAndClear(response)
        }
    }
}
