/*
 * Tracks which card the user picked for accepting a family task and submits that card's contract
 * number through the repository. It posts Loading and then the repository result to the inherited
 * response LiveData.
 */
package kz.garvelin.family.task.accept

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.family.task.common.BaseFamilyTaskViewModel
import kz.garvelin.family.task.data.domain.repository.FamilyTaskRepository
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyTaskAcceptViewModel @Inject constructor(
    private val repository: FamilyTaskRepository,
    contextProvider: ContextProvider
) : BaseFamilyTaskViewModel(contextProvider) {

    val selectedCardMutableLiveData = MutableLiveData<Card>()
    val selectedCardLiveData: LiveData<Card> = selectedCardMutableLiveData

    fun send() {
        // With no selected card, or a null contract number, send returns before any Loading state
        // is posted.
        val contractNumber = selectedCardMutableLiveData.value?.contractNumber ?: return

        responseMutableLiveData.value = Response.Loading()
        launch {
            responseMutableLiveData.value = repository.send(contractNumber)
        }
    }

    fun initSelectedCard(cards: List<Card>) {
        // An empty list leaves any current selection untouched; otherwise the first card becomes
        // the selection.
        cards.getOrNull(0)?.let(::updateSelectedCard)
    }

    fun updateSelectedCard(card: Card) {
        selectedCardMutableLiveData.value = card
    }

}
