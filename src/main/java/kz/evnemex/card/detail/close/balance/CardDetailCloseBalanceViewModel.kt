/*
 * Runs the cancel action of the card-close balance screen. cancel stores the chosen decision and
 * posts Loading to cancelLiveData. It then launches the repository call and posts that call's
 * response to the same LiveData, so observers see Loading first.
 */
package kz.evnemex.card.detail.close.balance

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.card.detail.data.domain.model.close.CardCloseBalanceDecisionPayloadDecision
import kz.evnemex.card.detail.data.domain.model.close.CardCloseResponse
import kz.evnemex.card.detail.data.domain.repository.CardCloseRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CardDetailCloseBalanceViewModel @Inject constructor(
    private val cardCloseRepository: CardCloseRepository,
    contextProvider: ContextProvider,
) : BaseViewModel(contextProvider) {

    val cancelLiveData: LiveData<Response<CardCloseResponse>> get() = cancelMutableLiveData
    private val cancelMutableLiveData = MutableLiveData<Response<CardCloseResponse>>()

    /**
     * Holds the decision from the latest cancel call. It stays null until cancel runs and is not
     * cleared afterwards.
     */
    var item: CardCloseBalanceDecisionPayloadDecision? = null

    fun cancel(item: CardCloseBalanceDecisionPayloadDecision) {
        this.item = item
        cancelMutableLiveData.setValueAndClear(Response.Loading())
        // The request uses the parameter's type, not the field, so reassigning item later does not
        // change a request already in flight.
        launch { cancelMutableLiveData.setValueAndClear(cardCloseRepository.cancel(item.type)) }
    }
}
