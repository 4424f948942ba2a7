/*
 * Holds the state for a family money-transfer screen: the selected card, the request details and
 * the result of a send or apply call. Each is exposed as read-only LiveData over a mutable backing
 * field. Every repository call first posts Response.Loading, then posts the repository's result
 * from a coroutine started with launch. send and apply write to the same result stream, so
 * observers see whichever result was posted last.
 */
package kz.garvelin.family.main.send_money

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

import kz.garvelin.family.main.data.domain.model.FamilyMainResponse
import kz.garvelin.family.main.data.domain.model.FamilySendMoneyRequestDetails
import kz.garvelin.family.main.data.domain.repository.FamilySendMoneyRepository
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilySendMoneyViewModel @Inject constructor(
    private val repository: FamilySendMoneyRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    val responseMutableLiveData = MutableLiveData<Response<FamilyMainResponse>>()

    var selectedCardMutableLiveData = MutableLiveData<Card>()

    var detailsMutableLiveData =
        MutableLiveData<Response<FamilySendMoneyRequestDetails>>()

    /**
     * The request id and the confirmed flag go to the repository unchanged, and its result
     * replaces Loading on responseMutableLiveData.
     */
    fun apply(requestId: String, confirmed: Boolean) {
        responseMutableLiveData.value = Response.Loading()
        launch {
            val responseData = repository.apply(requestId, confirmed)
            responseMutableLiveData.value = responseData
        }
    }

    fun getDetails(requestId: String) {
        detailsMutableLiveData.value = Response.Loading()
        launch {
            val responseData = repository.getDetails(requestId)
            detailsMutableLiveData.value = responseData
        }
    }

    /**
     * If no card is selected, or the selected card's contract number is null, nothing is posted,
     * not even Loading.
     */
    fun send() {
        val contractNumber = selectedCardMutableLiveData.value?.contractNumber
        contractNumber?.let {
            responseMutableLiveData.value = Response.Loading()
            launch {
                val responseData = repository.send(it)
                responseMutableLiveData.value = responseData
            }
        }
    }

    val detailsLiveData: LiveData<Response<FamilySendMoneyRequestDetails>>
        get() = detailsMutableLiveData

    val responseLiveData: LiveData<Response<FamilyMainResponse>>
        get() = responseMutableLiveData

    val selectedCardLiveData: LiveData<Card>
        get() = selectedCardMutableLiveData

    /**
     * Only the first card is selected: for cards [A, B] it selects A, and an empty list leaves the
     * current selection unchanged.
     */
    fun initSelectedCard(cards: List<Card>) {
        cards.getOrNull(0)?.let(::updateSelectedCard)
    }

    fun updateSelectedCard(card: Card) {
        selectedCardMutableLiveData.value = card
    }
}
