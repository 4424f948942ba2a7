/*
 * Keeps the card chosen for a family-goal replenish and sends the replenish request through the
 * repository. Results are published on responseLiveData. Callers set a card with initSelectedCard
 * or updateSelectedCard before calling send, because send reads the current selection inside its
 * coroutine.
 */
package kz.garvelin.family.goal.common.replenish

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.family.goal.data.domain.model.FamilyGoalResponse
import kz.garvelin.family.goal.data.domain.repository.FamilyGoalTransferRepository
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyGoalReplenishViewModel @Inject constructor(
	private val repository: FamilyGoalTransferRepository,
	contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

	val responseMutableLiveData = MutableLiveData<Response<FamilyGoalResponse>>()
	val responseLiveData: LiveData<Response<FamilyGoalResponse>> = responseMutableLiveData

	val selectedCardMutableLiveData = MutableLiveData<Card>()
	val selectedCardLiveData: LiveData<Card> = selectedCardMutableLiveData

	fun send(amount: Double) {
		// Loading is posted before the coroutine starts, so observers react at once, even when no
		// request follows.
		responseMutableLiveData setValueAndClear Response.Loading()

		launch {
			// With no card selected the repository is not called, so the last value posted stays
			// Loading.
			selectedCardMutableLiveData.value?.let {
				responseMutableLiveData setValueAndClear
						repository.sendReplenish(
							amount,
							it.contractNumber.toString(),
						)
			}
		}
	}

	fun initSelectedCard(cards: List<Card>) {
		// An empty list leaves any earlier selection unchanged.
		cards.getOrNull(0)?.let(::updateSelectedCard)
	}

	fun updateSelectedCard(card: Card) {
		selectedCardMutableLiveData.value = card
	}
}
