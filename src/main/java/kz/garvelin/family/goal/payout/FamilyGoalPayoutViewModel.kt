/*
 * Keeps which card a family-goal payout goes to, either the child's card or one of the user's own
 * cards, and sends the payout to it. initPayload stores the child and the first own card, then
 * selects the child's card. setChildCard and setCard switch between the two and publish a matching
 * view state. sendPayout uses the child's card if one is set, otherwise the own card. It posts
 * Loading and then the repository result to responseMutableLiveData.
 */
package kz.garvelin.family.goal.payout

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.family.goal.FamilyGoalLogger
import kz.garvelin.family.goal.common.BaseFamilyGoalViewModel
import kz.garvelin.family.goal.data.domain.model.FamilyGoalPayoutPayload
import kz.garvelin.family.goal.data.domain.repository.FamilyGoalTransferRepository
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Child
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyGoalPayoutViewModel @Inject constructor(
    private val repository: FamilyGoalTransferRepository,
    private val logger: FamilyGoalLogger,
    contextProvider: ContextProvider
) : BaseFamilyGoalViewModel(contextProvider) {

    val viewStateMutableLiveData = MutableLiveData<FamilyGoalPayoutViewState>()
    var selectedChildCard: Card? = null
        private set
    private var selectedChild: Child? = null
    var selectedCard: Card? = null
        private set

    val viewStateLiveData: LiveData<FamilyGoalPayoutViewState>
        get() = viewStateMutableLiveData

    /**
     * Call this before sendPayout; until then both cards are null and sendPayout does nothing. It
     * always ends in the SelectedChild state.
     */
    fun initPayload(payload: FamilyGoalPayoutPayload) {
        selectedChild = payload.child
        selectedCard = payload.cards.firstOrNull()
        setChildCard()
    }

    fun sendPayout(amount: Double) {
        // The child's card takes priority over the user's own card
        val card: Card?=
            selectedChildCard?: selectedCard
        // When the child has no card and the payload has no cards, nothing is logged or sent and
        // no response is posted.
        if(card!=null){
            logger.onGoalAchievedTransfer(card.contractNumber.toString())
            // Loading is posted before the coroutine starts, so it comes before the repository
            // result.
            responseMutableLiveData.setValueAndClear(Response.Loading())
            launch {
                val response = repository.sendPayout(amount, card.contractNumber.toString())
                responseMutableLiveData.setValueAndClear(response)
            }
        }
    }

    fun setChildCard(){
        // A child without a card still gives the SelectedChild state, but sendPayout then falls
        // back to selectedCard.
        selectedChildCard = selectedChild?.card
        viewStateMutableLiveData.value = FamilyGoalPayoutViewState.SelectedChild
    }

    /**
     * A null argument keeps the previous own card. For example, with payload cards [A], setCard()
     * publishes SelectedCard(A).
     */
    fun setCard(selectedCard: Card? = null){
        selectedCard?.let {
            this.selectedCard = it
        }
        // Clearing the child's card is what makes sendPayout pick the own card.
        selectedChildCard = null
        viewStateMutableLiveData.value = FamilyGoalPayoutViewState.SelectedCard(this.selectedCard)
    }

}
