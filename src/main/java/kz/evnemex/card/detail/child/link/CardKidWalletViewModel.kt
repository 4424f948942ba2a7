/*
 * Loads the details of a KID-type card from the repository and publishes the loading state and
 * then the result through one LiveData stream. A screen observes getCardLiveData() and calls
 * getCardDetail with a card id to start or repeat a load.
 */
package kz.evnemex.card.detail.child.link

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.card.detail.data.domain.repository.CardDetailRepository
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.CardProductType
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class CardKidWalletViewModel @Inject constructor(
    private val repository: CardDetailRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    private val cardMutableLiveData = MutableLiveData<Response<Card>>()
    fun getCardLiveData(): LiveData<Response<Card>> = cardMutableLiveData

    fun getCardDetail(cardId: Int) {
        // Loading is set on the calling thread before the coroutine starts, so observers show
        // progress at once. The repository result replaces it once the call returns.
        cardMutableLiveData.value = Response.Loading()
        launch {
            repository.getCardDetail(cardId, CardProductType.KID).also {
                cardMutableLiveData.setValueAndClear(it)
            }
        }
    }

}
