/*
 * Fetches the user's cards for the card design loading step and exposes them as LiveData. getCards
 * shows loading and runs the use case in a coroutine. It then hides loading before either
 * publishing the card list or reporting the error.
 */
package kz.garvelin.family.main.child.card_design.loading

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.evnemex.card.data.domain.interactor.GetCardsUseCase
import kz.evnemex.core.data.model.Card
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class FamilyChildCardDesignLoadingViewModel @Inject constructor(
    private val getCardsUseCase: GetCardsUseCase,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    val cardsMutableLiveData = MutableLiveData<List<Card>>()

    fun getCards() {
        showLoading()
        launch {
            // Only the Success and Error branches call hideLoading; any other Response subtype is
            // ignored.
            when (val response = getCardsUseCase.execute(Unit)) {
                is Response.Success -> {
                    hideLoading()
                    val cards = response.data
                    cardsMutableLiveData.setValueAndClear(cards)
                }
                is Response.Error -> {
                    hideLoading()
                    showError(response)
                }
                else -> Unit
            }
        }
    }

    /**
     * Read-only view of the same cards LiveData, for observers.
     */
    fun getCardsLiveData(): LiveData<List<Card>> {
        return cardsMutableLiveData
    }


}
