/*
 * Sends the spouse amount change through the repository. Each call publishes a loading state
 * synchronously, then launches a coroutine that publishes the repository's result on the same live
 * data, which the bottom fragment observes.
 */
package kz.garvelin.express.spouse.change_amount

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.launch
import kz.garvelin.express.data.domain.model.ExpressResponse
import kz.garvelin.express.data.domain.repository.ExpressRepository
import kz.evnemex.core.data.model.Response
import kz.evnemex.core.extension.setValueAndClear
import kz.evnemex.core.view.BaseViewModel
import kz.evnemex.core.view.provider.ContextProvider

@HiltViewModel
class ExpressSpouseChangeAmountViewModel @Inject constructor(
    private val repository: ExpressRepository,
    contextProvider: ContextProvider
) : BaseViewModel(contextProvider) {

    fun changeAmount() {
        responseMutableLiveData.setValueAndClear(Response.Loading())
        launch {
            responseMutableLiveData.setValueAndClear(repository.changeSpouseAmount())
        }
    }

    /**
     * It is a getter rather than an initializer because the backing field is declared after it, so
     * an initializer here would read that field before it is set.
     */
    val responseLiveData: LiveData<Response<ExpressResponse>> get() = responseMutableLiveData
    val responseMutableLiveData = MutableLiveData<Response<ExpressResponse>>()
}
